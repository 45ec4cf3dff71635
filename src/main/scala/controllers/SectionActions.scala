package controllers

import forms.FieldJsonFormatter._
import forms.FileUploadItem
import forms.validation.{FieldError, SectionError}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.{AnyContent, Result, Results}
import services.ApplicationService

import scala.concurrent.{ExecutionContext, Future}

/** What the application and simple-form pages do alike with an application's sections at the business service. */
class SectionActions(applications: ApplicationService)(implicit ec: ExecutionContext) {

  import SectionForms._

  def withApp(id: ApplicationId)(f: ApplicationDetail => Future[Result]): Future[Result] =
    applications.detail(id).flatMap(_.fold(Future.successful[Result](Results.NotFound))(f))

  def withSection(id: ApplicationId, num: AppSectionNumber)
                 (f: ApplicationSectionDetail => Future[Result]): Future[Result] =
    withApp(id)(_.sectionDetail(num).fold(Future.successful[Result](Results.NotFound))(f))

  /**
   * Saves the answers, completed when `_complete_checkbox` was posted; then only when the fields' checks pass,
   * else their errors.
   */
  def saveAnswers(app: ApplicationSectionDetail, form: Map[String, Seq[String]],
                  answers: JsObject): Future[List[FieldError]] = {
    val complete = form.contains(completeCheckbox)
    (if (complete) FieldCheck.fieldErrors(app.formSection.fields, answers) else Nil) match {
      case Nil => applications.saveSection(app.id, app.formSection.sectionNumber, answers, complete).map(_ => Nil)
      case errs => Future.successful(errs)
    }
  }

  /** Keeps the posted file as a new file item of the section; else why not, as errors of the section's field. */
  def addFile(app: ApplicationSectionDetail, body: AnyContent): Future[List[FieldError]] = {
    val file = body.asMultipartFormData.flatMap(_.file("file"))
    (fileError(file), file) match {
      case (None, Some(f)) => applications.addItem(app.id, app.formSection.sectionNumber,
        Json.toJson(FileUploadItem(f.filename)).as[JsObject])
        .map { n => store(app.id, app.formSection.sectionNumber, n, f); Nil }
      case (err, _) =>
        Future.successful(err.toList.map(FieldError(app.formSection.fields.headOption.fold("")(_.name), _)))
    }
  }

  def deleteFile(id: ApplicationId, num: AppSectionNumber, item: Int, ext: String): Future[Unit] =
    applications.deleteItem(id, num, item).map(_ => storedFile(id, num, s"$item$ext").delete())

  def incomplete(app: ApplicationDetail): Seq[SectionError] =
    app.applicationForm.sections.sortBy(_.sectionNumber)
      .filterNot(s => app.section(s.sectionNumber).exists(_.status == "Completed"))
      .map(SectionError(_, "This section is not complete"))
}
