/*
 * Renders contact details from four text sub-fields and checks them.
 */
package forms

import config.Config
import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

case class ContactField(name: String, telephoneField: TextField, emailField: TextField, webField: TextField,
                        twitterField: TextField) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.contactField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.contactField(this, JsonHelpers.flatten(data))

  /**
   * Each sub-field's own errors come first. Telephone and email also get a configured length
   * limit, while web and twitter are checked only by their own field checks. No distinct is
   * applied here, unlike in CompanyInfoField.
   */
  def check: FieldCheck = FieldCheck { (_, v) =>
    def length(f: TextField, max: Int) = Rules.maxLength(f.name, Rules.text(FieldCheck.subValue(name, v, f)), max)
    FieldCheck.subErrors(name, v, Seq(telephoneField, emailField, webField, twitterField)) ++
      length(telephoneField, Config.fieldValidation.telephone) ++ length(emailField, Config.fieldValidation.email)
  }
}
