/*
 * Renders the preview of a row-style form field as read-only label and answer pairs. For each
 * enabled entry in field.rowform, apply emits a form-group div with a label tied to the entry's
 * name, followed by the answer stored under that name. The render and f members delegate to apply,
 * and the rowFormField object is the instance that callers use.
 */
package views.html.renderers.preview

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._

object rowFormField_Scope0 {
import forms.RowFormField;

class rowFormField extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[RowFormField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Disabled entries produce no markup, and a name missing from answers leaves only the label,
   * since a None answer displays nothing.
   */
  def apply/*1.2*/(field: RowFormField, answers:Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.50*/("""

"""),_display_(/*5.2*/field/*5.7*/.rowform.map{ f =>_display_(Seq[Any](format.raw/*5.25*/("""

"""),_display_(/*7.6*/if(f.isEnabled)/*7.21*/ {_display_(Seq[Any](format.raw/*7.23*/("""
    """),format.raw/*8.5*/("""<div class="form-group ">
        <label for=""""),_display_(/*9.22*/f/*9.23*/.name),format.raw/*9.28*/("""">"""),_display_(/*9.31*/f/*9.32*/.label),format.raw/*9.38*/(""" """),format.raw/*9.39*/("""</label>

     """),_display_(/*11.7*/{answers.get(f.name)}),format.raw/*11.27*/("""

    """),format.raw/*13.5*/("""</div>
""")))}),format.raw/*14.7*/("""
""")))}))}
    }
  }

  def render(field:RowFormField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

  def f:((RowFormField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

  def ref: this.type = this

}

}

object rowFormField extends rowFormField_Scope0.rowFormField
