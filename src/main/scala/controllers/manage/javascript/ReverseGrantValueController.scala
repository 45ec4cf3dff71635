/*
 * Builds the JavaScript source of reverse routes for an opportunity's grant value pages: save,
 * preview, edit and view. Every function takes the opportunity id, encodes it with the
 * OpportunityId path binder and appends it to the prefix and "manage/opportunity/". It then adds
 * "/grantvalue" plus "/preview" or "/edit" where needed.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.OpportunityId

package controllers.manage.javascript {
  import ReverseRouteContext.empty

  /**
   * The prefix is taken by name and read again each time a route's source text is built, so a
   * prefix that changes after construction appears in later routes.
   */
  class ReverseGrantValueController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Shares its URL with view; only the POST method separates saving from viewing.
     */
    def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.GrantValueController.save",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/grantvalue"})
        }
      """
    )
  
    def preview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.GrantValueController.preview",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/grantvalue/preview"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.GrantValueController.edit",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/grantvalue/edit"})
        }
      """
    )
  
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.GrantValueController.view",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/grantvalue"})
        }
      """
    )
  
  }

}
