package controllers.manage

import controllers.{ButtonAction, FieldCheck, JsonHelpers, Preview}
import forms.Field
import forms.validation.FieldError
import models._
import play.api.libs.json.JsObject
import play.api.mvc.{Call, Result}
import play.api.mvc.Results.{NotFound, Redirect}
import services.OpportunityService

import scala.concurrent.{ExecutionContext, Future}

/** What the managers' controllers share: the opportunity of the page, its form, and saving one edited field. */
trait ManagePages {
  def opps: OpportunityService

  implicit def ec: ExecutionContext

  def opportunity(id: OpportunityId)(f: Opportunity => Future[Result]): Future[Result] =
    opps.byId(id).flatMap(_.fold(Future.successful(NotFound(s"Unknown opportunity ${id.id}")))(f))

  def page(id: OpportunityId)(f: Opportunity => Result): Future[Result] = opportunity(id)(o => Future.successful(f(o)))

  /** An opportunity may have no application form yet (the seed's third has none): then it has no questions. */
  def formOf(opp: Opportunity): Future[ApplicationForm] =
    opps.applicationForm(opp.id).map(_.getOrElse(ApplicationForm(ApplicationFormId(0), opp.id, Nil)))

  /**
   * Checks the posted answer of `field`; with errors shows the edit page again, else stores it and goes to the
   * view, or to the preview when `_preview_button` was pressed.
   */
  def saveField(field: Field, posted: Option[Map[String, Seq[String]]], view: Call, preview: Call)
               (edit: (JsObject, List[FieldError]) => Result)(store: JsObject => Future[Unit]): Future[Result] = {
    val form = posted.getOrElse(Map.empty)
    val answers = JsonHelpers.unflatten(form.collect { case (k, v +: _) if !k.startsWith("_") => k -> v })
    FieldCheck.fieldErrors(Seq(field), answers) match {
      case Nil => store(answers).map(_ => Redirect(form.keys.collectFirst { case ButtonAction(Preview) => preview }.getOrElse(view)))
      case errs => Future.successful(edit(answers, errs))
    }
  }
}
