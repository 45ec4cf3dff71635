/*
 * Builds an HTML preview of a contact field from a user's answers. It shows a heading and a value
 * for each enabled part, in the fixed order telephone, email, web address, Twitter. Each value is
 * looked up under a fixed key in the answers map, and "Not Available" is shown when that key is
 * absent. The contactField object at the end is the instance callers use, and render and f both
 * pass straight to apply.
 */
package views.html.renderers.preview

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object contactField_Scope0 {
import play.api.templates.PlayMagic._
import forms._

class contactField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[ContactField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: ContactField, answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


          // Each defining block binds the sub-field to f only so that isEnabled can be checked.
          // Answer values are written through _display_ as strings, which HtmlFormat escapes.
          Seq[Any](format.raw/*1.50*/("""

"""),_display_(/*3.2*/defining(field.telephoneField)/*3.32*/ { f: TextField =>_display_(Seq[Any](format.raw/*3.50*/("""
    """),_display_(/*4.6*/if(f.isEnabled)/*4.21*/ {_display_(Seq[Any](format.raw/*4.23*/("""
    """),format.raw/*5.5*/("""<p>
        <h3>Telephone</h3>
        """),_display_(/*7.10*/answers/*7.17*/.getOrElse("contactDetails.telephone", "Not Available")),format.raw/*7.72*/("""
    """),format.raw/*8.5*/("""</p>
    """)))}),format.raw/*9.6*/("""
""")))}),format.raw/*10.2*/("""
"""),_display_(/*11.2*/defining(field.emailField)/*11.28*/ { f: TextField =>_display_(Seq[Any](format.raw/*11.46*/("""
    """),_display_(/*12.6*/if(f.isEnabled)/*12.21*/ {_display_(Seq[Any](format.raw/*12.23*/("""
    """),format.raw/*13.5*/("""<p>
        <h3>Email</h3>
        """),_display_(/*15.10*/answers/*15.17*/.getOrElse("contactDetails.email", "Not Available")),format.raw/*15.68*/("""
    """),format.raw/*16.5*/("""</p>
    """)))}),format.raw/*17.6*/("""
""")))}),format.raw/*18.2*/("""
"""),_display_(/*19.2*/defining(field.webField)/*19.26*/ { f: TextField =>_display_(Seq[Any](format.raw/*19.44*/("""
    """),_display_(/*20.6*/if(f.isEnabled)/*20.21*/ {_display_(Seq[Any](format.raw/*20.23*/("""
    """),format.raw/*21.5*/("""<p>
        <h3>Web Address</h3>
        """),_display_(/*23.10*/answers/*23.17*/.getOrElse("contactDetails.web", "Not Available")),format.raw/*23.67*/("""
    """),format.raw/*24.5*/("""</p>
    """)))}),format.raw/*25.6*/("""
""")))}),format.raw/*26.2*/("""

"""),_display_(/*28.2*/defining(field.twitterField)/*28.30*/ { f: TextField =>_display_(Seq[Any](format.raw/*28.48*/("""
    """),_display_(/*29.6*/if(f.isEnabled)/*29.21*/ {_display_(Seq[Any](format.raw/*29.23*/("""
    """),format.raw/*30.5*/("""<p>
        <h3>Twitter</h3>
        """),_display_(/*32.10*/answers/*32.17*/.getOrElse("contactDetails.twitter", "Not Available")),format.raw/*32.70*/("""
    """),format.raw/*33.5*/("""</p>
    """)))}),format.raw/*34.6*/("""
""")))}))}
    }
  }

  /**
   * This is the Template2 entry point, and it gives exactly what apply gives.
   */
  def render(field:ContactField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

  /**
   * Gives apply as a two-argument function value that can be passed to other code.
   */
  def f:((ContactField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

  def ref: this.type = this

}


}

/**
 * The singleton that views call as contactField(field, answers).
 */
object contactField extends contactField_Scope0.contactField
