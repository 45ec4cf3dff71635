/*
 * Renders a currency question, as input and as preview, from flattened answers.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class CurrencyField(label: String, name: String, isEnabled: Boolean, isMandatory: Boolean) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.currencyField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.currencyField(this, JsonHelpers.flatten(data))

  /**
   * Checking uses a numeric TextField's check built from this field's label, name and flags, so
   * currency answers follow the same rules as numeric text.
   */
  def check: FieldCheck = TextField(label, name, isEnabled, isMandatory, isNumeric = true, maxWords = 0).check
}
