package router

import javax.inject.Inject

import controllers.ApplicationPreviewController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class ApplicationPreviewRoutes @Inject()(c: ApplicationPreviewController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/preview") => c.previewSection(id, num)
    case GET(p"/application/${AppId(id)}/preview") => c.applicationPreview(id)
  }
}
