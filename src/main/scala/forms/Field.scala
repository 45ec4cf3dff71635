/*
 * Defines what each form field supplies: HTML for its input (given questions, JSON data, errors
 * and hints), HTML for a preview from questions and JSON data, a name, and a check.
 */
package forms

import controllers.FieldCheck
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json._
import play.twirl.api.Html

trait Field {

  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html

  def renderPreview(questions: Map[String, Question], data: JsObject): Html

  def name: String

  def check: FieldCheck

  /**
   * Preview validation reuses the input check unless an implementation overrides this.
   */
  def previewCheck: FieldCheck = check

}
