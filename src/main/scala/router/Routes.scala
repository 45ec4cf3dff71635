/*
 * Builds the application's forward router. A fixed table for the start pages, health checks and
 * assets comes first, followed by each area's routes joined with orElse, so the first table whose
 * pattern matches handles the request.
 */
package router

import javax.inject.Inject

import controllers.{Assets, HealthCheckController, StartPageController}
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._

/** The forward router: every route of the reverse routes, joined from one table per area. */
class Routes @Inject()(start: StartPageController,
                       health: HealthCheckController,
                       assets: Assets,
                       user: UserRoutes,
                       opportunity: OpportunityRoutes,
                       application: ApplicationRoutes,
                       preview: ApplicationPreviewRoutes,
                       cost: CostRoutes,
                       simpleForms: SimpleFormRoutes,
                       manage: ManageRoutes,
                       opportunityEdit: OpportunityEditRoutes) extends SimpleRouter {

  private val main: Router.Routes = {
    case GET(p"/startpage") => start.startPage
    case GET(p"/beishome") => start.home
    case GET(p"/ping") => health.ping
    case GET(p"/version") => health.version
    case GET(p"/robots.txt") => assets.at("/public", "robots.txt")
    // $file* captures the rest of the path, slashes included, so nested asset paths reach
    // assets.at.
    case GET(p"/assets/$file*") => assets.at("/public", file)
  }

  /**
   * main is tried first, then each area in this order, so a request matched by two tables goes to
   * the earlier one.
   */
  override def routes: Router.Routes =
    Seq(user, opportunity, application, preview, cost, simpleForms, manage, opportunityEdit).map(_.routes)
      .foldLeft(main)(_ orElse _)
}
