package router

import javax.inject.Inject

import play.api.routing.{Router, SimpleRouter}

class ApplicationPreviewRoutes @Inject()() extends SimpleRouter {
  override def routes: Router.Routes = PartialFunction.empty
}
