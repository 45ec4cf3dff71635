/*
 * Builds Play Call values, each an HTTP method paired with a URL, one per route, so that views and
 * redirects can point at actions without hand-written paths. Each class takes a by-name prefix and
 * adds a slash only when the prefix lacks one. It then appends fixed path text and parameters
 * turned into strings by PathBindable and QueryStringBindable instances. Typed ids such as
 * OpportunityId and AppSectionNumber get their bindings from implicit scope, which includes the
 * two wildcard binder imports. Nothing is cached: every call reads the prefix again and builds a
 * new string.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ ReverseRouteContext, queryString, dynamicString }

import com.wellfactored.playbindings.ValueClassUrlBinders._
import controllers.RefinedBinders._

package controllers {

  /**
   * The prefix is by-name, so it is evaluated each time it is used: once inside _defaultPrefix and
   * again in the method body. A prefix that changes between calls is reflected in the next URL
   * built.
   */
  class ReverseAssets(_prefix: => String) {

    /**
     * Picks the separator between the prefix and the route path, so that no double slash appears.
     * For example, prefix "/" gives "", and ping becomes "/ping"; prefix "/app" gives "/", so ping
     * becomes "/app/ping". An empty prefix also gives "/". Every other class below repeats this
     * same rule.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def at(file:String): Call = {
      
      (file: @unchecked) match {
      
        // Only the exact name "robots.txt" takes this branch. It is served at the site root, e.g.
        // "/robots.txt", not under "assets/".
        case (file) if file == "robots.txt" =>
          
          // This context lists both fixed parameters of the root route, since file is constant
          // here.
          implicit val _rrc = new ReverseRouteContext(Map(("path", "/public"), ("file", "robots.txt")))
          Call("GET", _prefix + { _defaultPrefix } + "robots.txt")
      
        case (file) =>
          
          // Only the path parameter is fixed for this route. The file varies, so it is left out of
          // the context.
          implicit val _rrc = new ReverseRouteContext(Map(("path", "/public")))
          // The file is passed to the String binding without dynamicString. A value like
          // "css/main.css" therefore gives "/assets/css/main.css", with its slash kept as a path
          // separator.
          Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[String]].unbind("file", file))
      
      }
    
    }
  
  }

  class ReverseOpportunityController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The backUrl value is always passed in a Some, so the query string is always built from this
     * one entry.
     */
    def wip(backUrl:String): Call = {
      import ReverseRouteContext.empty
      
      // queryString puts "?" before the joined entries, giving for example "/wip?backUrl=..." with
      // prefix "/".
      Call("GET", _prefix + { _defaultPrefix } + "wip" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("backUrl", backUrl)))))
    
    }
  
    def showOpportunity(opportunityId:models.OpportunityId, section:Option[models.OppSectionNumber]): Call = {
      import ReverseRouteContext.empty
      
      // The optional section number goes into the query, not the path, so one route serves both
      // the whole opportunity and a chosen section.
      Call("GET", _prefix + { _defaultPrefix } + "opportunity/" + implicitly[PathBindable[models.OpportunityId]].unbind("opportunityId", opportunityId) + queryString(List(Some(implicitly[QueryStringBindable[Option[models.OppSectionNumber]]].unbind("section", section)))))
    
    }
  
    def showOpportunitySection(id:models.OpportunityId, num:models.OppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // Unlike showOpportunity, the section number here is a path segment bound by
      // PathBindable[OppSectionNumber], and it is required.
      Call("GET", _prefix + { _defaultPrefix } + "opportunity/" + implicitly[PathBindable[models.OpportunityId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.OppSectionNumber]].unbind("num", num))
    
    }
  
    def showOpportunities(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "opportunities")
    
    }
  
    def showGuidancePage(opportunityId:models.OpportunityId): Call = {
      import ReverseRouteContext.empty
      
      // This path starts with the plural "opportunities/", while the other opportunity routes
      // start with "opportunity/".
      Call("GET", _prefix + { _defaultPrefix } + "opportunities/guidance/" + implicitly[PathBindable[models.OpportunityId]].unbind("opportunityId", opportunityId))
    
    }
  
  }

  class ReverseApplicationPreviewController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def previewSection(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // Shares the "application/{id}/section/{num}" stem with the section routes in
      // ReverseApplicationController; only the "/preview" suffix sets it apart.
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/preview")
    
    }
  
    def applicationPreview(id:models.ApplicationId): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/preview")
    
    }
  
  }

  class ReverseMessageBoardController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def delete(id:models.MessageId): Call = {
      import ReverseRouteContext.empty
      
      // Deletion is reached with GET here, so a plain link can trigger it.
      Call("GET", _prefix + { _defaultPrefix } + "message/" + implicitly[PathBindable[models.MessageId]].unbind("id", id) + "/delete")
    
    }
  
    def byId(id:models.MessageId): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "message/" + implicitly[PathBindable[models.MessageId]].unbind("id", id) + "/messageboard")
    
    }
  
  }

  class ReverseApplicationController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForForm(id:models.ApplicationFormId): Call = {
      import ReverseRouteContext.empty
      
      // Keyed by an ApplicationFormId, not an ApplicationId, so it is bound with a different
      // PathBindable instance.
      Call("GET", _prefix + { _defaultPrefix } + "application_form/" + implicitly[PathBindable[models.ApplicationFormId]].unbind("id", id) + "/apply")
    
    }
  
    def simpleAppshow(id:models.ApplicationId): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "simpleapplication/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id))
    
    }
  
    def resetAndEditSection(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // POST to the same path that editSectionForm reaches with GET. Only the HTTP method tells
      // the two routes apart.
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/edit")
    
    }
  
    def addDynamicTDItem(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/add-dynamictd-item")
    
    }
  
    def editPersonalRef(id:models.ApplicationId): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/personal-ref/edit")
    
    }
  
    def deleteFileItem(id:models.ApplicationId, num:models.AppSectionNumber, item:Int, ext:String): Call = {
      import ReverseRouteContext.empty
      
      // The ext value is wrapped in dynamicString, which encodes it as a single path segment, so
      // characters such as "/" do not split the path. The item Int uses Play's built-in Int
      // binding.
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[PathBindable[Int]].unbind("item", item) + "/ext/" + implicitly[PathBindable[String]].unbind("ext", dynamicString(ext)) + "/filedelete")
    
    }
  
    def postSection(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // Same path as showSectionForm; POST here submits the section, while GET shows it.
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num))
    
    }
  
    def submit(id:models.ApplicationId): Call = {
      import ReverseRouteContext.empty
      
      // The bare "application/{id}" path is shared with show. POST submits the application, while
      // GET displays it.
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id))
    
    }
  
    def savePersonalRef(id:models.ApplicationId): Call = {
      import ReverseRouteContext.empty
      
      // POST counterpart of the "/personal-ref" stem; editPersonalRef's GET adds "/edit".
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/personal-ref")
    
    }
  
    def editSectionForm(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/edit")
    
    }
  
    def showSectionForm(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num))
    
    }
  
    def deleteTDItem(id:models.ApplicationId, num:models.AppSectionNumber, itemNum:Int): Call = {
      import ReverseRouteContext.empty
      
      // Built like deleteFileItem, but with no ext segment, and the path ends in "/delete-td".
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[PathBindable[Int]].unbind("itemNum", itemNum) + "/delete-td")
    
    }
  
    /**
     * The path is fixed text with no bound parameters, and no route context is imported here.
     */
    def reset(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "reset")
    
    }
  
    def show(id:models.ApplicationId, sectionNum:Option[Int]): Call = {
      import ReverseRouteContext.empty
      
      // For example, if the id unbinds to "12" and sectionNum is Some(3), prefix "/" gives
      // "/application/12?sectionNum=3".
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + queryString(List(Some(implicitly[QueryStringBindable[Option[Int]]].unbind("sectionNum", sectionNum)))))
    
    }
  
    def downloadFileDirect(id:models.ApplicationId, num:models.AppSectionNumber, key:models.ResourceKey): Call = {
      import ReverseRouteContext.empty
      
      // The resource key is bound by its own PathBindable[ResourceKey] and forms the last path
      // segment.
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/downloadfile/" + implicitly[PathBindable[models.ResourceKey]].unbind("key", key))
    
    }
  
    def addFileItem(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // GET form page for a new file item in a section, beside addDynamicTDItem, which ends in
      // "/add-dynamictd-item".
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/add-file-item")
    
    }
  
  }

  class ReverseDashBoardController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def applicantDashBoard(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "applicant/dashboard")
    
    }
  
    def staffDashBoard(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "staff/dashboard")
    
    }
  
  }

  /**
   * Cost item URLs reuse the application section stem "application/{id}/section/{num}" and add
   * item segments.
   */
  class ReverseCostController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def saveItem(id:models.ApplicationId, num:models.AppSectionNumber, itemNum:Int): Call = {
      import ReverseRouteContext.empty
      
      // POST to ".../item/{itemNum}" saves an existing item; the GET routes add "/edit" or
      // "/delete" to this same stem.
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[PathBindable[Int]].unbind("itemNum", itemNum))
    
    }
  
    def createItem(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      // POST with no item number creates a new item; compare addItem, which GETs ".../add-item".
      Call("POST", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item")
    
    }
  
    def addItem(id:models.ApplicationId, num:models.AppSectionNumber): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/add-item")
    
    }
  
    def editItem(id:models.ApplicationId, num:models.AppSectionNumber, itemNum:Int): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[PathBindable[Int]].unbind("itemNum", itemNum) + "/edit")
    
    }
  
    def deleteItem(id:models.ApplicationId, num:models.AppSectionNumber, itemNum:Int): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[PathBindable[models.ApplicationId]].unbind("id", id) + "/section/" + implicitly[PathBindable[models.AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[PathBindable[Int]].unbind("itemNum", itemNum) + "/delete")
    
    }
  
  }

  /**
   * Several pairs here share a path and differ only by method: "register" and "forgotpassword"
   * each have a GET form and a POST submit. "resetpassword" takes a POST, while its GET form adds
   * a refno segment.
   */
  class ReverseUserController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def registrationSubmit(): Call = {
      import ReverseRouteContext.empty
      
      Call("POST", _prefix + { _defaultPrefix } + "register")
    
    }
  
    def resetPasswordSubmit(): Call = {
      import ReverseRouteContext.empty
      
      Call("POST", _prefix + { _defaultPrefix } + "resetpassword")
    }
  
    def resetPasswordForm(refno:String): Call = {
      import ReverseRouteContext.empty
      
      // The refno is wrapped in dynamicString, so it is encoded as one path segment before
      // joining.
      Call("GET", _prefix + { _defaultPrefix } + "resetpassword/" + implicitly[PathBindable[String]].unbind("refno", dynamicString(refno)))
    }
  
    def loginForm(): Call = {
      import ReverseRouteContext.empty
      
      // Returns the prefix alone, without _defaultPrefix. Prefix "/" gives "/", and an empty
      // prefix gives an empty URL.
      Call("GET", _prefix)
    
    }
  
    def forgotPasswordSubmit(): Call = {
      import ReverseRouteContext.empty
      
      Call("POST", _prefix + { _defaultPrefix } + "forgotpassword")
    }
  
    def forgotPasswordForm(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "forgotpassword")
    }
  
    def logOut(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "logout")
    
    }
  
    def loginFormSubmit(): Call = {
      import ReverseRouteContext.empty
      
      // POST submit for the login form; loginForm's GET uses only the bare prefix.
      Call("POST", _prefix + { _defaultPrefix } + "login")
    
    }
  
    def registrationForm(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "register")
    
    }
  
  }

  class ReverseStartPageController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def home(): Call = {
      import ReverseRouteContext.empty
      
      // The path text "beishome" is used as it stands.
      Call("GET", _prefix + { _defaultPrefix } + "beishome")
    
    }
  
    def startPage(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "startpage")
    
    }
  
  }

  class ReverseHealthCheckController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Fixed GET path with no parameters; version below has the same shape, with "version" as its
     * path.
     */
    def ping(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "ping")
    
    }
  
    def version(): Call = {
      import ReverseRouteContext.empty
      
      Call("GET", _prefix + { _defaultPrefix } + "version")
    
    }
  
  }

}
