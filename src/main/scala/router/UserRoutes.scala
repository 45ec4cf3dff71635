/*
 * Routes the login, logout, registration and password-reset pages to UserController. The site root
 * shows the login form as well.
 */
package router

import javax.inject.Inject

import controllers.UserController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._

class UserRoutes @Inject()(user: UserController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/") => user.loginForm
    case GET(p"/login") => user.loginForm
    case POST(p"/login") => user.loginFormSubmit
    case GET(p"/logout") => user.logOut
    case GET(p"/register") => user.registrationForm
    case POST(p"/register") => user.registrationSubmit
    case GET(p"/forgotpassword") => user.forgotPasswordForm
    case POST(p"/forgotpassword") => user.forgotPasswordSubmit
    // The reset reference is taken from the path as a raw string, while the submit posts without
    // it.
    case GET(p"/resetpassword/$refno") => user.resetPasswordForm(refno)
    case POST(p"/resetpassword") => user.resetPasswordSubmit
  }
}
