/*
 * Renders an HTML preview of the contact details given on a form. It goes through four sub-fields
 * of a ContactField in order: telephone, email, web address and Twitter. For each enabled
 * sub-field it emits a paragraph with a heading and the answer stored under the matching
 * "contactDetails." key. A disabled sub-field adds only whitespace. The singleton object at the
 * end is the entry point, and render and f both forward to apply.
 */
package views.html.renderers.preview

import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * Wraps the class so that the forms import, which supplies ContactField and TextField, is in
 * scope.
 */
object sicknessFormField_Scope0 {
import forms._

class sicknessFormField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[ContactField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: ContactField, answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.50*/("""

"""),_display_(/*3.2*/defining(field.telephoneField)/*3.32*/{ f: TextField =>_display_(Seq[Any](format.raw/*3.49*/("""
    """),_display_(/*4.6*/if(f.isEnabled)/*4.21*/ {_display_(Seq[Any](format.raw/*4.23*/("""
    """),format.raw/*5.5*/("""<p>
        <h3>Telephone</h3>
        """),_display_(/*7.10*/answers/*7.17*/.getOrElse("contactDetails.telephone", "Not Available")),format.raw/*7.73*/("""
    """),format.raw/*8.5*/("""</p>
    """)))}),format.raw/*9.6*/("""
""")))}),format.raw/*10.2*/("""

"""),_display_(/*12.2*/defining(field.emailField)/*12.28*/{ f: TextField =>_display_(Seq[Any](format.raw/*12.45*/("""
    """),_display_(/*13.6*/if(f.isEnabled)/*13.21*/ {_display_(Seq[Any](format.raw/*13.23*/("""
    """),format.raw/*14.5*/("""<p>
        <h3>Email</h3>
        """),_display_(/*16.10*/answers/*16.17*/.getOrElse("contactDetails.email", "Not Available")),format.raw/*16.69*/("""
    """),format.raw/*17.5*/("""</p>
    """)))}),format.raw/*18.6*/("""
""")))}),format.raw/*19.2*/("""

"""),_display_(/*21.2*/defining(field.webField)/*21.26*/{ f: TextField =>_display_(Seq[Any](format.raw/*21.43*/("""
    """),_display_(/*22.6*/if(f.isEnabled)/*22.21*/ {_display_(Seq[Any](format.raw/*22.23*/("""
    """),format.raw/*23.5*/("""<p>
        <h3>Web Address</h3>
        """),_display_(/*25.10*/answers/*25.17*/.getOrElse("contactDetails.web", "Not Available")),format.raw/*25.67*/("""
    """),format.raw/*26.5*/("""</p>
    """)))}),format.raw/*27.6*/("""
""")))}),format.raw/*28.2*/("""

"""),_display_(/*30.2*/defining(field.twitterField)/*30.30*/{ f: TextField =>_display_(Seq[Any](format.raw/*30.47*/("""
    """),_display_(/*31.6*/if(f.isEnabled)/*31.21*/ {_display_(Seq[Any](format.raw/*31.23*/("""
    """),format.raw/*32.5*/("""<p>
        <h3>Twitter</h3>
        """),_display_(/*34.10*/answers/*34.17*/.getOrElse("contactDetails.twitter", "Not Available")),format.raw/*34.71*/("""
    """),format.raw/*35.5*/("""</p>
    """)))}),format.raw/*36.6*/("""
""")))}))}
    }
  }

  def render(field:ContactField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

  // Exposes the template as a plain two-argument function value, for callers that pass templates
  // around.
  def f:((ContactField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

  def ref: this.type = this

}
}

/**
 * Shared instance through which callers invoke the template.
 */
object sicknessFormField extends sicknessFormField_Scope0.sicknessFormField
