/*
 * Renders a date question and checks that it is a valid date.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class DateField(label: String, name: String, isEnabled: Boolean, isMandatory: Boolean) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    // Hints are not passed to the date renderer.
    renderers.dateField(this, questions, JsonHelpers.flatten(data), errors)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.dateField(this, JsonHelpers.flatten(data))

  /**
   * A disabled date gives no errors, whatever was posted. Otherwise validDate decides, as
   * mandatory or not as configured.
   */
  def check: FieldCheck = FieldCheck((path, v) => if (isEnabled) Rules.validDate(path, v, isMandatory) else Nil)
}
