package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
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

  def check: FieldCheck = FieldCheck { (path, v) =>
    val s = Rules.text(v)
    if (!isEnabled) Nil else Rules.mandatory(path, s, isMandatory) ++ Rules.numeric(path, s)
  }
}
