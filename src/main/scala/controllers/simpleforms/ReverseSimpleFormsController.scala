/*
 * Builds the URL and HTTP method, as Play Call values, for the simple-form pages and actions, so
 * views and redirects need no hard-coded paths. Each method joins the prefix, the separator from
 * _defaultPrefix, fixed path text, and each argument turned into path text by its implicit
 * PathBindable. The imports supply the binders for the value-class and refined id types. The
 * prefix is passed by name, so it is read again on every call.
 */
package controllers.simpleforms

import controllers.RefinedBinders
import models.{AppSectionNumber, ApplicationFormId, ApplicationId, ResourceKey}
import play.api.mvc.Call

class ReverseSimpleFormsController(_prefix: => String) { 
 import com.wellfactored.playbindings.ValueClassUrlBinders._ 
 import RefinedBinders._
  def _defaultPrefix: String = {
    // Adds a slash only when the prefix lacks a trailing one: prefix "/" gives
    // "/simple_application/...", while "/app" gives "/app/simple_application/...".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def show(id:ApplicationId): play.api.mvc.Call = {
    
    
    Call("GET", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id))
  }

  def createSimpleForm(id:ApplicationFormId): play.api.mvc.Call = {
    
    
    Call("GET", _prefix + { _defaultPrefix } + "simple_application_form/" + implicitly[play.api.mvc.PathBindable[ApplicationFormId]].unbind("id", id) + "/apply")
  }

  def deleteFileItem(id:ApplicationId, num:AppSectionNumber, item:Int, ext:String): play.api.mvc.Call = {
    
    
    // dynamicString percent-encodes ext so that characters such as "/" stay within a single path
    // segment.
    Call("GET", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num) + "/item/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("item", item) + "/ext/" + implicitly[play.api.mvc.PathBindable[String]].unbind("ext", play.core.routing.dynamicString(ext)) + "/filedelete")
  }

  def postSection(id:ApplicationId, num:AppSectionNumber): play.api.mvc.Call = {
    
    
    Call("POST", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num))
  }

  def submit(id:ApplicationId): play.api.mvc.Call = {
    
    
    // Same path as show; only the POST method tells the router which action to run.
    Call("POST", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id))
  }

  def showSectionSimpleForm(id:ApplicationId, num:AppSectionNumber): play.api.mvc.Call = {
    
    
    Call("GET", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num))
  }

  def downloadFileDirect(id:ApplicationId, num:AppSectionNumber, key:ResourceKey): play.api.mvc.Call = {
    
    
    // This path starts with "application/", not "simple_application/" like the other methods, and
    // the key is bound as its own path segment.
    Call("GET", _prefix + { _defaultPrefix } + "application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num) + "/downloadfile/" + implicitly[play.api.mvc.PathBindable[ResourceKey]].unbind("key", key))
  }

  def addFileItem(id:ApplicationId, num:AppSectionNumber): play.api.mvc.Call = {
    
    
    Call("GET", _prefix + { _defaultPrefix } + "simple_application/" + implicitly[play.api.mvc.PathBindable[ApplicationId]].unbind("id", id) + "/section/" + implicitly[play.api.mvc.PathBindable[AppSectionNumber]].unbind("num", num) + "/add-file-item")
  }

}
