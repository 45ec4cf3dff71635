/*
 * Builds JavaScript reverse routes for the simple-forms controller. Each method returns a
 * JavaScriptReverseRoute that pairs the action's name with the source of a JS function. Given the
 * path parameters, that function calls _wA with the HTTP method and a URL. The URL joins the
 * prefix, fixed path segments and each parameter's javascriptUnbind output. The imported binder
 * implicits supply the PathBindable instances for the model types.
 */
package controllers.simpleforms.javascript {
  import play.api.routing.JavaScriptReverseRoute
  import com.wellfactored.playbindings.ValueClassUrlBinders._
  import _root_.controllers.RefinedBinders._

  /**
   * _prefix is by-name, so its current value is read each time a route's source string is built.
   */
  class ReverseSimpleFormsController(_prefix: => String) {

    def _defaultPrefix: String = {
      // The result goes between the prefix and the path, so exactly one slash joins them. For
      // example, prefix "/app" gives "/", making "/app/simple_application/…", and prefix "/" gives
      // "". An empty prefix also gives "/".
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * The triple-quoted pieces splice Scala values into the JS text when the route is built.
     * Prefix and separator land inside a JS string literal, and each binder's unbind function is
     * called as (key, value), here ("id", id0).
     */
    def show: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.show",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0)})
        }
      """
    )

    /**
     * This route alone starts with "simple_application_form/" and appends "/apply" after the
     * unbound form id.
     */
    def createSimpleForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.createSimpleForm",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application_form/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationFormId]]
          .javascriptUnbind + """)("id", id0) + "/apply"})
        }
      """
    )

    /**
     * Takes four values in path order: id, section number, an Int item and a String ext. Only ext
     * goes through encodeURIComponent before its binder runs, and "/filedelete" ends the URL.
     */
    def deleteFileItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.deleteFileItem",
      """
        function(id0,num1,item2,ext3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0) + "/section/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.AppSectionNumber]]
          .javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[
          play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("item", item2) + "/ext/" + (""" +
        implicitly[play.api.mvc.PathBindable[String]]
          .javascriptUnbind + """)("ext", encodeURIComponent(ext3)) + "/filedelete"})
        }
      """
    )

    /**
     * Its URL has the same shape as showSectionSimpleForm's and differs only in using POST.
     */
    def postSection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.postSection",
      """
        function(id0,num1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0) + "/section/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.AppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )

    /**
     * Same URL as show, sent with POST instead of GET.
     */
    def submit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.submit",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0)})
        }
      """
    )

    def showSectionSimpleForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.showSectionSimpleForm",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0) + "/section/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.AppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )

    /**
     * Unlike the other routes, this path starts with "application/" rather than
     * "simple_application/", and it ends with the unbound resource key.
     */
    def downloadFileDirect: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.downloadFileDirect",
      """
        function(id0,num1,key2) {
          return _wA({method:"GET", url:"""" + _prefix +
        { _defaultPrefix } + """" + "application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[
          play.api.mvc.PathBindable[models.AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/downloadfile/" + (""" + implicitly[
          play.api.mvc.PathBindable[models.ResourceKey]]
          .javascriptUnbind + """)("key", key2)})
        }
      """
    )

    /**
     * Builds a GET to the section URL with "/add-file-item" appended.
     */
    def addFileItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.simpleforms.SimpleFormsController.addFileItem",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simple_application/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.ApplicationId]]
          .javascriptUnbind + """)("id", id0) + "/section/" + (""" +
        implicitly[play.api.mvc.PathBindable[models.AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/add-file-item"})
        }
      """
    )
  }

}
