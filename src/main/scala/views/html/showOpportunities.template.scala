/*
 * Renders an HTML page listing opportunities inside the shared main layout, with a back link to
 * the applicant dashboard and the session user shown. Each opportunity becomes a numbered table
 * row linking to /opportunity/ plus its id's id, labelled by its title. The render and f members
 * both delegate to apply.
 */
package views.html

import controllers.routes
import models._
import play.twirl.api._

object showOpportunities_Scope0 {
import play.api.templates.PlayMagic._

class showOpportunities extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Seq[Opportunity],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Row numbers come from zipWithIndex plus one, so the first opportunity shows as 1; an empty
   * sequence leaves only the header row.
   */
  def apply/*1.2*/(os: Seq[Opportunity])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

Seq[Any](format.raw/*1.49*/("""

"""),format.raw/*3.1*/("""
"""),_display_(/*4.2*/main("Opportunity list - BEIS",
            backLink = Some(BackLink("Return to dashboard", routes.DashBoardController.applicantDashBoard().url)),
            user = Some(sessionUser))/*6.46*/ {_display_(Seq[Any](format.raw/*6.48*/("""
    """),format.raw/*7.5*/("""<div>
        <h1 class="heading-xlarge">Open BEIS Opportunities</h1>

        <p class="lede">Links to all open BEIS opportunities</p>

        <table class="spacious">
            <tr>
                <th role="presentation">Opportunity title</th>
            </tr>
            """),_display_(/*15.14*/for((o, i) <- os.zipWithIndex) yield /*15.39*/ {_display_(Seq[Any](format.raw/*15.41*/("""
                """),format.raw/*16.17*/("""<tr><td>"""),_display_(/*16.26*/(i+1)),format.raw/*16.34*/(""". <a href="/opportunity/"""),_display_(/*16.60*/o/*16.61*/.id.id),format.raw/*16.70*/("""">"""),_display_(/*16.73*/o/*16.74*/.title),format.raw/*16.83*/("""</a></td></tr>
            """)))}),format.raw/*17.14*/("""
        """),format.raw/*18.9*/("""</table>

    </div>
""")))}),format.raw/*21.2*/("""
"""))
      }
    }
  }

  // Passes the user explicitly into apply's implicit parameter list.
  def render(os:Seq[Opportunity],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(os)(sessionUser)

  // Curried form of apply: the opportunities first, then the session user.
  def f:((Seq[Opportunity]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (os) => (sessionUser) => apply(os)(sessionUser)

  def ref: this.type = this

}


}

/**
 * Singleton that callers invoke, e.g. showOpportunities(os) with an implicit String in scope.
 */
object showOpportunities extends showOpportunities_Scope0.showOpportunities
