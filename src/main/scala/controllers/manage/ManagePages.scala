package controllers.manage

import controllers.{FieldCheck, Preview, SectionForms}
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

  /** The page of the opportunity's application form; NotFound when it has none. */
  def formOf(opp: Opportunity)(f: ApplicationForm => Result): Future[Result] =
    opps.applicationForm(opp.id).map(_.fold(NotFound(s"No application form for opportunity ${opp.id.id}"))(f))

  /**
   * Checks the posted answer of `field`; with errors shows the edit page again, else stores it and goes to the
   * view, or to the preview when `_preview_button` was pressed.
   */
  def saveField(field: Field, posted: Option[Map[String, Seq[String]]], view: Call, preview: Call)
               (edit: (JsObject, List[FieldError]) => Result)(store: JsObject => Future[Unit]): Future[Result] = {
    val form = posted.getOrElse(Map.empty)
    val answers = SectionForms.answers(form)
    FieldCheck.fieldErrors(Seq(field), answers) match {
      case Nil => store(answers).map(_ => Redirect(if (SectionForms.button(form).contains(Preview)) preview else view))
      case errs => Future.successful(edit(answers, errs))
    }
  }
}
