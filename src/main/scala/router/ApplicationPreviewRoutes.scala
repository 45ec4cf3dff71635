/*
 * Routes the two preview pages, one for a single section and one for the whole application,
 * binding the id and the section number from the path.
 */
package router

import javax.inject.Inject

import controllers.ApplicationPreviewController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class ApplicationPreviewRoutes @Inject()(preview: ApplicationPreviewController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/preview") => preview.previewSection(id, num)
    case GET(p"/application/${AppId(id)}/preview") => preview.applicationPreview(id)
  }
}
