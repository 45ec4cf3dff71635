/*
 * One configurable question whose behaviour depends on fieldType. It renders by wrapping itself as
 * a one-field SimpleFormField. Its check picks rules by type and sends rowform and tableform
 * answers to the matching composite field's check.
 */
package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

/**
 * fieldType is one of String (a label), text, currency, textarea, date, fileupload, checkbox,
 * rowform, tableform, address, dropdown (defaultvalue "v1:Label 1,v2:Label 2") and radiobutton.
 */
case class SimpleField(fieldType: String, name: String, label: String, isEnabled: Boolean, isMandatory: Option[Boolean],
                       isNumeric: Option[Boolean], size: Option[Int], maxWords: Int, helptext: Option[String],
                       defaultvalue: Option[String], rowform: Option[Seq[SimpleField]],
                       tableform: Option[Seq[TableRow]]) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.simpleFormField(SimpleFormField(name, Seq(this)), questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.simpleFormField(SimpleFormField(name, Seq(this)), JsonHelpers.flatten(data))

  def check: FieldCheck = FieldCheck { (path, v) =>
    // isMandatory counts as false when absent. s is the trimmed text of the answer, which is empty
    // for an object, an array or null.
    val (s, mandatory) = (Rules.text(v), isMandatory.getOrElse(false))
    fieldType match {
      case "String" => Nil
      case "date" => Rules.validDate(path, v, mandatory)
      // A missing sub-field list becomes empty, leaving the composite check nothing to validate.
      case "rowform" => RowFormField(name, rowform.getOrElse(Nil)).check(path, v)
      case "tableform" => TableFormField(name, tableform.getOrElse(Nil)).check(path, v)
      // The dropdown placeholder counts as no answer, so a mandatory dropdown still on "Select
      // one" gets the empty-field error.
      case "dropdown" => Rules.mandatory(path, if (s == "Select one") "" else s, mandatory)
      // Every other type collects the mandatory, numeric and word-limit errors together, with
      // numeric checking off unless isNumeric says otherwise.
      case _ => Rules.mandatory(path, s, mandatory) ++ Rules.numeric(path, s, isNumeric.getOrElse(false)) ++
        Rules.maxWords(path, s, maxWords)
    }
  }
}
