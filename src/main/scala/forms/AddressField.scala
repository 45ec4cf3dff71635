/*
 * Renders an address question as a form input and as a preview, both from flattened answers.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class AddressField(label: String, name: String, isMandatory: Boolean) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.addressField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.addressField(this, JsonHelpers.flatten(data))

  /**
   * A single mandatory rule covers the text of the whole address value, reported at the field's
   * own path.
   */
  def check: FieldCheck = FieldCheck((path, v) => Rules.mandatory(path, Rules.text(v), isMandatory))
}
