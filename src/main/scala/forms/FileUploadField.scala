/*
 * A file-upload question: the form input and the preview both read the answer as a list of
 * FileUploadItem values, and the check validates that list only when the field is mandatory.
 */
package forms

import controllers.FieldCheck
import forms.FieldJsonFormatter._
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class FileUploadField(label: String, name: String, isMandatory: Boolean, helptext: Option[String],
                           downloadfile: String) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.fileUploadSimple(this, questions, items[FileUploadItem](data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.fileUpload(items[FileUploadItem](data))

  def check: FieldCheck = FieldCheck { (path, v) =>
    // An optional field yields no errors, even when its items are bad. For a mandatory one, fold
    // turns the validator's non-empty error list into a plain list and a success into Nil.
    if (isMandatory) FileSectionValidator().validate(path, FileList(items[FileUploadItem](v).toList))
      .fold(_.toList, _ => Nil)
    else Nil
  }
}
