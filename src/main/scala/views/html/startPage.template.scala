/*
 * Renders the landing page with no arguments, wrapping a fixed role-choice block in the shared
 * main layout. The block links applicants to the login page, managers to creating a new
 * opportunity, and also to a reset route.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object startPage_Scope0 {

class startPage extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The s interpolator on the title has no placeholders, so the title is passed to main as literal
// text.
Seq[Any](format.raw/*1.1*/("""

"""),_display_(main(s"Research and Innovation Funding Service - BEIS")/*3.70*/ {_display_(Seq[Any](format.raw/*3.72*/("""
"""),format.raw/*4.1*/("""<div class="grid-row">
    <div class="column-full text">

        <h1 class="heading-xlarge"> What is your role? </h1>

        <p class="lede">
            Choose a role to start your journey
        </p>


        <p>
            <a href="/login"> I am an applicant </a>
        </p>

        <p>
            <a href="/manage/opportunity/new"> I am a manager </a>
        </p>

        <hr>

        <p>
            <a href="/reset">[reset]</a>
        </p>
    </div>
</div>
""")))}),format.raw/*33.2*/("""
"""))
      }
    }
  }

  // render and f both delegate to apply, which satisfies the no-argument Template0 contract
  // declared on the class.
  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}


}

object startPage extends startPage_Scope0.startPage
