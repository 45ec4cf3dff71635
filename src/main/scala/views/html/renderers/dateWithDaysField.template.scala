/*
 * Renders a date input followed by a days input, each produced by its own sub-field of the
 * DateWithDaysField. Both sub-fields get the same questions, answers, errors and hints unfiltered,
 * so each picks out its own values and messages. No error or label markup is added here, only
 * newlines between the two inputs.
 */
package views.html.renderers

import forms.DateWithDaysField
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject

object dateWithDaysField_Scope0 {

class dateWithDaysField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[DateWithDaysField,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*4.2*/(field: DateWithDaysField,
  questions: Map[String, Question],
  answers: JsObject,
  errs: Seq[FieldError],
  hints: Seq[FieldHint]
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The date input comes first and the days input second; swapping these calls swaps their order on
// the page.
Seq[Any](format.raw/*1.171*/("""

"""),_display_(/*9.2*/field/*9.7*/.dateField.renderFormInput(questions, answers, errs, hints)),format.raw/*9.66*/("""
"""),_display_(/*10.2*/field/*10.7*/.daysField.renderFormInput(questions, answers, errs, hints)),format.raw("""
"""))}
  }

  def render(field:DateWithDaysField,questions:Map[String, Question],answers:JsObject,errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((DateWithDaysField,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}


}

/**
 * Singleton instance used to call the template.
 */
object dateWithDaysField extends dateWithDaysField_Scope0.dateWithDaysField
