/*
 * Shows one message by id, or NotFound naming the id, and deletes a message, returning to the
 * applicant dashboard; both need a logged-in user.
 */
package controllers

import javax.inject.Inject

import controllers.UserAction.sessionUser
import models.MessageId
import play.api.mvc.{AbstractController, ControllerComponents}
import services.MessageService

import scala.concurrent.ExecutionContext

class MessageBoardController @Inject()(cc: ControllerComponents, userAction: UserAction, messages: MessageService)
                                      (implicit ec: ExecutionContext) extends AbstractController(cc) {
  def byId(id: MessageId) = userAction.async { implicit request =>
    messages.byId(id).map(_.fold(NotFound(s"Unknown message ${id.id}"))(m => Ok(views.html.showMessage(m))))
  }

  def delete(id: MessageId) = userAction.async { implicit request =>
    // The redirect waits for delete to finish; a failed delete fails the request instead.
    messages.delete(id).map(_ => Redirect(routes.DashBoardController.applicantDashBoard()))
  }
}
