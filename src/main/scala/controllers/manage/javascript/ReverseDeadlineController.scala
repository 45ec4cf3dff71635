/*
 * Builds the JavaScript source of reverse routes for an opportunity's deadline pages, so browser
 * code can work out their URLs and HTTP methods. Each method returns a JavaScriptReverseRoute that
 * pairs the controller action's name with a function taking the opportunity id. That function
 * joins the prefix, the id encoded by the OpportunityId path binder and a fixed path tail.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.OpportunityId

package controllers.manage.javascript {
  import ReverseRouteContext.empty

  class ReverseDeadlineController(_prefix: => String) {

    /**
     * Adds a slash between prefix and path only when one is missing: prefix "/app" gives
     * "/app/manage/...", while prefix "/" gives "/manage/..." rather than "//manage/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Uses the same URL as view, so only POST versus GET tells the server which action is meant.
     */
    def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.DeadlineController.save",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/deadlines"})
        }
      """
    )
  
    def preview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.DeadlineController.preview",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/deadlines/preview"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.DeadlineController.edit",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/deadlines/edit"})
        }
      """
    )
  
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.DeadlineController.view",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/deadlines"})
        }
      """
    )
  
  }

}
