/*
 * Builds the applicant dashboard from the user's applications, open opportunities and messages,
 * and the staff dashboard from open opportunities alone.
 */
package controllers

import javax.inject.Inject

import controllers.UserAction.sessionUser
import play.api.mvc.{AbstractController, ControllerComponents}
import services.{ApplicationService, MessageService, OpportunityService}

import scala.concurrent.ExecutionContext

class DashBoardController @Inject()(cc: ControllerComponents, userAction: UserAction, opportunities: OpportunityService,
                                    applications: ApplicationService, messages: MessageService)
                                   (implicit ec: ExecutionContext) extends AbstractController(cc) {
  def applicantDashBoard = userAction.async { implicit request =>
    // The three lookups start here, before the for-comprehension, so they run at the same time
    // rather than one after another.
    val (apps, os, ms) = (applications.forUser(request.userId), opportunities.open, messages.forUser(request.userId))
    for (a <- apps; o <- os; m <- ms) yield Ok(views.html.showApplicantDashBoard(a, o, m))
  }

  def staffDashBoard = userAction.async { implicit request =>
    opportunities.open.map(os => Ok(views.html.showStaffDashBoard(os)))
  }
}
