/*
 * Renders the sidebar shown while editing an opportunity: a rule, a "Support" heading and a list
 * with one item that links to the guidance page in a new tab. The link target comes from the
 * reverse route for showPMGuidancePage, with backUrl passed through. render and f both delegate to
 * apply, and the object at the bottom is the shared instance callers use.
 */
package views.html.partials

import controllers.manage.routes

object editOpportunitySidebar_Scope0 {

class editOpportunitySidebar extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,Int,Int,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(backUrl: String, sectionCount: Int, completedSectionCount: Int):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {



      // Static markup is emitted raw in sequence, but the route result goes through _display_, so
      // its text is HTML-escaped before it is placed in the href.
      Seq[Any](format.raw/*3.7*/("""
"""),format.raw("""<hr class="hr-blue">
<h2 class="heading-medium no-top-margin">Support</h2>
<ul class="list spacious">
    <li>
        <a href=""""),_display_(routes.OpportunityController.showPMGuidancePage(backUrl)),format.raw(""""
           target="_blank"
            >
            Guidance on opportunity set-up</a>
    </li>
</ul>
"""))
      }
    }
  }

  def render(backUrl:String,sectionCount:Int,completedSectionCount:Int): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,sectionCount,completedSectionCount)

  def f:((String,Int,Int) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,sectionCount,completedSectionCount) => apply(backUrl,sectionCount,completedSectionCount)

  def ref: this.type = this

}

}

object editOpportunitySidebar extends editOpportunitySidebar_Scope0.editOpportunitySidebar
