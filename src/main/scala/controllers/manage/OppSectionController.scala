/*
 * Shows, previews, edits and saves one numbered description section of an opportunity. Every
 * action first finds the section through section, which answers NotFound for an unknown
 * opportunity or section number. Questions sections are shown from the opportunity's application
 * form, so those pages also need formOf to find one. Text sections get a text area; once saveField
 * finds no errors, its answer is stored as the section text.
 */
package controllers.manage

import javax.inject.Inject

import forms.TextAreaField
import forms.validation.{FieldError, Rules}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.{AbstractController, ControllerComponents, Result}
import services.OpportunityService
import views.html.{manage => pages}

import scala.concurrent.{ExecutionContext, Future}

/**
 * Description sections: text sections are edited here; questions sections follow the application form
 * and cannot be.
 */
class OppSectionController @Inject()(cc: ControllerComponents, val opps: OpportunityService)
                                    (implicit val ec: ExecutionContext)
  extends AbstractController(cc) with ManagePages {
  /**
   * The section title is the field label, and the answer is posted under "text".
   */
  private def field(s: OpportunityDescriptionSection) =
    TextAreaField(s.title.value, "text", isEnabled = true, isMandatory = false, maxWords = 0)

  /**
   * The section description is asked as the question, with an empty help text when the section has
   * none.
   */
  private def questions(s: OpportunityDescriptionSection) =
    Map("text" -> Question("text", s.description.value, None, s.helpText.getOrElse("")))

  private def section(id: OpportunityId, num: OppSectionNumber)
                     (f: (Opportunity, OpportunityDescriptionSection) => Future[Result]) =
    opportunity(id)(opp => opp.description.find(_.sectionNumber == num)
      .fold(Future.successful(NotFound(s"Opportunity ${id.id} has no section ${num.num}")))(f(opp, _)))

  private def questionsPreview(opp: Opportunity, num: OppSectionNumber, backUrl: String) =
    formOf(opp)(form => Ok(pages.whatWeWillAskPreview(backUrl, opp, num, form)))

  def view(id: OpportunityId, num: OppSectionNumber) = Action.async(section(id, num)((opp, _) =>
    formOf(opp)(form => Ok(pages.viewOppSection(opp, form, num)))))

  /**
   * A questions section's preview links back to itself, while a text section's preview links to
   * its edit page.
   */
  def preview(id: OpportunityId, num: OppSectionNumber) = Action.async(section(id, num) {
    case (opp, s) if s.sectionType == OppSectionType.Questions =>
      questionsPreview(opp, num, routes.OppSectionController.preview(id, num).url)
    case (opp, _) =>
      Future.successful(Ok(pages.previewOppSection(opp, num, Some(routes.OppSectionController.edit(id, num).url))))
  })

  /**
   * Questions sections are not edited here, so they get the read-only questions preview with the
   * edit page as the back link.
   */
  def edit(id: OpportunityId, num: OppSectionNumber) = Action.async(section(id, num) {
    case (opp, s) if s.sectionType == OppSectionType.Questions =>
      questionsPreview(opp, num, routes.OppSectionController.edit(id, num).url)
    case (opp, s) => Future.successful(Ok(editPage(opp, s, Json.obj("text" -> s.text), Nil)))
  })

  def save(id: OpportunityId, num: OppSectionNumber) = Action.async { request =>
    section(id, num) { (opp, s) =>
      // Browser line endings are stored as plain newlines, so "a\r\nb" is saved as "a\nb".
      saveField(field(s), request.body.asFormUrlEncoded, routes.OppSectionController.view(id, num),
        routes.OppSectionController.preview(id, num))((answers, errs) => BadRequest(editPage(opp, s, answers, errs)))(
        answers => opps.saveSectionText(id, num, Rules.text(answers \ "text").replace("\r\n", "\n")))
    }
  }

  private def editPage(opp: Opportunity, s: OpportunityDescriptionSection, answers: JsObject, errs: Seq[FieldError]) =
    pages.editOppSectionForm(field(s), opp, s, routes.OppSectionController.edit(opp.id, s.sectionNumber).url,
      questions(s), answers, errs, Nil)
}
