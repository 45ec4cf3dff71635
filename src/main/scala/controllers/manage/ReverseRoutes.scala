/*
 * Builds Play `Call` values (an HTTP method plus a URL) for the opportunity-management pages, so
 * views and redirects can link to routes without hand-writing paths. Each class takes a prefix
 * that is evaluated by name, then appends a fixed "manage/opportunity..." path. Typed arguments
 * are turned into text by whichever `PathBindable` or `QueryStringBindable` instances `implicitly`
 * finds in scope, and the wildcard binder imports here are what bring those instances in. The
 * classes share no state, so their methods can be called in any order and as often as needed.
 */
import play.api.mvc.Call

import com.wellfactored.playbindings.ValueClassUrlBinders._
import _root_.controllers.RefinedBinders._
import models.{AppSectionNumber, OppSectionNumber, OpportunityId}

package controllers.manage {

  /**
   * `_prefix` is a by-name parameter, so each method re-reads it, once in `_defaultPrefix` and
   * once in the concatenation, and a changing prefix is picked up on every call.
   */
  class ReverseOpportunityController(_prefix: => String) {
    /**
     * Puts exactly one slash between prefix and path. With prefix "/" this gives "", producing
     * "/manage/..."; with "/app" it gives "/", producing "/app/manage/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * `backUrl` goes into the query string through the `String` binder, which also does the
     * escaping, so callers pass the raw URL, not an encoded one.
     */
    def showPMGuidancePage(backUrl:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunities/guidance" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("backUrl", backUrl))))))
    
    }
  
    /**
     * `section` is optional and is bound through the `Option` query-string binder, while `id` is a
     * path segment.
     */
    def showOpportunityPreview(id:OpportunityId, section:Option[OppSectionNumber]): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[OppSectionNumber]]].unbind("section", section))))))
    
    }
  
    def showNewOpportunityForm(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/new"))
    
    }
  
    def showOpportunityLibrary(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunities/library"))
    
    }
  
    def showOverviewPage(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/overview"))
    
    }
  
    /**
     * This returns a POST `Call`, so a plain link to the URL would send a GET; it must be used as
     * a form action or with the `Call`'s method.
     */
    def duplicate(id:OpportunityId): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/duplicate"))
    
    }
  
    /**
     * `choice` is an `Option[String]`, so the query part depends on how the `Option` binder
     * unbinds `None` versus `Some`.
     */
    def chooseHowToCreateOpportunity(choice:Option[String]): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/choose" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("choice", choice))))))
    
    }
  
    /**
     * This route binds its section with the `AppSectionNumber` binder, whereas the section routes
     * in `ReverseOppSectionController` use `OppSectionNumber`.
     */
    def viewQuestions(id:OpportunityId, num:AppSectionNumber): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num) + "/questions"))
    
    }
  
    def publish(id:OpportunityId): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/publish"))
    
    }
  
    /**
     * This differs from `showOpportunityPreview` only by the "/preview" segment after the id; both
     * take the same optional `section` query value.
     */
    def showOpportunityPublishPreview(id:OpportunityId, section:Option[OppSectionNumber]): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/preview" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[OppSectionNumber]]].unbind("section", section))))))
    
    }
  
  }

  /**
   * `save` and `view` build the identical path "manage/opportunity/{id}/section/{num}" and differ
   * only in POST versus GET, so changing one path without the other splits the form's target from
   * its page.
   */
  class ReverseOppSectionController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def edit(id:OpportunityId, num:OppSectionNumber): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[OppSectionNumber]].unbind("num", num) + "/edit"))
    
    }
  
    def save(id:OpportunityId, num:OppSectionNumber): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[OppSectionNumber]].unbind("num", num)))
    
    }
  
    def preview(id:OpportunityId, num:OppSectionNumber): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[OppSectionNumber]].unbind("num", num) + "/preview"))
    
    }
  
    def view(id:OpportunityId, num:OppSectionNumber): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[OppSectionNumber]].unbind("num", num)))
    
    }
  
  }

  /**
   * This follows the same per-field pattern as the section routes, keyed by opportunity id alone:
   * GET on "/deadlines" views, POST on the same path saves, and "/edit" and "/preview" are
   * separate GET pages.
   */
  class ReverseDeadlineController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def save(id:OpportunityId): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/deadlines"))
    
    }
  
    def preview(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/deadlines/preview"))
    
    }
  
    def edit(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/deadlines/edit"))
    
    }
  
    def view(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/deadlines"))
    
    }
  
  }

  /**
   * Like the deadline routes, but under "/grantvalue"; `save` and `view` again share one URL and
   * are told apart only by the HTTP method.
   */
  class ReverseGrantValueController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def save(id:OpportunityId): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/grantvalue"))
    
    }
  
    def preview(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/grantvalue/preview"))
    
    }
  
    def edit(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/grantvalue/edit"))
    
    }
  
    def view(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/grantvalue"))
    
    }
  
  }

  /**
   * Like the deadline routes, but under "/title"; for example, `edit(id)` with prefix "/" yields
   * GET "/manage/opportunity/{id}/title/edit".
   */
  class ReverseTitleController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def save(id:OpportunityId): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/title"))
    
    }
  
    def preview(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/title/preview"))
    
    }
  
    def edit(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/title/edit"))
    
    }
  
    def view(id:OpportunityId): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "manage/opportunity/" + implicitly[play.api.mvc.PathBindable[OpportunityId]].unbind("id", id) + "/title"))
    
    }
  
  }


}
