/*
 * Handles login, logout, registration and password reset with Play forms, passing the bound values
 * to the user service. Each submit binds its form, shows the page again with BadRequest on binding
 * errors or a service Left, and otherwise moves on. Failed pages refill only the name and email
 * through the flash, never the passwords. A successful login starts the session that UserAction
 * reads.
 */
package controllers

import javax.inject.Inject

import forms.validation.FieldError
import play.api.data.Forms._
import play.api.data.validation.Constraints.emailAddress
import play.api.data.{Form, Mapping}
import play.api.mvc._
import services.UserService

import scala.concurrent.{ExecutionContext, Future}

class UserController @Inject()(cc: ControllerComponents, users: UserService)
                              (implicit ec: ExecutionContext) extends AbstractController(cc) {
  import UserController._

  private def errors(form: Form[_])(implicit request: RequestHeader): List[FieldError] =
    // Each binding error becomes a FieldError on its form key, with its message rendered in the
    // request's preferred language.
    form.errors.map(e => FieldError(e.key, e.format(messagesApi.preferred(request)))).toList

  /**
   * Copies the posted values of the named keys into a flash for the page to refill; keys with no
   * value are left out.
   */
  private def kept(form: Form[_], keys: String*) = Flash(keys.flatMap(k => form(k).value.map(k -> _)).toMap)

  def loginForm = Action { implicit request => Ok(views.html.loginForm(Nil)) }

  def loginFormSubmit = Action.async { implicit request =>
    // A request that doesn't bind logs in with an empty name and password, which the service is
    // left to reject.
    val (name, password) = login.bindFromRequest.value.getOrElse(("", ""))
    users.login(name, password).map {
      case Right(_) => Redirect(routes.DashBoardController.applicantDashBoard()).withSession(UserAction.login(name))
      // The service's message is shown against name, and the typed name is kept.
      case Left(err) => BadRequest(views.html.loginForm(List(FieldError("name", err)))(Flash(Map("name" -> name))))
    }
  }

  def logOut = Action(Redirect(routes.UserController.loginForm()).withNewSession)

  def registrationForm = Action { implicit request => Ok(views.html.registrationForm(registration, Nil)) }

  def registrationSubmit = Action.async { implicit request =>
    val form = registration.bindFromRequest
    def page(errs: List[FieldError]) = BadRequest(views.html.registrationForm(form, errs)(kept(form, "name", "email")))
    // Binding errors never reach the service; a service Left is shown against name.
    form.fold(f => Future.successful(page(errors(f))), r => users.register(r.name, r.email, r.password).map {
      case Right(_) => Redirect(routes.UserController.loginForm())
      case Left(err) => page(List(FieldError("name", err)))
    })
  }

  def forgotPasswordForm = Action { implicit request => Ok(views.html.forgotPasswordForm("", forgotPassword)) }

  def forgotPasswordSubmit = Action.async { implicit request =>
    val form = forgotPassword.bindFromRequest
    def page(errs: Seq[String]) =
      BadRequest(views.html.forgotPasswordForm(errs.mkString(". "), form)(kept(form, "name", "email")))
    // All messages are joined with ". " into a single line of text.
    form.fold(f => Future.successful(page(errors(f).map(_.err))), r => users.forgotPassword(r.name, r.email).map {
      case Right(_) => Ok(views.html.forgotPasswordConfirm(r.email))
      case Left(err) => page(Seq(err))
    })
  }

  def resetPasswordForm(refno: String) = Action(Ok(views.html.resetPasswordForm(Nil, refno, resetPassword)))

  def resetPasswordSubmit = Action.async { implicit request =>
    val form = resetPassword.bindFromRequest
    def page(errs: List[FieldError]) =
      // refno is read from the raw form so the page keeps it even when binding failed.
      BadRequest(views.html.resetPasswordForm(errs, form("refno").value.getOrElse(""), form))
    form.fold(f => Future.successful(page(errors(f))), r => users.resetPassword(r.refno, r.password).map {
      case Right(_) => Redirect(routes.UserController.loginForm())
      case Left(err) => page(List(FieldError("refno", err)))
    })
  }
}

object UserController {
  val passwordRule = "Password must contain at least 8 characters and at least one letter and one number"
  val passwordsDiffer = "The passwords do not match"

  /** The password rules of registration and reset, as the registration page states them. */
  val password: Mapping[String] =
    // For example, "abcdefg1" passes, while "abcdefgh" fails for want of a digit and "abc1" fails
    // on length.
    text.verifying(passwordRule, p => p.length >= 8 && p.exists(_.isLetter) && p.exists(_.isDigit))

  private def required(err: String) = text.verifying(err, _.trim.nonEmpty)

  /**
   * Name must be non-blank once trimmed; the passwords-match check runs only after every field
   * bound, and its error has no field key.
   */
  val registration = Form(mapping("name" -> required("Enter a user name"),
    "email" -> text.verifying(emailAddress(errorMessage = "Enter a valid email address")),
    "password" -> password, "confirmpassword" -> text)(RegistrationForm.apply)(RegistrationForm.unapply)
    .verifying(passwordsDiffer, f => f.password == f.confirmpassword))

  val forgotPassword = Form(mapping("name" -> required("Enter your user name"),
    "email" -> required("Enter your email address"))(ForgotPasswordForm.apply)(ForgotPasswordForm.unapply))

  val resetPassword = Form(mapping("refno" -> text, "password" -> password,
    "confirmpassword" -> text)(ResetPasswordForm.apply)(ResetPasswordForm.unapply)
    .verifying(passwordsDiffer, f => f.password == f.confirmpassword))

  /**
   * Unconstrained: any name and password bind, and the service decides.
   */
  val login = Form(tuple("name" -> text, "password" -> text))
}
