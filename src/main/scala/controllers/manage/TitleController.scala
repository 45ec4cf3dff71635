/*
 * Shows, edits and saves an opportunity's title. The edit page gets the form field, its question
 * and the edit URL. A post is checked by ManagePages.saveField as a mandatory, non-numeric text
 * field before the posted text is stored. Preview is the view page.
 */
package controllers.manage

import javax.inject.Inject

import forms.TextField
import forms.validation.{FieldError, Rules}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.{AbstractController, ControllerComponents}
import services.OpportunityService
import views.html.{manage => pages}

import scala.concurrent.ExecutionContext

class TitleController @Inject()(cc: ControllerComponents, val opps: OpportunityService)
                               (implicit val ec: ExecutionContext)
  extends AbstractController(cc) with ManagePages {
  private val field = TextField("Title", "title", isEnabled = true, isMandatory = true, isNumeric = false, maxWords = 0)
  /**
   * The help text tells the manager where applicants see the title.
   */
  private val questions = Map("title" -> Question("title", "What is the title of this opportunity?", None,
    "Applicants see this title in the list of opportunities."))

  def view(id: OpportunityId) = Action.async(page(id)(opp => Ok(pages.viewTitle(opp))))

  def preview(id: OpportunityId) = view(id)

  /**
   * Editing starts from the stored title as the only answer.
   */
  def edit(id: OpportunityId) = Action.async(page(id)(opp => Ok(editPage(opp, Json.obj("title" -> opp.title), Nil))))

  def save(id: OpportunityId) = Action.async { request =>
    opportunity(id) { opp =>
      saveField(field, request.body.asFormUrlEncoded, routes.TitleController.view(id),
        routes.TitleController.preview(id))(
        (answers, errs) => BadRequest(editPage(opp, answers, errs)))(
        answers => opps.saveTitle(id, Rules.text(answers \ "title")))
    }
  }

  private def editPage(opp: Opportunity, answers: JsObject, errs: Seq[FieldError]) =
    pages.editTitleForm(field, opp, questions, answers, errs, Nil, routes.TitleController.edit(opp.id).url)
}
