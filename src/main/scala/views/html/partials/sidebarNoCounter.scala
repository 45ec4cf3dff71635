/*
 * Renders an HTML Support section with two links: a guidance document that opens in a new tab, and
 * the details page for the given opportunity, built from the showOpportunity reverse route. The
 * apply, render and f entry points all delegate straight to apply, and the singleton at the bottom
 * is the instance callers use.
 */
package views.html.partials

import models._

object sidebarNoCounter_Scope0 {

class sidebarNoCounter extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[OpportunityId,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Renders support links only, with no progress counter. sidebar and simpleAppSidebar embed it
   * above their progress panels.
   */
  def apply(opportunityId: OpportunityId, guidanceDocURL: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        // When guidanceDocURL is None, the href falls back to the literal "nodocument", so the
        // Guidance link still renders with a relative target.
        Seq[Any](format.raw("""
"""),format.raw("""<hr class="hr-blue">
<h2 class="heading-medium no-top-margin">Support</h2>
<ul class="list spacious">
    <li>
        <a href=""""),_display_(guidanceDocURL.getOrElse("nodocument")),format.raw("""" target="_blank" >
            Guidance</a>
    </li>
    <li>
        <a href=""""),_display_(controllers.routes.OpportunityController.showOpportunity(opportunityId, None)),format.raw("""">
            View opportunity details</a>
    </li>
</ul>"""))
      }
    }
  }

  /**
   * Unlike apply, render has no default, so callers must pass guidanceDocURL explicitly.
   */
  def render(opportunityId:OpportunityId,guidanceDocURL:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opportunityId,guidanceDocURL)

  def f:((OpportunityId,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opportunityId,guidanceDocURL) => apply(opportunityId,guidanceDocURL)

  def ref: this.type = this

}

}

object sidebarNoCounter extends sidebarNoCounter_Scope0.sidebarNoCounter
