/*
 * Renders an HTML preview of one section of an opportunity's description inside the shared main
 * layout, with a back link to that opportunity's overview page. apply finds the section through
 * currentSection, prints its number and title as a heading, and passes the section and the
 * application form to renderSectionText for the body. A support column links to the guidance page
 * and carries backUrl along. render and f both forward to apply.
 */
package views.html.manage

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template4

import controllers.manage.routes
import models.OppSectionNumber
import models.Opportunity
import models.ApplicationForm
import models.OpportunityDescriptionSection
import views.html._
import views.html.partials.renderSectionText

object whatWeWillAskPreview_Scope0 {

/**
 * Template4 fixes the four parameters in order: backUrl, opportunity, section number and
 * application form. HtmlFormat escapes interpolated strings such as opp.title.
 */
class whatWeWillAskPreview extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template4[String,Opportunity,OppSectionNumber,ApplicationForm,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The page title is built by concatenation. For example, the title "Research fund" gives
   * "Opportunity: Research fund - BEIS". The back link always targets the overview for opp.id, and
   * backUrl is used only in the Guidance link.
   */
  def apply/*6.2*/(backUrl: String, opp: Opportunity, sectionNumber: OppSectionNumber, appForm: ApplicationForm):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

        // The description section whose number matches the requested one
        def currentSection(): Option[OpportunityDescriptionSection] = {
          // Takes the first section with that number. If none matches, the result is None and
          // no section is shown; the support column with the Guidance link still is.
          opp.description.find(_.sectionNumber == sectionNumber)
        }


        // The fragments are written out in sequence order. Raw fragments are emitted as they are,
        // while values passed through _display_ are formatted and escaped.
        Seq[Any](format.raw/*6.106*/("""

"""),format.raw/*12.2*/("""

"""),_display_(/*15.2*/main("Opportunity: " + opp.title + " - BEIS", backLink = Some(BackLink("Opportunity template", routes.OpportunityController.showOverviewPage(opp.id).url)), user = Some("Portfolio Peter"))/*15.225*/ {_display_(Seq[Any](format.raw/*15.227*/("""

    """),format.raw/*17.5*/("""<div class="rifs-heading-panel">
        <p>This section is automatically generated from the questions on the application form</p>
    </div>

    <div class="grid-row">
        <div class="column-two-thirds">


            <header class="page-header">
                <h1 class="heading-xlarge">"""),_display_(/*25.45*/opp/*25.48*/.title),format.raw/*25.54*/("""</h1>
            </header>

            """),_display_(/*28.14*/currentSection().map/*28.34*/ { s =>_display_(Seq[Any](format.raw/*28.41*/("""
                """),format.raw/*29.17*/("""<article>
                    <h2 class="heading-large">"""),_display_(/*30.48*/s/*30.49*/.sectionNumber.num),format.raw/*30.66*/(""". """),_display_(/*30.69*/s/*30.70*/.title),format.raw/*30.76*/("""</h2>
                    <div class="text">
                    """),_display_(/*32.22*/renderSectionText(s, appForm)),format.raw/*32.51*/("""
                    """),format.raw/*33.21*/("""</div>
                </article>
""")))}),format.raw("""
            </div>

        <div id="support-column" class="column-third">
            <aside role="complementary">
                <hr class="hr-blue">
                <h2 class="heading-medium no-top-margin">Support</h2>
                <ul class="list spacious">

                    <li>
                        <a href=""""),_display_(/*44.35*/routes/*44.41*/.OpportunityController.showPMGuidancePage(backUrl)),format.raw/*44.90*/("""">
                            Guidance
                        </a>
                    </li>

                </ul>
            </aside>
        </div>
    </div>
"""),format.raw/*53.2*/("""

""")))}))
      }
    }
  }

  /**
   * Takes the same arguments in the same order and returns whatever apply builds.
   */
  def render(backUrl:String,opp:Opportunity,sectionNumber:OppSectionNumber,appForm:ApplicationForm): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,opp,sectionNumber,appForm)

  /**
   * Exposes the template as a function value so that it can be passed around without calling it.
   */
  def f:((String,Opportunity,OppSectionNumber,ApplicationForm) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,opp,sectionNumber,appForm) => apply(backUrl,opp,sectionNumber,appForm)

  def ref: this.type = this

}

}

/**
 * Callers use this singleton rather than creating the class themselves.
 */
object whatWeWillAskPreview extends whatWeWillAskPreview_Scope0.whatWeWillAskPreview
