/*
 * Renders one description section of an opportunity, picked by section number, inside the shared
 * main layout. apply looks the section up with currentSection, builds the title, a back link to
 * the overview page and a fixed user label, then passes a content block to main as the page body.
 * When a section matches, its title and text appear under the opportunity's id and title, and the
 * text is drawn by partials.renderSectionText with the application form. render and f hand their
 * arguments straight to apply.
 */
package views.html.manage

import controllers.manage.routes
import models._
import play.twirl.api._
import play.twirl.api.TemplateMagic._

     object viewOppSection_Scope0 {
import play.api.templates.PlayMagic._
import views.html._

class viewOppSection extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[Opportunity,ApplicationForm,OppSectionNumber,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /*
viewOppSection view displays the section of an opportunity that has the given section number.
 */
  def apply(opp: Opportunity, appForm: ApplicationForm, sectionNumber: OppSectionNumber,
            backUrl: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

      // The description section with the requested section number, if any
      def currentSection(opp: Opportunity, sectionNumber: OppSectionNumber): Option[OpportunityDescriptionSection] = {
        opp.description.find(_.sectionNumber == sectionNumber)
      }

      val title = s"${opp.title} - BEIS"

      val backLink = Some(BackLink(label="Opportunity template", url=routes.OpportunityController.showOverviewPage(opp.id).url))

      val portfolio = Some("Portfolio Peter")

      def content = {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="grid-row">
        <div class="column-full">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>

                """),_display_(currentSection(opp, sectionNumber).map( s => {_display_(Seq[Any](format.raw("""
                    """),_display_(s.title),format.raw("""</h1>
                    """),_display_(partials.renderSectionText(s, appForm)),format.raw("""
                """)))})),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">
                    <a href=""""),_display_({backUrl.getOrElse(routes.OpportunityController.showOverviewPage(opp.id))}),format.raw("""" class="button">
                        Continue</a>
                </div>

        </div>
    </div>
""")))}

Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),_display_(main(title, backLink = backLink, user = portfolio)(content)),format.raw("""
"""))}
    
  }

  // Unlike apply, render has no default, so backUrl must be passed even when it is None.
  def render(opp:Opportunity,appForm:ApplicationForm,sectionNumber:OppSectionNumber,backUrl:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opp,appForm,sectionNumber,backUrl)

  // f exposes apply as a four-argument function value; every argument is required.
  def f:((Opportunity,ApplicationForm,OppSectionNumber,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opp,appForm,sectionNumber,backUrl) => apply(opp,appForm,sectionNumber,backUrl)

  def ref: this.type = this

}
}

/*
viewOppSection view displays the section of an opportunity that has the given section number.
 */
              object viewOppSection extends viewOppSection_Scope0.viewOppSection
