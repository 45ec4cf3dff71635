/*
 * Lists open opportunities and shows one opportunity's description section alongside its
 * application form; the guidance page also needs a logged-in user.
 */
package controllers

import javax.inject.Inject

import controllers.UserAction.sessionUser
import models._
import play.api.mvc.{AbstractController, ControllerComponents}
import services.OpportunityService

import scala.concurrent.ExecutionContext

class OpportunityController @Inject()(cc: ControllerComponents, userAction: UserAction,
                                      opportunities: OpportunityService)
                                     (implicit ec: ExecutionContext) extends AbstractController(cc) {
  def showOpportunities = userAction.async { implicit request =>
    opportunities.open.map(os => Ok(views.html.showOpportunities(os)))
  }

  def showOpportunity(opportunityId: OpportunityId,
                      section: Option[OppSectionNumber]) = userAction.async { implicit request =>
    // The two lookups are zipped, so the page needs both the opportunity and its form; if either
    // is missing the answer is NotFound.
    opportunities.byId(opportunityId).zip(opportunities.applicationForm(opportunityId)).map {
      case (Some(o), Some(f)) =>
        val shown =
          // When no section is asked for, the page shows the lowest-numbered description section;
          // a requested number must match exactly.
          section.fold(o.description.sortBy(_.sectionNumber).headOption)(n => o.description.find(_.sectionNumber == n))
        shown.fold(NotFound(s"Opportunity ${opportunityId.id} has no section ${section.fold(1)(_.num)}"))(s =>
          Ok(views.html.showSicknessForm(f, None, o, s)))
      case _ => NotFound(s"Unknown opportunity ${opportunityId.id}")
    }
  }

  def showOpportunitySection(id: OpportunityId, num: OppSectionNumber) = showOpportunity(id, Some(num))

  def showGuidancePage(opportunityId: OpportunityId) = userAction { implicit request =>
    Ok(views.html.guidance(opportunityId))
  }

  /**
   * A plain Action: the work-in-progress page needs no session and links back to backUrl.
   */
  def wip(backUrl: String) = Action(Ok(views.html.wip(backUrl)))
}
