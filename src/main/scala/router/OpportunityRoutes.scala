/*
 * Routes the applicant-facing opportunity pages, the two dashboards and the message board pages to
 * their controllers.
 */
package router

import javax.inject.Inject

import controllers.{DashBoardController, MessageBoardController, OpportunityController}
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class OpportunityRoutes @Inject()(opportunity: OpportunityController,
                                  dashBoard: DashBoardController,
                                  messageBoard: MessageBoardController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/opportunities") => opportunity.showOpportunities
    // The optional section query parameter becomes None when it is missing or does not bind.
    case GET(p"/opportunity/${OppId(id)}" ? q_?"section=${OptOppSection(s)}") => opportunity.showOpportunity(id, s)
    // A section can also be given as a path segment, which must bind or the route does not match.
    case GET(p"/opportunity/${OppId(id)}/section/${OppSection(num)}") => opportunity.showOpportunitySection(id, num)
    case GET(p"/opportunities/guidance/${OppId(id)}") => opportunity.showGuidancePage(id)
    // backUrl must be present for this route to match.
    case GET(p"/wip" ? q"backUrl=$backUrl") => opportunity.wip(backUrl)
    case GET(p"/applicant/dashboard") => dashBoard.applicantDashBoard
    case GET(p"/staff/dashboard") => dashBoard.staffDashBoard
    case GET(p"/message/${MsgId(id)}/messageboard") => messageBoard.byId(id)
    case GET(p"/message/${MsgId(id)}/delete") => messageBoard.delete(id)
  }
}
