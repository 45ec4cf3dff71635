/*
 * Shows, edits and saves an opportunity's opening date and optional closing date. Stored dates are
 * turned into the nested deadlines answers JSON that both pages take. A post goes through
 * ManagePages.saveField, which checks it against the date range field before the store function in
 * save runs. Preview shows the same page as view.
 */
package controllers.manage

import java.time.LocalDate
import javax.inject.Inject

import controllers.FieldCheck.valueAt
import forms.validation.Rules
import forms.{DateField, DateTimeRangeField}
import models._
import play.api.libs.json.Json
import play.api.mvc.{AbstractController, ControllerComponents}
import services.OpportunityService
import views.html.{manage => pages}

import scala.concurrent.ExecutionContext

class DeadlineController @Inject()(cc: ControllerComponents, val opps: OpportunityService)
                                  (implicit val ec: ExecutionContext)
  extends AbstractController(cc) with ManagePages {
  /**
   * Only the start date is mandatory. Because isEndDateMandatory is false, the range checks the
   * end date only when endDateProvided is "yes".
   */
  private val field = DateTimeRangeField("deadlines",
    DateField("Start date", "deadlines.startDate", isEnabled = true, isMandatory = true),
    DateField("Closing date", "deadlines.endDate", isEnabled = true, isMandatory = false), isEndDateMandatory = false)
  private val questions = Map(
    "deadlines.startDate" -> Question("deadlines.startDate", "When does the opportunity open?", None, ""),
    "deadlines.endDate" -> Question("deadlines.endDate", "When does the opportunity close?", None, ""))

  /**
   * Numbers are written without padding, so day 5 of month 3 becomes "5" and "3", not "05" and
   * "03".
   */
  private def date(d: LocalDate) =
    Json.obj("day" -> d.getDayOfMonth.toString, "month" -> d.getMonthValue.toString, "year" -> d.getYear.toString)

  private def answers(opp: Opportunity) = Json.obj("deadlines" -> Json.obj("startDate" -> date(opp.startDate),
    "endDateProvided" -> (if (opp.endDate.isDefined) "yes" else "no"), "endDate" -> opp.endDate.map(date)))

  def view(id: OpportunityId) = Action.async(page(id)(opp =>
    Ok(pages.viewDeadlines(field, opp, questions, answers(opp)))))

  def preview(id: OpportunityId) = view(id)

  def edit(id: OpportunityId) = Action.async(page(id)(opp =>
    Ok(pages.editDeadlinesForm(field, opp, questions, answers(opp), Nil, Nil))))

  def save(id: OpportunityId) = Action.async { request =>
    opportunity(id) { opp =>
      saveField(field, request.body.asFormUrlEncoded, routes.DeadlineController.view(id),
        routes.DeadlineController.preview(id))(
        (answers, errs) => BadRequest(pages.editDeadlinesForm(field, opp, questions, answers, errs, Nil))) { answers =>
        // A posted closing date is dropped unless endDateProvided is "yes", so answering "no"
        // stores no end date.
        val end = Rules.date(valueAt(answers, "deadlines.endDate"))
          .filter(_ => Rules.text(valueAt(answers, "deadlines.endDateProvided")) == "yes")
        // The get relies on saveField calling store only after the mandatory start date raised no
        // error.
        opps.saveDeadlines(id, Rules.date(valueAt(answers, "deadlines.startDate")).get, end)
      }
    }
  }
}
