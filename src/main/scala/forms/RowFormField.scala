/*
 * A question made of a row of sub-fields. Rendering passes the answers flattened to string keys,
 * and the check hands the enabled sub-fields, under this field's name, to FieldCheck.subErrors.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class RowFormField(name: String, rowform: Seq[SimpleField]) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.rowFormField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.rowFormField(this, JsonHelpers.flatten(data))

  /**
   * Disabled sub-fields are filtered out before the check, so their answers are never validated.
   */
  def check: FieldCheck = FieldCheck((_, v) => FieldCheck.subErrors(name, v, rowform.filter(_.isEnabled)))
}
