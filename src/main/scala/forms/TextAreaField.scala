/*
 * A multi-line text question that reuses TextField's check with numeric checking off. It previews
 * its answer as escaped paragraphs through PlainPreview, reading the flattened value under its
 * name, or an empty string when that value is missing.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class TextAreaField(label: String, name: String, isEnabled: Boolean, isMandatory: Boolean,
                         maxWords: Int) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.textAreaField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    PlainPreview(label, JsonHelpers.flatten(data).getOrElse(name, ""))

  def check: FieldCheck = TextField(label, name, isEnabled, isMandatory, isNumeric = false, maxWords).check
}
