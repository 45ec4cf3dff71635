/*
 * Serves an applicant's application: the personal reference page, the overview of sections grouped
 * by title, each section's edit page and its posts, file and table items, and final submission.
 * Every action but reset runs through UserAction, so it has the session user. Each looks the
 * application or section up through SectionActions and answers NotFound when it is missing.
 * SectionForms turns posted forms into nested JSON answers, and the pressed button decides what a
 * section post does: upload a file, add a table row, preview, or save. Sections holding cost
 * items, files or table rows render as lists of their stored items.
 */
package controllers

import javax.inject.Inject

import config.Config
import controllers.simpleforms.SimpleFormsController
import forms.FieldJsonFormatter._
import forms._
import forms.validation.{CostItem, FieldError, SectionError}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc._
import play.twirl.api.Html
import services.ApplicationService

import scala.collection.immutable.ListMap
import scala.concurrent.{ExecutionContext, Future}

class ApplicationController @Inject()(cc: ControllerComponents, userAction: UserAction,
                                      applications: ApplicationService,
                                      simpleForms: SimpleFormsController)
                                     (implicit ec: ExecutionContext) extends AbstractController(cc) {

  import SectionForms._
  import UserAction.sessionUser

  /**
   * Shared section helpers; importing them brings withApp, withSection, saveAnswers, addFile,
   * deleteFile and incomplete into scope.
   */
  private val sections = new SectionActions(applications)
  import sections._

  private val guidance = Config.file.guidancedoc

  private val refControl = TextField("Personal reference", "personalReference", isEnabled = true, isMandatory = true,
    isNumeric = false, maxWords = 0)

  /**
   * Back to the section's own page, used after a change to its items succeeds.
   */
  private def toSection(app: ApplicationSectionDetail) =
    Redirect(routes.ApplicationController.showSectionForm(app.id, app.formSection.sectionNumber))

  /** The page of a section by the kind of its fields: cost list, file list, table rows or plain questions. */
  private def sectionPage(app: ApplicationSectionDetail, answers: JsObject, errs: List[FieldError])
                         (implicit request: UserRequest[_]): Html =
    // collectFirst picks by the earliest list field in the section's field order, so a section
    // mixing kinds shows the page of whichever comes first.
    app.formSection.fields.collectFirst {
      case _: CostItemField => views.html.sectionList(app, items[CostItem](answers), answers, errs, Nil, request.userId)
      case _: FileUploadField =>
        views.html.sectionFileList(app, items[FileUploadItem](answers), answers, errs, Nil, request.userId,
          Config.file.filedownloaddirectory, Some(guidance))
      case d: DynamicTableFormField =>
        views.html.sectionDynamicTDList(app, d, items[DynamicTableItem](answers), answers, errs, Nil, request.userId)
    }.getOrElse(views.html.sectionForm(app, answers, errs, Nil, request.userId, Some(guidance)))

  private def overview(app: ApplicationDetail, errs: Seq[SectionError], sectionNum: Option[Int])
                      (implicit request: UserRequest[_]): Html = {
    // The group is the title text before the first colon, or the whole title when it has no colon.
    def group(s: ApplicationFormSection) = s.title.split(":").head
    val sections = app.applicationForm.sections.sortBy(_.sectionNumber)
    // For example, titles "About you: name", "About you: address" and "Costs" give ListMap("About
    // you" -> sections 1 and 2, "Costs" -> section 3), in the order first seen after sorting by
    // number.
    val groups = ListMap(sections.map(group).distinct.map(g => g -> sections.filter(group(_) == g)): _*)
    // The requested section number is mapped to its group name, which is None when no section has
    // that number.
    views.html.showApplicationForm(app, groups, errs, guidance,
      sectionNum.flatMap(n => sections.find(_.sectionNumber.num == n)).map(group), sectionNum)
  }

  def createForForm(id: ApplicationFormId) = userAction.async { implicit request =>
    // createOrFind either starts an application for this form and user or returns one they already
    // have; either way the user goes next to the personal reference.
    applications.createOrFind(id, request.userId).map(a => Redirect(routes.ApplicationController.editPersonalRef(a.id)))
  }

  def editPersonalRef(id: ApplicationId) = userAction.async { implicit request =>
    withApp(id) { app =>
      Future.successful(Ok(views.html.personalReferenceForm(refControl, app, Map.empty,
        Json.obj(refControl.name -> app.personalReference), Nil, Nil, guidance)))
    }
  }

  def savePersonalRef(id: ApplicationId) = userAction.async { implicit request =>
    val form = formData(request.body)
    val answers = SectionForms.answers(form)
    val errs = FieldCheck.fieldErrors(Seq(refControl), answers)
    // Skip leaves for the overview without checking or saving; otherwise the trimmed reference is
    // saved only when its field check passed, else the form comes back with the errors.
    if (button(form).contains(Skip)) Future.successful(Redirect(routes.ApplicationController.show(id, None)))
    else if (errs.isEmpty) applications.savePersonalRef(id, (answers \ refControl.name).as[String].trim)
      .map(_ => Redirect(routes.ApplicationController.show(id, None)))
    else withApp(id)(app => Future.successful(BadRequest(views.html.personalReferenceForm(refControl, app, Map.empty,
      answers, errs, Nil, guidance))))
  }

  def show(id: ApplicationId, sectionNum: Option[Int]) = userAction.async { implicit request =>
    withApp(id)(app => Future.successful(Ok(overview(app, Nil, sectionNum))))
  }

  /**
   * Delegates to the simple-forms controller's own show action.
   */
  def simpleAppshow(id: ApplicationId) = simpleForms.show(id)

  def showSectionForm(id: ApplicationId, num: AppSectionNumber) = editSectionForm(id, num)

  def editSectionForm(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num)(app => Future.successful(Ok(sectionPage(app, answersOf(app), Nil))))
  }

  def resetAndEditSection(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num) { app =>
      // Stores the section's current answers again through the three-argument saveSection, then
      // opens the edit page; the preview offers this only for a completed section.
      applications.saveSection(id, num, answersOf(app))
        .map(_ => Redirect(routes.ApplicationController.editSectionForm(id, num)))
    }
  }

  def postSection(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    val form = formData(request.body)
    withSection(id, num) { app =>
      // The posted form holds no items, so the stored items are copied in; saving without them
      // would drop the section's files, costs or rows.
      val answers = withItems(app, SectionForms.answers(form))
      button(form) match {
        // An empty error list means the file was stored, and the user returns to the section page.
        case Some(FileUpload) => addFile(app, request.body).map {
          case Nil => toSection(app)
          case errs => BadRequest(views.html.fileUploadForm(app, answersOf(app), errs, Nil, request.userId))
        }
        // Each posted tableRowData value is trimmed; when the key is absent the row is empty.
        case Some(SaveDynamicTDItem) => addRow(app, form.getOrElse("tableRowData", Nil).map(_.trim))
        case Some(Preview) =>
          // Preview saves through the three-argument saveSection with no field checks, then shows
          // the preview.
          applications.saveSection(id, num, answers)
            .map(_ => Redirect(routes.ApplicationPreviewController.previewSection(id, num)))
        // Any other button, or none, saves through saveAnswers, which checks the fields only when
        // the complete box was ticked; on success the overview opens at this section's number.
        case _ => saveAnswers(app, form, answers).map {
          case Nil => Redirect(routes.ApplicationController.show(id, Some(num.num)))
          case errs => BadRequest(sectionPage(app, answers, errs))
        }
      }
    }
  }

  private def addRow(app: ApplicationSectionDetail, row: Seq[String])(implicit request: UserRequest[_]) = {
    val item = DynamicTableItem(row)
    // Rows are checked by the section's first dynamic table field; a section without one has no
    // row errors.
    app.formSection.fields.collectFirst { case d: DynamicTableFormField => d.rowErrors(item) }.getOrElse(Nil) match {
      case Nil => applications.addItem(app.id, app.formSection.sectionNumber, Json.toJson(item).as[JsObject])
        .map(_ => toSection(app))
      case errs => Future.successful(BadRequest(views.html.dynamicTDForm(app, answersOf(app), errs, Nil)))
    }
  }

  def addFileItem(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num)(app =>
      Future.successful(Ok(views.html.fileUploadForm(app, answersOf(app), Nil, Nil, request.userId))))
  }

  def deleteFileItem(id: ApplicationId, num: AppSectionNumber, item: Int,
                     ext: String) = userAction.async { implicit request =>
    // deleteFile removes the item and then the stored file named by the item number and ext.
    deleteFile(id, num, item, ext).map(_ => Redirect(routes.ApplicationController.showSectionForm(id, num)))
  }

  def downloadFileDirect(id: ApplicationId, num: AppSectionNumber,
                         key: ResourceKey) = userAction.async { implicit request =>
    withSection(id, num) { app =>
      // For example, item 2 with document "report.pdf" matches key "2.pdf"; that key names the
      // stored file, and the download keeps the document's own name.
      val item = items[FileUploadItem](answersOf(app))
        .find(i => i.itemNumber.map(_ + extension(i.supportingDocuments)).contains(key.key))
      Future.successful(item.fold[Result](NotFound)(i => Ok.sendFile(storedFile(id, num, key.key), inline = false,
        fileName = _ => i.supportingDocuments)))
    }
  }

  def addDynamicTDItem(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withSection(id, num)(app => Future.successful(Ok(views.html.dynamicTDForm(app, answersOf(app), Nil, Nil))))
  }

  def deleteTDItem(id: ApplicationId, num: AppSectionNumber, itemNum: Int) = userAction.async { implicit request =>
    applications.deleteItem(id, num, itemNum).map(_ => Redirect(routes.ApplicationController.showSectionForm(id, num)))
  }

  def submit(id: ApplicationId) = userAction.async { implicit request =>
    // Right carries the reference and submission time for the confirmation page; any Left shows
    // the overview again with every section not marked Completed flagged.
    applications.submit(id).flatMap {
      case Right((ref, time)) =>
        Future.successful(Ok(views.html.submitApplicationForm(ref.applicationRef, Config.business.emailto, time)))
      case Left(_) => withApp(id)(app => Future.successful(BadRequest(overview(app, incomplete(app), None))))
    }
  }

  /**
   * A plain Action, so it needs no logged-in session.
   */
  def reset() = Action.async {
    applications.reset().map(_ => Redirect(routes.StartPageController.startPage()))
  }
}
