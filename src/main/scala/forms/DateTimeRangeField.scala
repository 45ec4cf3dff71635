/*
 * Renders, previews and checks a start date with an optional or mandatory end date. The end date
 * counts only when hasEndDate holds, in the preview and in check alike.
 */
package forms

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import controllers.FieldCheck
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.{JsObject, JsValue}
import play.twirl.api.Html
import views.html.renderers

case class DateTimeRangeField(name: String, startDateField: DateField, endDateField: DateField,
                              isEndDateMandatory: Boolean) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.dateTimeRangeField(this, questions, data, errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html = {
    // "d MMMM yyyy" gives an unpadded day, the full month name and a four-digit year. The second
    // pattern adds the weekday in front, and the UK locale sets the names.
    def text(pattern: String)(d: LocalDate) = d.format(DateTimeFormatter.ofPattern(pattern, Locale.UK))
    val value = FieldCheck.valueAt(data, name)
    val start = Rules.date(FieldCheck.subValue(name, value, startDateField))
    // The end is shown only when hasEndDate holds. A missing start becomes empty strings.
    val end = Rules.date(FieldCheck.subValue(name, value, endDateField)).filter(_ => hasEndDate(value))
    renderers.preview.dateTimeRangeField(this, start.fold("")(text("d MMMM yyyy")),
      start.fold("")(text("EEEE d MMMM yyyy")),
      end.map(text("d MMMM yyyy")), end.map(text("EEEE d MMMM yyyy")))
  }

  private def hasEndDate(value: JsValue) = isEndDateMandatory || Rules.text(value \ "endDateProvided") == "yes"

  def check: FieldCheck = FieldCheck { (_, v) =>
    val (start, end) = (FieldCheck.subValue(name, v, startDateField), FieldCheck.subValue(name, v, endDateField))
    // The start goes through its own field's check. The end must be a valid date after the start
    // only when an end is expected.
    startDateField.check(startDateField.name, start) ++ (
      if (hasEndDate(v)) Rules.validDate(endDateField.name, end, isMandatory = true) ++
        Rules.endAfterStart(endDateField.name, start, end)
      else Nil)
  }
}
