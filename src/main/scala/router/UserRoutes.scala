package router

import javax.inject.Inject

import play.api.routing.{Router, SimpleRouter}

class UserRoutes @Inject()() extends SimpleRouter {
  override def routes: Router.Routes = PartialFunction.empty
}
