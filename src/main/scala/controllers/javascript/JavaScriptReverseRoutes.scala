import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable, JavascriptLiteral }
import play.core.routing.ReverseRouteContext

import _root_.controllers.RefinedBinders._
import _root_.com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.models.AppSectionNumber
import _root_.models.ApplicationFormId
import _root_.models.ApplicationId
import _root_.models.MessageId
import _root_.models.OppSectionNumber
import _root_.models.OpportunityId
import _root_.models.ResourceKey

package controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseAssets(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def at: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.Assets.at",
      """
        function(file1) {
          if (file1 == """ + implicitly[JavascriptLiteral[String]].to("robots.txt") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "robots.txt"})
          }
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file1)})
          }
        }
      """
    )

  }

  class ReverseOpportunityController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def wip: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.OpportunityController.wip",
      """
        function(backUrl0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "wip" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("backUrl", backUrl0)])})
        }
      """
    )

    def showOpportunity: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.OpportunityController.showOpportunity",
      """
        function(opportunityId0,section1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("opportunityId", opportunityId0) + _qS([(""" + implicitly[QueryStringBindable[Option[OppSectionNumber]]].javascriptUnbind + """)("section", section1)])})
        }
      """
    )

    def showOpportunitySection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.OpportunityController.showOpportunitySection",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "opportunity/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[OppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )

    def showOpportunities: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.OpportunityController.showOpportunities",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "opportunities"})
        }
      """
    )

    def showGuidancePage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.OpportunityController.showGuidancePage",
      """
        function(opportunityId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "opportunities/guidance/" + (""" + implicitly[PathBindable[OpportunityId]].javascriptUnbind + """)("opportunityId", opportunityId0)})
        }
      """
    )

  }

  class ReverseApplicationPreviewController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def previewSection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationPreviewController.previewSection",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/preview"})
        }
      """
    )

    def applicationPreview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationPreviewController.applicationPreview",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/preview"})
        }
      """
    )

  }

  class ReverseMessageBoardController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.MessageBoardController.delete",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "message/" + (""" + implicitly[PathBindable[MessageId]].javascriptUnbind + """)("id", id0) + "/delete"})
        }
      """
    )

    def byId: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.MessageBoardController.byId",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "message/" + (""" + implicitly[PathBindable[MessageId]].javascriptUnbind + """)("id", id0) + "/messageboard"})
        }
      """
    )

  }

  class ReverseApplicationController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createForForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.createForForm",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application_form/" + (""" + implicitly[PathBindable[ApplicationFormId]].javascriptUnbind + """)("id", id0) + "/apply"})
        }
      """
    )

    def simpleAppshow: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.simpleAppshow",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "simpleapplication/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0)})
        }
      """
    )

    def resetAndEditSection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.resetAndEditSection",
      """
        function(id0,num1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/edit"})
        }
      """
    )

    def addDynamicTDItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.addDynamicTDItem",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/add-dynamictd-item"})
        }
      """
    )

    def editPersonalRef: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.editPersonalRef",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/personal-ref/edit"})
        }
      """
    )

    def deleteFileItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.deleteFileItem",
      """
        function(id0,num1,item2,ext3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("item", item2) + "/ext/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("ext", encodeURIComponent(ext3)) + "/filedelete"})
        }
      """
    )

    def postSection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.postSection",
      """
        function(id0,num1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )

    def submit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.submit",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0)})
        }
      """
    )

    def savePersonalRef: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.savePersonalRef",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/personal-ref"})
        }
      """
    )

    def editSectionForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.editSectionForm",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/edit"})
        }
      """
    )

    def showSectionForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.showSectionForm",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1)})
        }
      """
    )

    def deleteTDItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.deleteTDItem",
      """
        function(id0,num1,itemNum2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("itemNum", itemNum2) + "/delete-td"})
        }
      """
    )

    def reset: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.reset",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "reset"})
        }
      """
    )

    def show: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.show",
      """
        function(id0,sectionNum1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + _qS([(""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("sectionNum", sectionNum1)])})
        }
      """
    )

    def downloadFileDirect: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.downloadFileDirect",
      """
        function(id0,num1,key2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/downloadfile/" + (""" + implicitly[PathBindable[ResourceKey]].javascriptUnbind + """)("key", key2)})
        }
      """
    )

    def addFileItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ApplicationController.addFileItem",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/add-file-item"})
        }
      """
    )

  }

  class ReverseDashBoardController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def applicantDashBoard: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DashBoardController.applicantDashBoard",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "applicant/dashboard"})
        }
      """
    )

    def staffDashBoard: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DashBoardController.staffDashBoard",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "staff/dashboard"})
        }
      """
    )

  }

  class ReverseCostController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def saveItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CostController.saveItem",
      """
        function(id0,num1,itemNum2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("itemNum", itemNum2)})
        }
      """
    )

    def createItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CostController.createItem",
      """
        function(id0,num1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item"})
        }
      """
    )

    def addItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CostController.addItem",
      """
        function(id0,num1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/add-item"})
        }
      """
    )

    def editItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CostController.editItem",
      """
        function(id0,num1,itemNum2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("itemNum", itemNum2) + "/edit"})
        }
      """
    )

    def deleteItem: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CostController.deleteItem",
      """
        function(id0,num1,itemNum2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "application/" + (""" + implicitly[PathBindable[ApplicationId]].javascriptUnbind + """)("id", id0) + "/section/" + (""" + implicitly[PathBindable[AppSectionNumber]].javascriptUnbind + """)("num", num1) + "/item/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("itemNum", itemNum2) + "/delete"})
        }
      """
    )

  }

  class ReverseUserController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def registrationSubmit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.registrationSubmit",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "register"})
        }
      """
    )

    def resetPasswordSubmit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.resetPasswordSubmit",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "resetpassword"})
        }
      """
    )

    def resetPasswordForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.resetPasswordForm",
      """
        function(refno0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resetpassword/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("refno", encodeURIComponent(refno0))})
        }
      """
    )

    def loginForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.loginForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )

    def forgotPasswordSubmit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.forgotPasswordSubmit",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "forgotpassword"})
        }
      """
    )

    def forgotPasswordForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.forgotPasswordForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "forgotpassword"})
        }
      """
    )

    def logOut: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.logOut",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logout"})
        }
      """
    )

    def loginFormSubmit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.loginFormSubmit",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "login"})
        }
      """
    )

    def registrationForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.registrationForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "register"})
        }
      """
    )

  }

  class ReverseStartPageController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def home: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StartPageController.home",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "beishome"})
        }
      """
    )

    def startPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StartPageController.startPage",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "startpage"})
        }
      """
    )

  }

  class ReverseHealthCheckController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def ping: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HealthCheckController.ping",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ping"})
        }
      """
    )

    def version: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HealthCheckController.version",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "version"})
        }
      """
    )

  }

}
