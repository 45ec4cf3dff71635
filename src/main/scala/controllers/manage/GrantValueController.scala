/*
 * Shows, edits and saves the most an applicant can ask for on an opportunity. The edit page reuses
 * the cost section form template. Posts are checked as a mandatory currency field by
 * ManagePages.saveField before the amount is stored. Only the preview page gets an edit link.
 */
package controllers.manage

import javax.inject.Inject

import forms.CurrencyField
import forms.validation.{FieldError, Rules}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.{AbstractController, ControllerComponents}
import services.OpportunityService
import views.html.{manage => pages}

import scala.concurrent.ExecutionContext

class GrantValueController @Inject()(cc: ControllerComponents, val opps: OpportunityService)
                                    (implicit val ec: ExecutionContext)
  extends AbstractController(cc) with ManagePages {
  private val field = CurrencyField("Grant value", "value", isEnabled = true, isMandatory = true)
  private val questions = Map("value" -> Question("value", "What is the most an applicant can ask for?", None, ""))

  def view(id: OpportunityId) = Action.async(page(id)(opp => Ok(pages.viewGrantValue(opp))))

  def preview(id: OpportunityId) = Action.async(page(id)(opp =>
    Ok(pages.viewGrantValue(opp, Some(routes.GrantValueController.edit(id).url)))))

  /**
   * toPlainString keeps the amount out of exponent form, so 1E+4 is shown as "10000".
   */
  def edit(id: OpportunityId) = Action.async(page(id)(opp =>
    Ok(editPage(opp, Json.obj("value" -> opp.value.amount.bigDecimal.toPlainString), Nil))))

  def save(id: OpportunityId) = Action.async { request =>
    opportunity(id) { opp =>
      saveField(field, request.body.asFormUrlEncoded, routes.GrantValueController.view(id),
        routes.GrantValueController.preview(id))(
        (answers, errs) => BadRequest(editPage(opp, answers, errs)))(
        answers => opps.saveValue(id, opp.value.copy(amount = BigDecimal(Rules.text(answers \ "value")))))
    }
  }

  private def editPage(opp: Opportunity, answers: JsObject, errs: Seq[FieldError]) =
    pages.editCostSectionForm(field, opp, routes.GrantValueController.edit(opp.id).url, questions, answers, errs, Nil)
}
