/*
 * Builds a sidebar as HTML: it renders sidebarNoCounter with the opportunity id and optional
 * guidance link, then adds a panel that shows completed sections over total sections. apply does
 * the work, render and f call it, and the singleton object holds the one shared instance.
 */
package views.html.partials

import models._

object sidebar_Scope0 {

class sidebar extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[OpportunityId,NonNegativeInt,NonNegativeInt,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  def apply(opportunityId: OpportunityId, sectionCount: NonNegativeInt, completedSectionCount: NonNegativeInt, guidanceDocURL: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    // Values given to _display_ are escaped as HTML, while format.raw pieces go out unchanged; the
    // pieces are joined in Seq order.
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

  /**
   * Same as apply, but guidanceDocURL has no default here, so callers must pass it, None included.
   */
  def render(opportunityId:OpportunityId,sectionCount:NonNegativeInt,completedSectionCount:NonNegativeInt,guidanceDocURL:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opportunityId,sectionCount,completedSectionCount,guidanceDocURL)

  def f:((OpportunityId,NonNegativeInt,NonNegativeInt,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opportunityId,sectionCount,completedSectionCount,guidanceDocURL) => apply(opportunityId,sectionCount,completedSectionCount,guidanceDocURL)

  def ref: this.type = this

}

}

object sidebar extends sidebar_Scope0.sidebar
