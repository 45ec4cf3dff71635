package controllers

import javax.inject.Inject

import config.Config
import play.api.mvc.Results.Redirect
import play.api.mvc._

import scala.concurrent.{ExecutionContext, Future}
import scala.util.Try

case class UserRequest[A](userId: String, request: Request[A]) extends WrappedRequest[A](request)

/**
 * Lets the request through with the session's user while the session is younger than
 * LoginConfig.sessionTimeout minutes (each request renews it); otherwise sends the browser to the login page.
 */
class UserAction @Inject()(val parser: BodyParsers.Default)(implicit val executionContext: ExecutionContext)
  extends ActionBuilder[UserRequest, AnyContent] {

  import UserAction._

  override def invokeBlock[A](request: Request[A], block: UserRequest[A] => Future[Result]): Future[Result] = {
    val now = System.currentTimeMillis
    val user = for {
      u <- request.session.get(userKey)
      t <- request.session.get(timeKey).flatMap(s => Try(s.toLong).toOption)
      if now - t < Config.login.sessionTimeout * 60000L
    } yield u
    user match {
      case Some(u) => block(UserRequest(u, request))
        .map(r => r.withSession(r.session(request) + (timeKey -> now.toString)))
      case None    => Future.successful(Redirect(routes.UserController.loginForm()).withNewSession)
    }
  }
}

object UserAction {
  val userKey = "username"
  val timeKey = "timestamp"

  /** The logged-in user's name, which the pages take as their implicit sessionUser. */
  implicit def sessionUser(implicit request: UserRequest[_]): String = request.userId

  def login(name: String): Session = Session(Map(userKey -> name, timeKey -> System.currentTimeMillis.toString))
}
