/*
 * Renders a date paired with a number of days, previews both and checks both sub-fields.
 */
package forms

import controllers.FieldCheck
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.{Html, HtmlFormat}
import views.html.renderers

case class DateWithDaysField(name: String, dateField: DateField, daysField: TextField) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.dateWithDaysField(this, questions, data, errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    // The preview is the date's preview followed by the days field's, each given the same
    // questions and answers.
    HtmlFormat.fill(List(dateField.renderPreview(questions, data), daysField.renderPreview(questions, data)))

  /**
   * Has no rule of its own, so its errors are only those of the two sub-fields.
   */
  def check: FieldCheck = FieldCheck((_, v) => FieldCheck.subErrors(name, v, Seq(dateField, daysField)))
}
