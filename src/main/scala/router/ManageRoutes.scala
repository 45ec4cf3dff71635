/*
 * Routes the opportunity management pages to the manage OpportunityController, binding opportunity
 * ids and section numbers from the path.
 */
package router

import javax.inject.Inject

import controllers.manage.OpportunityController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class ManageRoutes @Inject()(opportunity: OpportunityController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/manage/opportunity/new") => opportunity.showNewOpportunityForm
    // choice is passed on as an optional raw string, without binding.
    case GET(p"/manage/opportunity/choose" ? q_?"choice=$choice") => opportunity.chooseHowToCreateOpportunity(choice)
    // backUrl is required: the q pattern matches only when the parameter is present.
    case GET(p"/manage/opportunities/guidance" ? q"backUrl=$backUrl") => opportunity.showPMGuidancePage(backUrl)
    case GET(p"/manage/opportunities/library") => opportunity.showOpportunityLibrary
    case POST(p"/manage/opportunity/${OppId(id)}/duplicate") => opportunity.duplicate(id)
    case GET(p"/manage/opportunity/${OppId(id)}/overview") => opportunity.showOverviewPage(id)
    // This path binds an application section number, not an opportunity section number.
    case GET(p"/manage/opportunity/${OppId(id)}/section/${AppSection(num)}/questions") =>
      opportunity.viewQuestions(id, num)
    // A section parameter that does not bind is treated as absent rather than failing the match.
    case GET(p"/manage/opportunity/${OppId(id)}" ? q_?"section=${OptOppSection(s)}") =>
      opportunity.showOpportunityPreview(id, s)
    case GET(p"/manage/opportunity/${OppId(id)}/preview" ? q_?"section=${OptOppSection(s)}") =>
      opportunity.showOpportunityPublishPreview(id, s)
    case POST(p"/manage/opportunity/${OppId(id)}/publish") => opportunity.publish(id)
  }
}
