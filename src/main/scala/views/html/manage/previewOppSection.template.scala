/*
 * Renders an HTML preview of one description section of an opportunity inside the shared main
 * layout. apply finds the section whose number matches, puts the opportunity id and title plus
 * that section's title in the heading, and splits the section text into paragraphs. The Close
 * button goes to backUrl when one is given, and otherwise to the opportunity overview page. render
 * and f both delegate to apply.
 */
package views.html.manage

import controllers.manage.routes
import models.Opportunity
import models.OppSectionNumber
import play.twirl.api._
import views.html.BackLink
import views.html.helpers
import views.html.main

object previewOppSection_Scope0 {
import play.twirl.api.TemplateMagic._

  class previewOppSection extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[Opportunity,OppSectionNumber,Option[String],play.twirl.api.HtmlFormat.Appendable] {

    def apply/*1.2*/(opp: Opportunity, sectionNumber: OppSectionNumber, backUrl: Option[String]):play.twirl.api.HtmlFormat.Appendable = {
      _display_ {
        {


/**
 * This is a def, so the lookup runs again at each of its two uses. When several sections share the
 * number, find takes the first one. When none matches, the heading has no section title and no
 * body is shown.
 */
def /*5.2*/currentSection = {{ opp.description.find(_.sectionNumber == sectionNumber) }};


Seq[Any](format.raw/*3.2*/("""

    """),format.raw/*5.43*/("""
"""),format.raw/*6.2*/("""

"""),format.raw/*8.1*/("""
"""),_display_(/*9.2*/main(title = s"${opp.title} - BEIS", backLink = Some(BackLink("Opportunity template", routes.OpportunityController.showOverviewPage(opp.id).url)), user = Some("Portfolio Pat"))/*9.168*/ {_display_(Seq[Any](format.raw/*9.170*/("""
    """),format.raw/*10.5*/("""<section>
        <h1 class="heading-xlarge">
            <span class="heading-secondary">"""),_display_(/*12.46*/helpers/*12.53*/.formatId(opp.id.id)),format.raw/*12.72*/(""": """),_display_(/*12.75*/opp/*12.78*/.title),format.raw/*12.84*/("""</span>
            """),_display_(/*13.14*/currentSection/*13.28*/.map(_.title)),format.raw/*13.41*/("""</h1>

        """),_display_(/*15.10*/currentSection/*15.24*/.map/*15.28*/{ s =>_display_(Seq[Any](format.raw/*15.33*/("""
            """),_display_(/*16.14*/s/*16.15*/.text.map(_.split("\n\n"))/*16.48*/.map/*16.52*/ {ps =>_display_(Seq[Any](format.raw/*16.58*/("""
                """),_display_(/*17.18*/ps/*17.20*/.map/*17.24*/ {p =>_display_(Seq[Any](format.raw/*17.29*/("""
                    """),format.raw/*18.21*/("""<p class="text preview-text">"""),_display_(/*18.51*/p),format.raw/*18.52*/("""</p>
                """)))}),format.raw/*19.18*/("""
            """)))}),format.raw/*20.14*/("""
        """)))}),format.raw/*21.10*/("""

        """),format.raw/*23.9*/("""<div class="rifs-form-buttons">
            <a href=""""),_display_(/*24.23*/{backUrl.getOrElse(routes.OpportunityController.showOverviewPage(opp.id))}),format.raw/*24.96*/("""" class="button">
                Close</a>
        </div>
    </section>
""")))}),format.raw/*27.2*/("""
"""))
      }
    }
  }

  // render is the Template3 entry point, with the same arguments as apply.
  def render(opp:Opportunity,sectionNumber:OppSectionNumber,backUrl:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(opp,sectionNumber,backUrl)

  def f:((Opportunity,OppSectionNumber,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (opp,sectionNumber,backUrl) => apply(opp,sectionNumber,backUrl)

  def ref: this.type = this

}


}

object previewOppSection extends previewOppSection_Scope0.previewOppSection
