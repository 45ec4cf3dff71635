/*
 * Renders a company question with name and number sub-fields, and checks it.
 */
package forms

import config.Config
import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class CompanyInfoField(label: String, name: String, isMandatory: Boolean, companyNameField: TextField,
                            companyNumberField: TextField) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.companyInfoField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.companyInfoField(this, JsonHelpers.flatten(data))

  /**
   * The errors of both sub-fields are joined with a mandatory rule and a configured length rule on
   * the company name. distinct keeps only one copy of any error that the sub-field check and these
   * rules both produce.
   */
  def check: FieldCheck = FieldCheck { (_, v) =>
    val companyName = Rules.text(FieldCheck.subValue(name, v, companyNameField))
    (FieldCheck.subErrors(name, v, Seq(companyNameField, companyNumberField)) ++
      Rules.mandatory(companyNameField.name, companyName, isMandatory) ++
      Rules.maxLength(companyNameField.name, companyName, Config.fieldValidation.companyname)).distinct
  }
}
