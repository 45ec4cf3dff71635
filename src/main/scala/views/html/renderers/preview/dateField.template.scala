/*
 * Renders a read-only preview of a date answer stored as three separate map entries for day, month
 * and year, under a heading with the field's label. Callers use the singleton object at the end,
 * whose render and f forward to apply.
 */
package views.html.renderers.preview

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.mvc.Http.Context.Implicit._

object dateField_Scope0 {

class dateField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[forms.DateField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: forms.DateField, answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// For a field named dob the keys are dob.day, dob.month and dob.year, shown in that order with
// single spaces between them; a missing part renders empty, but its spaces stay.
Seq[Any](format.raw/*1.60*/("""
"""),format.raw/*2.1*/("""<div>
    <h3>"""),_display_(field.label),format.raw("""</h3>
    """),_display_(/*4.6*/answers/*4.13*/.get(s"${field.name}.day")),format.raw/*4.38*/(""" """),_display_(/*4.40*/answers/*4.47*/.get(s"${field.name}.month")),format.raw/*4.74*/(""" """),_display_(/*4.76*/answers/*4.83*/.get(s"${field.name}.year")),format.raw/*4.109*/("""
"""),format.raw/*5.1*/("""</div>

"""))
      }
    }
  }

  def render(field:forms.DateField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

  def f:((forms.DateField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

  def ref: this.type = this

}

}

object dateField extends dateField_Scope0.dateField
