/*
 * A group of simple fields shown together. Rendering hands the flattened answers to the
 * simple-form template, and the check runs FieldCheck.subErrors over only the enabled fields,
 * under this field's name.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class SimpleFormField(name: String, simpleform: Seq[SimpleField]) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.simpleFormField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.simpleFormField(this, JsonHelpers.flatten(data))

  def check: FieldCheck = FieldCheck((_, v) => FieldCheck.subErrors(name, v, simpleform.filter(_.isEnabled)))
}
