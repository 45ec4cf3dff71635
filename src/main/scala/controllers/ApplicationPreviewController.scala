/*
 * Shows read-only previews of one section and of the whole application to the logged-in user,
 * answering NotFound when the application or section is unknown.
 */
package controllers

import javax.inject.Inject

import config.Config
import forms.CostItemField
import forms.FieldJsonFormatter.items
import forms.validation.CostItem
import models._
import play.api.mvc._
import services.ApplicationService

import scala.concurrent.ExecutionContext

class ApplicationPreviewController @Inject()(cc: ControllerComponents, userAction: UserAction,
                                             applications: ApplicationService)
                                            (implicit ec: ExecutionContext) extends AbstractController(cc) {

  import UserAction.sessionUser

  /** Close goes back to the overview; a completed section can be reopened for editing. */
  def previewSection(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    applications.sectionDetail(id, num).map(_.fold[Result](NotFound) { app =>
      val answers = SectionForms.answersOf(app)
      val close = routes.ApplicationController.show(id, None).url
      // The edit link goes through resetAndEditSection; a section that is not yet stored or not
      // "Completed" gets None.
      val edit = app.section.filter(_.status == "Completed")
        .map(_ => routes.ApplicationController.resetAndEditSection(id, num).url)
      // Any cost item field makes this a list preview of the stored cost items.
      if (app.formSection.fields.exists(_.isInstanceOf[CostItemField]))
        Ok(views.html.listSectionPreview(app, items[CostItem](answers), answers, close, edit))
      else Ok(views.html.sectionPreview(app, app.formSection.fields, answers, close, edit))
    })
  }

  def applicationPreview(id: ApplicationId) = userAction.async { implicit request =>
    applications.detail(id).map(_.fold[Result](NotFound) { app =>
      // Maps each section number to that section's field definitions from the form, not to stored
      // answers.
      val answers = app.applicationForm.sections.map(s => s.sectionNumber -> s.fields).toMap
      Ok(views.html.applicationPreview(app, app.sections, Some("Application preview"), answers,
        Config.file.guidancedoc))
    })
  }
}
