/*
 * Drives the staff's simple form pages for an application: creating or finding it, showing it and
 * one section, posting answers or a file, deleting a file and submitting. Loading and saving go
 * through the imported members of a SectionActions built on the same ApplicationService. Every
 * action runs under userAction, which gives createSimpleForm the user id.
 */
package controllers.simpleforms

import javax.inject.Inject

import config.Config
import controllers.SectionForms._
import controllers.{FileUpload, SectionActions, SectionForms, UserAction}
import models._
import play.api.mvc._
import services.ApplicationService

import scala.concurrent.{ExecutionContext, Future}

/** The staff's simple forms: the overview, its sections, their files and the submission. */
class SimpleFormsController @Inject()(cc: ControllerComponents, userAction: UserAction,
                                      applications: ApplicationService)
                                     (implicit ec: ExecutionContext) extends AbstractController(cc) {

  import UserAction.sessionUser

  private val sections = new SectionActions(applications)
  import sections._

  private def toShow(id: ApplicationId) = Redirect(routes.SimpleFormsController.show(id))

  def createSimpleForm(id: ApplicationFormId) = userAction.async { implicit request =>
    // Redirects to the overview of the application that createOrFind returns.
    applications.createOrFind(id, request.userId).map(a => toShow(a.id))
  }

  def show(id: ApplicationId) = userAction.async { implicit request =>
    withApp(id)(app => Future.successful(Ok(views.html.showSimpleApplicationForm(app, Nil))))
  }

  def showSectionSimpleForm(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num)(app => Future.successful(Ok(views.html.simpleSectionForm(app, answersOf(app), Nil, Nil))))
  }

  /**
   * The form is read from the body before the section is loaded. The FileUpload button leads to
   * adding a file and any other submit to saving answers; on errors the matching page comes back
   * as BadRequest.
   */
  def postSection(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    val form = formData(request.body)
    withSection(id, num) { app =>
      if (button(form).contains(FileUpload)) addFile(app, request.body).map {
        case Nil => Redirect(routes.SimpleFormsController.showSectionSimpleForm(id, num))
        case errs => BadRequest(views.html.fileUploadSimpleForm(app, answersOf(app), errs, Nil))
      }
      else {
        // The parsed answers go through withItems with the application before saving, and these
        // combined answers are shown again on errors.
        val answers = withItems(app, SectionForms.answers(form))
        saveAnswers(app, form, answers).map {
          case Nil => toShow(id)
          case errs => BadRequest(views.html.simpleSectionForm(app, answers, errs, Nil))
        }
      }
    }
  }

  def addFileItem(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num)(app => Future.successful(Ok(views.html.fileUploadSimpleForm(app, answersOf(app), Nil, Nil))))
  }

  def deleteFileItem(id: ApplicationId, num: AppSectionNumber, item: Int,
                     ext: String) = userAction.async { implicit request =>
    deleteFile(id, num, item, ext).map(_ => Redirect(routes.SimpleFormsController.showSectionSimpleForm(id, num)))
  }

  def submit(id: ApplicationId) = userAction.async { implicit request =>
    // A Right carries the reference and submit time for the confirmation page. Any Left, whatever
    // its value, shows the overview again with the list that incomplete gives.
    applications.submit(id).flatMap {
      case Right((ref, time)) =>
        Future.successful(Ok(views.html.submitSimpleApplicationForm(ref.applicationRef, Config.business.emailto, time)))
      case Left(_) =>
        withApp(id)(app => Future.successful(BadRequest(views.html.showSimpleApplicationForm(app, incomplete(app)))))
    }
  }
}
