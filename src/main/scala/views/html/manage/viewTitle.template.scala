/*
 * Renders an HTML page showing an opportunity's formatted id and title inside the shared main
 * layout, with a back link and a Continue button that both lead to that opportunity's overview
 * page. The object at the end is the instance callers use, and render and f both pass straight
 * through to apply.
 */
package views.html.manage

import controllers.manage
import models.Opportunity
import views.html.{BackLink, main}
import views.html.helpers.formatId

object viewTitle_Scope0 {

class viewTitle extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Opportunity, play.twirl.api.HtmlFormat.Appendable] {

  def apply(opp: Opportunity):play.twirl.api.HtmlFormat.Appendable = {_display_ {

/**
 * Browser title: an opportunity titled "Grants" gives "Grants - BEIS".
 */
val title = s"${opp.title} - BEIS"

// Fixed markup goes out raw, while opp.title goes through _display_, which escapes it as HTML.
Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(main(title, backLink = Some(BackLink(label = "Opportunity template",url = manage.routes.OpportunityController.showOverviewPage(opp.id).url)), user = Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="grid-row">
        <div class="column-full">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                Opportunity title
            </h1>

            <p class="heading-secondary">"""),_display_(opp.title),format.raw("""</p>
            <div class="rifs-form-buttons">
                <a href=""""),_display_({manage.routes.OpportunityController.showOverviewPage(opp.id)}),format.raw("""" class="button">
                   Continue</a>
            </div>

        </div>
    </div>
""")))}),format.raw("""
"""))}
  }

  // Lets callers use the template through the Template1 interface.
  def render(opp:Opportunity): play.twirl.api.HtmlFormat.Appendable = apply(opp)

  // The same rendering as a function value.
  def f:((Opportunity) => play.twirl.api.HtmlFormat.Appendable) = (opp) => apply(opp)

  def ref: this.type = this

}

}

/**
 * The single shared instance, so views call viewTitle(opp).
 */
object viewTitle extends viewTitle_Scope0.viewTitle
