/*
 * Renders the same markup as the sidebar template: sidebarNoCounter for the opportunity and
 * optional guidance link, then a "Sections complete" panel with the completed and total counts.
 * render and the function value f pass their arguments straight to apply, and the object below
 * exposes a single instance.
 */
package views.html.partials

import models._

object simpleAppSidebar_Scope0 {

class simpleAppSidebar extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[OpportunityId,NonNegativeInt,NonNegativeInt,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * guidanceDocURL defaults to None, and that None is passed on to sidebarNoCounter as it is.
   */
  def apply(opportunityId: OpportunityId, sectionCount: NonNegativeInt, completedSectionCount: NonNegativeInt, guidanceDocURL: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        Seq[Any](format.raw("""
"""),_display_(sidebarNoCounter(opportunityId, guidanceDocURL)),format.raw("""
"""),format.raw("""<div class="rifs-step-panel">
    <p class="rifs-step-content">
        <span class="bold-xlarge"> """),_display_(completedSectionCount),format.raw("""/"""),_display_(sectionCount),format.raw(""" """),format.raw("""</span>
        <br>
        Sections complete
    </p>
</div>"""))
      }
    }
  }

  def render(opportunityId:OpportunityId,sectionCount:NonNegativeInt,completedSectionCount:NonNegativeInt,guidanceDocURL:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opportunityId,sectionCount,completedSectionCount,guidanceDocURL)

  def f:((OpportunityId,NonNegativeInt,NonNegativeInt,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opportunityId,sectionCount,completedSectionCount,guidanceDocURL) => apply(opportunityId,sectionCount,completedSectionCount,guidanceDocURL)

  /**
   * Returns this same object, typed as its own singleton type.
   */
  def ref: this.type = this

}

}

object simpleAppSidebar extends simpleAppSidebar_Scope0.simpleAppSidebar
