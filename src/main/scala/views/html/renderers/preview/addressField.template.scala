/*
 * Renders the preview of an address answer as HTML: the field's label as a heading, then the
 * answer stored under the field's name, split into paragraphs. apply builds the markup; render and
 * f only forward to it.
 */
package views.html.renderers.preview

import forms._

object addressField_Scope0 {

class addressField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[AddressField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: AddressField, answers: Map[String, String]): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The answer is split on blank lines ("\n\n") and empty pieces are dropped, so "1 High St\n\nTown"
// gives two paragraphs. A missing answer becomes "", which splits to one empty piece that is
// filtered out, leaving only the heading.
Seq[Any](format.raw/*1.41*/("""

"""),format.raw/*5.1*/("""<div>
    <h3>"""),_display_(/*6.10*/field/*6.15*/.label),format.raw/*6.20*/("""</h3>
    """),_display_(/*7.6*/answers/*7.13*/.getOrElse(field.name, "").split("\n\n").filterNot(_ == "").map/*7.76*/ { paragraph =>_display_(Seq[Any](format.raw/*7.91*/(""" """),format.raw/*7.92*/("""<p class="text preview-text">"""),_display_(/*7.122*/paragraph),format.raw/*7.131*/("""</p> """),format.raw/*7.137*/("""
    """)))}),format.raw/*8.6*/("""
"""),format.raw/*9.1*/("""</div>
"""))}
    }
  }
    
    override def render(field:AddressField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)
    
    def f:((AddressField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)
    
    def ref: this.type = this

}

}

object addressField extends addressField_Scope0.addressField
