/*
 * Renders the preview of company details as two heading-and-text blocks: the company name, then
 * the company number. Each heading is the label of the matching sub-field. The text comes from the
 * fixed keys "companyInfo.companyname" and "companyInfo.companynumber", not from the sub-fields'
 * own names. apply builds the markup; render and f forward to it.
 */
package views.html.renderers.preview

import forms._

object companyInfoField_Scope0 {

class companyInfoField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[CompanyInfoField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: CompanyInfoField, answers: Map[String, String]): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// An absent key shows "Not Available" as a single paragraph. A present but empty answer shows no
// paragraph, because its lone empty piece is filtered out. Each paragraph string goes through
// _display_, so the HTML format escapes it.
Seq[Any](format.raw/*1.46*/("""

"""),format.raw/*5.1*/("""<div>
    <h3>"""),_display_(/*6.10*/field/*6.15*/.companyNameField.label),format.raw/*6.20*/("""</h3>
    """),_display_(/*7.6*/answers/*7.13*/.getOrElse("companyInfo.companyname", "Not Available").split("\n\n").filterNot(_ == "").map/*7.101*/ { paragraph =>_display_(Seq[Any](format.raw/*7.116*/(""" """),format.raw/*7.117*/("""<p class="text preview-text">"""),_display_(/*7.147*/paragraph),format.raw/*7.156*/("""</p> """),format.raw/*7.162*/("""
    """)))}),format.raw/*8.6*/("""
"""),format.raw/*9.1*/("""</div>

<div>
    <h3>"""),_display_(/*12.10*/field/*12.15*/.companyNumberField.label),format.raw/*12.20*/("""</h3>
    """),_display_(/*13.6*/answers/*13.13*/.getOrElse("companyInfo.companynumber", "Not Available").split("\n\n").filterNot(_ == "").map/*13.102*/ { paragraph =>_display_(Seq[Any](format.raw/*13.117*/(""" """),format.raw/*13.118*/("""<p class="text preview-text">"""),_display_(/*13.148*/paragraph),format.raw/*13.157*/("""</p> """),format.raw/*13.163*/("""
    """)))}),format.raw/*14.6*/("""
"""),format.raw/*15.1*/("""</div>


"""))}
    }
  }
    
    // Template2 entry point with the same arguments as apply.
    override def render(field:CompanyInfoField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)
    
    def f:((CompanyInfoField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)
    
    def ref: this.type = this

}

}

object companyInfoField extends companyInfoField_Scope0.companyInfoField
