/*
 * Builds JavaScript reverse routes for the opportunity management pages: guidance, library,
 * creation choice, new form, overview, preview, publish preview and questions, plus the duplicate
 * and publish actions. Every function yields an HTTP method and a URL built from the prefix, a
 * slash from _defaultPrefix when needed, a fixed path and any path segments encoded by their
 * binders. Four routes also append a query string that _qS builds from query-string binders. Only
 * duplicate and publish use POST.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.AppSectionNumber
import _root_.models.OppSectionNumber
import _root_.models.OpportunityId

package controllers.manage.javascript {
  import ReverseRouteContext.empty

  class ReverseOpportunityController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * backUrl is a plain String query parameter. It is encoded by the String query-string binder
     * and passed to _qS in a one-element list, so it follows the fixed guidance path.
     */
    def showPMGuidancePage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showPMGuidancePage",
      """
        function(backUrl0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunities/guidance" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("backUrl", backUrl0)])})
        }
      """
    )
  
    /**
     * Unlike showOpportunityPublishPreview, the path ends right after the id with no "/preview"
     * segment. The optional section number goes only into the query string, through the
     * Option[OppSectionNumber] binder.
     */
    def showOpportunityPreview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showOpportunityPreview",
      """
        function(id0,section1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + _qS([(""" + implicitly[QueryStringBindable[Option[OppSectionNumber]]].javascriptUnbind + """)("section", section1)])})
        }
      """
    )
  
    /**
     * Takes no arguments, so the URL is just the prefix plus a fixed path; this route and
     * showOpportunityLibrary use no binder.
     */
    def showNewOpportunityForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showNewOpportunityForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/new"})
        }
      """
    )
  
    def showOpportunityLibrary: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showOpportunityLibrary",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunities/library"})
        }
      """
    )
  
    def showOverviewPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showOverviewPage",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/overview"})
        }
      """
    )
  
    /**
     * A POST like publish: the id is the only input, and the action's name is the last path
     * segment.
     */
    def duplicate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.duplicate",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/duplicate"})
        }
      """
    )
  
    /**
     * choice is optional and goes through the Option[String] query-string binder, not the plain
     * String binder used for backUrl.
     */
    def chooseHowToCreateOpportunity: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.chooseHowToCreateOpportunity",
      """
        function(choice0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/choose" + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("choice", choice0)])})
        }
      """
    )
  
    /**
     * The num segment is encoded by the AppSectionNumber path binder, while the preview routes use
     * OppSectionNumber for their section parameter. The path ends in "/questions".
     */
    def viewQuestions: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.viewQuestions",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/questions"})
        }
      """
    )
  
    def publish: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.publish",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/publish"})
        }
      """
    )
  
    /**
     * Puts "/preview" after the id and before the optional section query, which keeps this URL
     * distinct from showOpportunityPreview's.
     */
    def showOpportunityPublishPreview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.manage.OpportunityController.showOpportunityPublishPreview",
      """
        function(id0,section1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage/opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/preview" + _qS([(""" + implicitly[QueryStringBindable[Option[OppSectionNumber]]].javascriptUnbind + """)("section", section1)])})
        }
      """
    )
  
  }

}
