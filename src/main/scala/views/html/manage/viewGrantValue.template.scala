/*
 * Renders an HTML page that shows one opportunity's grant value inside the shared main layout.
 * apply builds the page title, a back link to the opportunity's overview page and a fixed user
 * label, then passes a content block to main as the page body. render and f hand their arguments
 * straight to apply, so all three give the same page for the same arguments.
 */
package views.html.manage

import controllers.manage.routes
import models._
import play.twirl.api._
import play.twirl.api.TemplateMagic._

     object viewGrantValue_Scope0 {
import play.api.templates.PlayMagic._
import views.html._

class viewGrantValue extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Opportunity,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /*
viewGrantValue view displays the grant value of an opportunity.
*/

  def apply(opp: Opportunity,
backUrl: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


        // For an opportunity titled "Solar pilot" the title becomes "Solar pilot - BEIS".
        val title = s"${opp.title} - BEIS"

        val backLink = Some(BackLink(label="Opportunity template", url=routes.OpportunityController.showOverviewPage(opp.id).url))

        val portfolio = Some("Portfolio Peter")

        // The "%,.0f" pattern groups thousands and drops decimals, so an amount of 12500.4 shows
        // as "Up to £12,500 per event"; the Continue link uses backUrl when present, otherwise the
        // overview route.
        def content = {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="grid-row">
        <div class="column-full">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                 Grant value
            </h1>

            <dt class="heading-small">Value</dt>
            <p class="heading-secondary"> Up to &pound;"""),_display_(("%,.0f".format(opp.value.amount))),format.raw(""" """),format.raw("""per event</p>
            <div class="rifs-form-buttons">
                <a href=""""),_display_({backUrl.getOrElse(routes.OpportunityController.showOverviewPage(opp.id))}),format.raw("""" class="button">
                   Continue</a>
            </div>

        </div>
    </div>
""")))}

Seq[Any](format.raw("""



"""),format.raw("""
"""),_display_(main(title, backLink = backLink, user = portfolio)(content)),format.raw("""
"""))}
    
  }

  def render(opp:Opportunity,backUrl:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opp,backUrl)

  // Function values carry no default arguments, so callers of f must always supply backUrl.
  def f:((Opportunity,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opp,backUrl) => apply(opp,backUrl)

  def ref: this.type = this

}
}

/*
viewGrantValue view displays the grant value of an opportunity.
*/
              object viewGrantValue extends viewGrantValue_Scope0.viewGrantValue
