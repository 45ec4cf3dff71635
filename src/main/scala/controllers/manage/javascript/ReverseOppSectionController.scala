/*
 * Builds JavaScript reverse routes for editing, saving, previewing and viewing one numbered
 * section of an opportunity. Every function takes the opportunity id and the section number and
 * encodes each with its own path binder, OpportunityId and OppSectionNumber. It joins them into
 * "manage/opportunity/<id>/section/<num>" after the prefix and adds "/edit" or "/preview" for
 * those two pages.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.OppSectionNumber
import _root_.models.OpportunityId

package controllers.manage.javascript {
  import ReverseRouteContext.empty

  class ReverseOppSectionController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The binder's javascriptUnbind yields JavaScript source text, which is pasted into the string
     * and called in the browser with the parameter name and the argument. Both binders are
     * resolved from the imported implicit binders.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OppSectionController.edit",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[OppSectionNumber]].javascriptUnbind + """)("num", num1) + "/edit"})
        }
      """
    )
  
    /**
     * Same URL as view; only the POST method separates saving from viewing.
     */
    def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OppSectionController.save",
      """
        function(id0,num1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[OppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )
  
    def preview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OppSectionController.preview",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[OppSectionNumber]].javascriptUnbind + """)("num", num1) + "/preview"})
        }
      """
    )
  
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OppSectionController.view",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[OppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )
  
  }

}
