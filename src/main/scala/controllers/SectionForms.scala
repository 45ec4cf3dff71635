package controllers

import java.io.File

import config.Config
import models.{AppSectionNumber, ApplicationId, ApplicationSectionDetail}
import play.api.libs.Files.TemporaryFile
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.AnyContent
import play.api.mvc.MultipartFormData.FilePart

/** What the section pages post: their answers, and uploaded files kept under FileConfig.fileuploaddirectory. */
object SectionForms {
  val completeCheckbox = "_complete_checkbox"

  /** The posted fields of a multipart or url-encoded form. */
  def formData(body: AnyContent): Map[String, Seq[String]] =
    body.asMultipartFormData.map(_.dataParts).orElse(body.asFormUrlEncoded).getOrElse(Map.empty)

  def button(form: Map[String, Seq[String]]): Option[ButtonAction] =
    form.keys.collectFirst { case ButtonAction(b) => b }

  /** The posted fields as nested answers, without the buttons and the complete checkbox. */
  def answers(form: Map[String, Seq[String]]): JsObject =
    JsonHelpers.unflatten(form.collect {
      case (k, v +: _) if ButtonAction.unapply(k).isEmpty && k != completeCheckbox => k -> v
    })

  def answersOf(app: ApplicationSectionDetail): JsObject = app.section.fold(Json.obj())(_.answers)

  /** The posted answers with the section's stored items kept. */
  def withItems(app: ApplicationSectionDetail, posted: JsObject): JsObject =
    (answersOf(app) \ "items").toOption.fold(posted)(i => posted + ("items" -> i))

  /** ".pdf" for "report.pdf"; "" when the name has no extension. */
  def extension(name: String): String = name.lastIndexOf('.') match {
    case -1 => ""
    case i => name.substring(i)
  }

  /** Why the uploaded file cannot be kept: none chosen, a type not allowed, or over the size limit. */
  def fileError(file: Option[FilePart[TemporaryFile]]): Option[String] = {
    val allowed = Config.file.allowedfileextensions.split(",").map(_.trim.toLowerCase)
    file.filter(_.filename.nonEmpty) match {
      case None => Some("Choose a file to upload")
      case Some(f) if !allowed.contains(extension(f.filename).drop(1).toLowerCase) =>
        Some(s"Files of this type cannot be uploaded; use one of: ${Config.file.allowedfileextensions}")
      case Some(f) if f.ref.path.toFile.length > Config.file.allowedfilesize * 1024L * 1024L =>
        Some(s"The file is larger than ${Config.file.allowedfilesize} MB")
      case _ => None
    }
  }

  /** The stored file with the download key `<itemNumber><.ext>`, e.g. <dir>/<appId>/<section>/1.pdf. */
  def storedFile(id: ApplicationId, num: AppSectionNumber, key: String): File =
    new File(s"${Config.file.fileuploaddirectory}/${id.id}/${num.num}", key)

  def store(id: ApplicationId, num: AppSectionNumber, itemNumber: Int, file: FilePart[TemporaryFile]): Unit = {
    val to = storedFile(id, num, s"$itemNumber${extension(file.filename)}")
    to.getParentFile.mkdirs()
    file.ref.moveTo(to, replace = true)
  }
}
