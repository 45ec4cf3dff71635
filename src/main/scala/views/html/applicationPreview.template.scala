/*
 * Renders a printable preview of a whole application as HTML. The page has a heading with the
 * opportunity id and title, a two-column list of links to each section's form, a review notice
 * with Print Preview and Close controls, the answers drawn by partials.appPreview, and a sidebar
 * with the section counts and guidance link. apply builds the page inside the main layout.
 * sectionLink draws one numbered link, and titleCols pairs the section titles into rows that two
 * loops split into a left and a right ordered list. render and f reach the same apply with the
 * session user passed as a plain argument.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import models._
import controllers._
import play.api.templates.PlayMagic._
import forms.Field

object applicationPreview_Scope0 {

/**
 * Template6 fixes the five explicit arguments plus the implicit session user as the six inputs
 * that render and f accept.
 */
class applicationPreview extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationDetail,Seq[ApplicationSection],Option[String],Map[AppSectionNumber, Seq[Field]],String,String,play.twirl.api.HtmlFormat.Appendable] {

  /*
* Prints the full application
*
* @param app The application detail
* @param sections The list of form sections
* @param title The page title
* @param answers The answers provided
*/
  def /*10.2*/apply/*10.7*/(
      /*app: the application detail*/
      app: ApplicationDetail,
      /*sections: the list of form sections*/
      sections: Seq[ApplicationSection],
      /*title: The page title (optional)*/
      title: Option[String],
      /*answers: Map of user answers - section number to form*/
      answers: Map[AppSectionNumber, Seq[Field]],
      /*guidanceDocURL: filename/URL of the guidance document*/
      guidanceDocURL: String)(implicit /*sessionUser: id of current user*/
sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    // The local defs come before the page markup so the markup can call them, and they close over
    // app from apply's arguments.
    _display_ {
      {

/**
 * Writes the section number, a dot and the title, with the title linked to that section's form for
 * this application; _display_ HTML-escapes the title string.
 */
def /*20.2*/sectionLink/*20.13*/(title: String, sectionNum : AppSectionNumber):play.twirl.api.HtmlFormat.Appendable = {
      _display_(Seq[Any](format.raw/*21.8*/("""
    """),format.raw/*22.6*/("""<span class="part-number">"""),_display_(/*22.33*/sectionNum/*22.43*/.num),format.raw/*22.46*/(""". </span>
    <a href=""""),_display_(/*23.15*/routes/*23.21*/.ApplicationController.showSectionForm(app.id, sectionNum)),format.raw/*23.79*/("""">"""),_display_(/*23.82*/title),format.raw/*23.87*/("""</a>
""")))};
    // A result with no sections has no rows, so both lists render empty.
    def /*27.2*/titleCols/*27.11*/(): Seq[((String, AppSectionNumber), Option[(String, AppSectionNumber)])] = {{
      // Titles come from the application's own form, not the sections argument, and are sorted by
      // section number so the left column holds the lower numbers.
      val titles = app.applicationForm.sections.sortBy(_.sectionNumber).map{s => (s.title, s.sectionNumber)}
      // Math.round rounds half up, so an odd count puts the extra title on the left; with 5
      // titles, 5/2 = 2.5 rounds to a midpoint of 3.
      val midpoint = Math.round(titles.length.toDouble/2).toInt
      // With 5 titles this gives 3 left and 2 right; the appended None makes the right side 3
      // long, and zip then yields (t1,Some t4), (t2,Some t5), (t3,None). With 4 titles zip drops
      // the None.
      val (leftCols, rightCols) = titles.splitAt(midpoint)
      // the right column gets one extra empty slot so it pairs with every left entry
      leftCols.zip(rightCols.map(Some(_)) :+ None)
    }};
// The back link and the Close button both lead to the application overview with no section
// selected; guidanceDocURL is wrapped with Option, so a null becomes None.
Seq[Any](format.raw/*1.243*/("""

"""),format.raw/*9.1*/("""
"""),format.raw/*18.1*/("""

"""),format.raw/*25.1*/("""

"""),_display_(/*30.2*/main(s"Opportunity ${app.opportunity.title} - Example Agency", backLink = Some(BackLink("Return to application overview", routes.ApplicationController.show(app.id, None).url)), user = Some(sessionUser))/*30.51*/ {_display_(Seq[Any](format.raw/*30.53*/("""
    """),format.raw/*31.5*/("""<div class="grid-row">
        <div class="column-two-thirds">

            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*35.50*/helpers/*35.57*/.formatId(app.opportunity.id.id)),format.raw/*35.90*/(""": """),_display_(/*35.92*/app/*35.95*/.opportunity.title),format.raw/*35.113*/("""</span>
               <div class="no-print"> """),_display_(/*36.39*/title),format.raw/*36.44*/(""" """),format.raw/*36.45*/("""</div>
            </h1>

            <aside>
                <nav role="navigation" class="contain-floats page-navigation" aria-label="Navigation">
                    <ol>
                    """),_display_(/*42.22*/titleCols.map{ case (col1, col2) =>


                        // The first list uses only the left entry of each row.
                        _display_(Seq[Any](format.raw/*45.26*/("""
                    """),format.raw/*46.21*/("""<li>
                        """),_display_(/*47.26*/sectionLink(col1._1, col1._2)),format.raw/*47.54*/("""
                    """),format.raw/*48.21*/("""</li>
                    """)))}),format.raw/*49.22*/("""
                    """),format.raw/*50.21*/("""</ol>
                    <ol>
                    """),_display_(/*52.22*/titleCols.map{ case (col1, col2) =>
                      // Each row gives one list item, so the right list has as many items as the
                      // left, and the item for a None row is empty.
                      _display_(Seq[Any](format.raw/*53.24*/("""
                    """),format.raw/*54.21*/("""<li>
                        """),_display_(/*55.26*/col2/*55.30*/.map{t => _display_(Seq[Any](format.raw/*55.46*/(""" """),_display_(/*55.48*/sectionLink(t._1, t._2)),format.raw/*55.67*/(""" """)))}.getOrElse("")),format.raw/*55.87*/("""
                    """),format.raw/*56.21*/("""</li>
                    """)))}),format.raw/*57.22*/("""
                    """),format.raw/*58.21*/("""</ol>
                </nav>
            </aside>

            <div class="rifs-summary-panel">
                <aside role="complementary" class="notice">
                    <div>
                        <h2 class="heading-small">Review your application before submitting</h2>
                        <p class="bold-small print-preview-button-container">
                            <script>
                                document.write('<button class="as-link" id="print" onclick="window.print();">Print Preview</button>');
                            </script>
                        </p>
                    </div>

                    <div class="rifs-form-buttons">
                        <p>
                            <a href=""""),_display_(/*77.39*/routes/*77.45*/.ApplicationController.show(app.id, None)),format.raw/*77.86*/("""" class="button">
                                Close
                            </a>
                        </p>
                    </div>

                </aside>
            </div>

            """),_display_(/*86.14*/partials/*86.22*/.appPreview(app, answers)),format.raw/*86.47*/("""

        """),format.raw/*88.9*/("""</div>

        <div id="support-column" class="column-third">
            """),_display_(/*91.14*/partials/*91.22*/.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount, Option(guidanceDocURL))),format.raw/*91.119*/("""
        """),format.raw/*92.9*/("""</div>
    </div>

""")))}))}
}

  }

  // Same as apply, but the session user is an ordinary last argument instead of an implicit one.
  def render(app:ApplicationDetail,sections:Seq[ApplicationSection],title:Option[String],answers:Map[AppSectionNumber, Seq[Field]],guidanceDocURL:String,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,sections,title,answers,guidanceDocURL)(sessionUser)

  // Curried form: the five page arguments first, then the session user.
  def f:((ApplicationDetail,Seq[ApplicationSection],Option[String],Map[AppSectionNumber, Seq[Field]],String) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,sections,title,answers,guidanceDocURL) => (sessionUser) => apply(app,sections,title,answers,guidanceDocURL)(sessionUser)

  def ref: this.type = this

}

}

/**
 * Callers render the page through this single instance, for example applicationPreview(app,
 * sections, title, answers, url) with the session user in implicit scope.
 */
object applicationPreview extends applicationPreview_Scope0.applicationPreview
