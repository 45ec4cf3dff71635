/*
 * Builds the JavaScript source of reverse routes for an opportunity's title pages: save, preview,
 * edit and view. Each function takes the opportunity id, encodes it with the OpportunityId path
 * binder and returns the HTTP method with a URL under "manage/opportunity/<id>/title". Only save
 * uses POST.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.OpportunityId

package controllers.manage.javascript {
  import ReverseRouteContext.empty

  class ReverseTitleController(_prefix: => String) {

    /**
     * With an empty prefix, "" does not end in "/", so a slash is returned and URLs begin
     * "/manage/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Same "/title" URL as view; only the POST method separates saving from viewing.
     */
    def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.TitleController.save",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/title"})
        }
      """
    )
  
    /**
     * Adds "/preview" after "/title", so this URL differs from view's only by that suffix.
     */
    def preview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.TitleController.preview",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/title/preview"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.TitleController.edit",
      """
        function(id0) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/title/edit"})
          }
        
        }
      """
    )
  
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.TitleController.view",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/title"})
        }
      """
    )
  
  }

}
