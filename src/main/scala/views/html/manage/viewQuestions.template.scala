/*
 * Renders a read-only preview of one application form section inside the shared main layout, with
 * a back link and a Continue link to the opportunity overview page. Each field of the section
 * draws itself through renderFormInput, given the section's question map, an empty JSON object and
 * two empty lists. A sidebar links to the portfolio-manager guidance page, which receives backUrl,
 * and to the opportunity preview. The apply, render and f members all produce the same HTML.
 */
package views.html.manage

import controllers.manage
import models._
import play.api.libs.json.JsObject
import views.html.{BackLink, main}

/**
 * Scope object that holds the template class; the shared instance below extends that class.
 */
object viewQuestions_Scope0 {

/**
 * Takes three parameters in order (backUrl, opportunity, section) and returns escapable HTML, so
 * it plugs into other templates such as main.
 */
class viewQuestions extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String, Opportunity, ApplicationFormSection, play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Previews one form section as an applicant would see it, with no saved answers.
   */
  def apply(backUrl: String, opp: Opportunity, formSection: ApplicationFormSection):play.twirl.api.HtmlFormat.Appendable = {_display_ {

/**
 * Page title built from the section title, e.g. "Budget" becomes "Budget - BEIS", then passed to
 * main as the layout title.
 */
val title = s"${formSection.title} - BEIS"

// Values passed to _display_ are HTML-escaped by HtmlFormat, so titles cannot inject markup; only
// the format.raw text is emitted verbatim.
Seq[Any](format.raw("""
"""),format.raw("""

"""),_display_(main(title, backLink = Some(BackLink(label = "Opportunity Template",url = manage.routes.OpportunityController.showOverviewPage(opp.id).url)), user = Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="panel rifs-heading-panel">
        <p>
            Applicant view: """),_display_(opp.title),format.raw("""
        """),format.raw("""</p>
    </div>


    <div class="grid-row">

        <div class="column-two-thirds">

            <section>
                <h1 class="heading-xlarge">
                    """),_display_(formSection.title),format.raw("""
                """),format.raw("""</h1>

                """),_display_(formSection.fields.map(_.renderFormInput(formSection.questionMap, JsObject(Seq()), Nil, Nil))),format.raw("""
                """),format.raw("""<div class="rifs-form-buttons">
                    <a href=""""),_display_({manage.routes.OpportunityController.showOverviewPage(opp.id)}),format.raw("""#opportunity-questions" class="button">
                        Continue</a>
                </div>
            </section>

        </div>

            <!-- sidebar -->
        <div id="support-column" class="column-third">
            <aside role="complementary">
                <hr class="hr-blue">
                <h2 class="heading-medium no-top-margin">Support</h2>
                <ul class="list spacious">

                    <li>
                        <a href=""""),_display_({manage.routes.OpportunityController.showPMGuidancePage(backUrl)}),format.raw("""">
                            Guidance for portfolio managers</a>
                    </li>
                    <li>
                        <a href="""),_display_(controllers.manage.routes.OpportunityController.showOpportunityPreview(opp.id, None).url),format.raw(""">
                            Opportunity details</a>
                    </li>


                </ul>
            </aside>
        </div>

    </div>
""")))}),format.raw("""
"""))}
  }

  // Same output as apply, exposed for callers using the Template3 interface.
  def render(backUrl:String,opp:Opportunity,formSection:ApplicationFormSection): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,opp,formSection)

  // Curried-free function value over the same three arguments, for callers that want the template
  // as a plain function; it delegates to apply.
  def f:((String,Opportunity,ApplicationFormSection) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,opp,formSection) => apply(backUrl,opp,formSection)

  // Returns this same instance, typed as its own singleton type.
  def ref: this.type = this

}

}

/**
 * Controllers call this single shared instance.
 */
object viewQuestions extends viewQuestions_Scope0.viewQuestions
