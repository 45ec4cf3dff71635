/*
 * Renders a read-only preview of one currency answer: a heading with the field's label, then the
 * value stored in the answers map under the field's name, after a pound sign. Callers use the
 * singleton object at the end; render and f just forward to apply.
 */
package views.html.renderers.preview

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.mvc.Http.Context.Implicit._

object currencyField_Scope0 {

class currencyField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[forms.CurrencyField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A missing key yields None, which renders as nothing, so the paragraph then shows only the
   * pound sign.
   */
  def apply/*1.2*/(field: forms.CurrencyField, answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.64*/("""

"""),format.raw/*3.1*/("""<div>
    <h3>"""),_display_(/*4.10*/field/*4.15*/.label),format.raw/*4.20*/("""</h3>
    <p class="currency-preview">&pound;"""),_display_(/*5.40*/answers/*5.47*/.get(field.name)),format.raw/*5.63*/("""</p>
</div>
"""))
      }
    }
  }

  def render(field:forms.CurrencyField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

  def f:((forms.CurrencyField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

  def ref: this.type = this

}

}

object currencyField extends currencyField_Scope0.currencyField
