/*
 * Renders the HTML page for one section of an opportunity, inside the shared main layout. The page
 * carries a title heading, a two-column list of every section, the chosen section's body, an Apply
 * Now button, previous/next links and a Guidance link. apply first builds local helpers: a
 * per-section link, the column pairing and the neighbour-section lookups. It then passes the
 * markup, the page title, a back link to the opportunity list and the session user to main. render
 * and f reach the same apply with the arguments in one flat list or curried, and the object at the
 * end is the instance callers use.
 */
package views.html

import controllers.routes
import eu.timepit.refined.auto._
import models._
import views.html.helpers._

object showSicknessForm_Scope0 {

/**
 * The five type parameters of Template5 match apply's argument lists, with sessionUser last, which
 * lets render and f forward to apply.
 */
class showSicknessForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[ApplicationForm,Option[Application],Opportunity,OpportunityDescriptionSection,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * sessionUser is implicit, so callers holding an implicit String can pass only the four explicit
   * arguments; it is handed to main as the logged-in user.
   */
  def apply/*6.2*/(appForm: ApplicationForm, app: Option[Application],
            opportunity: Opportunity,
            section: OpportunityDescriptionSection)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        // Built from opportunity.title, so an opportunity titled "Grants" gives "Opportunity:
        // Grants - BEIS".
        val pageTitle = s"Opportunity: ${opportunity.title} - BEIS"
        // Wrapped in Some because main takes the back link as an Option.
        val backLink = Some(BackLink("Return to opportunity list", routes.OpportunityController.showOpportunities().url))



        // Emits the section number followed by the title. The title is plain text when sectionNum
        // equals the section being shown, and an anchor to that section's route otherwise. For
        // example, on section 2, a call for section 3 yields "3." and a link to
        // showOpportunitySection(opportunity.id, 3).
        def sectionLink(title: String, sectionNum: OppSectionNumber): play.twirl.api.HtmlFormat.Appendable = {

          _display_(Seq[Any](format.raw/*24.12*/("""
    """),format.raw/*25.5*/("""<span class="part-number">
        """),_display_(/*26.10*/sectionNum/*26.20*/.num),format.raw/*26.24*/(""".
    </span>
"""),_display_(/*28.2*/if(sectionNum == section.sectionNumber)/*28.26*/ {_display_(Seq[Any](format.raw/*28.28*/("""
    """),_display_(/*29.6*/title),format.raw/*29.11*/("""
""")))}/*31.3*/else/*31.8*/{_display_(Seq[Any](format.raw/*31.9*/("""
    """),format.raw/*32.5*/("""<a href=""""),_display_(/*32.15*/routes/*32.21*/.OpportunityController.showOpportunitySection(opportunity.id, sectionNum)),format.raw/*32.93*/("""">"""),_display_(/*32.96*/title),format.raw/*32.101*/("""</a>
""")))}),format.raw/*33.2*/("""
""")))}

        // Pairs the left and right navigation columns as tuples, so one pass over the result can
        // fill each list.
        def titleCols = {
          // Sorting by section number fixes the column order whatever order
          // opportunity.description holds. zipWithIndex adds a 0-based position, which later
          // becomes the li id "title-(idx+1)".
          val titles = opportunity.description.sortBy(_.sectionNumber).map { s =>
            s.title -> s.sectionNumber
          }.zipWithIndex

          val (leftCols, rightCols) = {
            // Rounds half up, so the left column never holds fewer items than the right. 5 titles
            // give Math.round(2.5) = 3, so 3 go left and 2 go right. 4 titles give 2 and 2, and 0
            // titles give 0.
            val midpoint = Math.round(titles.length.toDouble / 2).toInt
            val (a, b) = titles.splitAt(midpoint)
            (a, b.map { x =>
              // Right entries become Some so that a None filler can follow them. With 5 titles the
              // right side becomes Some, Some, None, length 3, matching the left's 3. Without the
              // filler, zip would stop at 2 pairs and drop the third left title.
              Some(x)
            } :+ None) // ensure right col iterator is longer than left col iterator
          }

          // zip stops at the shorter list. With 4 titles the left has 2 and the right has 3, so
          // the None is dropped and 2 full pairs remain. With an odd count, the last pair carries
          // None on the right.
          leftCols.zip(rightCols)
        } // tupled left and right columns as list items

        // next on the section number is optional, and flatMap then looks for a description entry
        // with that number. The result is None when there is no next number or no section carries
        // it; the footer then renders an empty aria-hidden item instead of a link.
        def nextSection =
          section.sectionNumber.next.flatMap(n => opportunity.description.find(_.sectionNumber == n))

        // Same lookup as nextSection but using prev; None leaves the "previous" slot as an empty
        // aria-hidden item.
        def prevSection =
          section.sectionNumber.prev.flatMap(n => opportunity.description.find(_.sectionNumber == n))

        // Looks up the description entry whose number equals the shown section's number, or gives
        // None if there is none.
        def currentSection =
          opportunity.description.find(_.sectionNumber == section.sectionNumber)

        // The left list reads the first element of each titleCols pair. The right list maps over
        // the Option and outputs an empty string for the None filler. A section of type Questions
        // delegates its body to textForQuestions(appForm). Any other type has its optional text
        // split on blank lines ("\n\n"), with each piece emitted as its own paragraph, and shows
        // nothing when the text is absent. Apply Now targets createSimpleForm with appForm.id.
        Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),
        // page title
        // user details etc
        // breadcrumb
        _display_(main(pageTitle, backLink = backLink, user = Some(sessionUser)) {_display_(Seq[Any](format.raw/*72.2*/("""

 """),format.raw/*74.5*/("""<div class="grid-row">
        <div class="column-two-thirds">

            <header class="page-header">
                <h1 class="heading-xlarge">"""),_display_(/*78.46*/opportunity/*78.57*/.title),format.raw/*78.63*/("""</h1>
            </header>

            <aside>
                <a class="js-navigation-toggle show-all-parts" data-for="#nav-container">
                    Show all parts of this opportunity</a>
                <div id="nav-container">
                    <nav role="navigation" class="page-navigation" aria-label="Navigation">
                        <ol>
                        """),_display_(/*87.26*/titleCols/*87.35*/.map {case ((col1, idx), _) =>_display_(Seq[Any](format.raw/*87.63*/("""
                        """),format.raw/*88.25*/("""<li id="title-"""),_display_(/*88.40*/{idx + 1}),format.raw/*88.49*/("""">
                        """),_display_(/*89.26*/sectionLink(col1._1, col1._2)),format.raw/*89.54*/("""
                        """),format.raw/*90.25*/("""</li>
                        """)))}),format.raw/*91.26*/("""
                        """),format.raw/*92.25*/("""</ol>
                        <ol>
                        """),_display_(/*94.26*/titleCols/*94.35*/.map {case (_, col2) =>_display_(Seq[Any](format.raw/*94.57*/("""
                            """),_display_(/*95.30*/col2/*95.34*/.map { case (t, idx) =>_display_(Seq[Any](format.raw/*95.74*/("""
                            """),format.raw/*96.29*/("""<li id="title-"""),_display_(/*96.44*/{idx + 1}),format.raw/*96.53*/("""">
                            """),_display_(/*97.30*/sectionLink(t._1, t._2)),format.raw/*97.60*/("""
                            """),format.raw/*98.29*/("""</li>
                            """)))}/*99.31*/.getOrElse("")),format.raw/*99.45*/("""
                        """)))}),format.raw/*100.26*/("""
                        """),format.raw/*101.21*/("""</ol>
                    </nav>
                </div>
            </aside>


            <article>
                <h2 class="heading-large">"""),_display_(/*108.44*/section/*108.51*/.sectionNumber.num),format.raw/*108.68*/(""". """),_display_(/*108.71*/section/*108.78*/.title),format.raw/*108.84*/("""</h2>
                """),_display_(/*109.18*/if(section.sectionType == OppSectionType.Questions)/*109.69*/ {_display_(Seq[Any](format.raw/*109.71*/("""
                    """),_display_(/*110.22*/textForQuestions(appForm)),format.raw/*110.46*/("""
                """)))}/*111.19*/else/*111.24*/{_display_(Seq[Any](format.raw/*111.25*/("""
                    """),_display_(/*112.22*/section/*112.29*/.text.map(_.split("\n\n")).map/*112.58*/ { ps =>_display_(Seq[Any](format.raw/*112.66*/("""
                        """),_display_(/*113.26*/ps/*113.28*/.map/*113.32*/ { p =>_display_(Seq[Any](format.raw/*113.39*/("""
                            """),format.raw/*114.29*/("""<p class="text">"""),_display_(/*114.46*/p),format.raw/*114.47*/("""</p>
                        """)))}),format.raw/*115.26*/("""
                    """)))}),format.raw/*116.22*/("""
                """)))}),format.raw/*117.18*/("""

                    """),format.raw/*119.21*/("""<div class="rifs-form-buttons">
                        <p>
                            <a href=""""),_display_(/*121.39*/controllers/*121.50*/.simpleforms.routes.SimpleFormsController.createSimpleForm(appForm.id)),format.raw/*121.120*/("""" class="button"> Apply Now</a>
                        </p>
                    </div>

                </article>

            <footer>
                <nav class="govuk-previous-and-next-navigation" role="navigation" aria-label="Pagination">
                    <ul class="group">
                        """),_display_(/*130.26*/prevSection/*130.37*/.map/*130.41*/ { s =>_display_(Seq[Any](format.raw/*130.48*/("""
                        """),format.raw/*131.25*/("""<li class="previous-page">
                            <a href=""""),_display_(/*132.39*/routes/*132.45*/.OpportunityController.showOpportunitySection(opportunity.id,
                                s.sectionNumber)),format.raw/*133.48*/(""""
                            title="Navigate to the previous page."
                            rel="previous">
                                <span class="pagination-part-title">Previous</span>
                                <span class="pagination-part-label">"""),_display_(/*138.70*/s/*138.71*/.title),format.raw/*138.77*/("""</span>
                            </a>
                        </li>
                        """)))}.getOrElse(/*141.27*/ {_display_(Seq[Any](format.raw/*141.29*/("""
                            """),format.raw/*142.29*/("""<li class="previous-page" aria-hidden="true"></li>
                        """)))})),format.raw/*143.26*/("""

                        """),_display_(/*145.26*/nextSection/*145.37*/.map{ s =>_display_(Seq[Any](format.raw/*145.47*/("""
                        """),format.raw/*146.25*/("""<li class="next-page">
                            <a href=""""),_display_(/*147.39*/routes/*147.45*/.OpportunityController.showOpportunitySection(opportunity.id, s.sectionNumber)),format.raw/*147.123*/(""""
                            title="Navigate to the next page."
                            rel="next">
                                <span class="pagination-part-title">Next</span>
                                <span class="pagination-label">"""),_display_(/*151.66*/s/*151.67*/.title),format.raw/*151.73*/("""</span>
                            </a>
                        </li>
                        """)))}.getOrElse(/*154.27*/ {_display_(Seq[Any](format.raw/*154.29*/("""
                            """),format.raw/*155.29*/("""<li class="next-page" aria-hidden="true"></li>
                        """)))})),format.raw/*156.26*/("""
                    """),format.raw/*157.21*/("""</ul>
                </nav>
            </footer>
        </div>


        <div id="support-column" class="column-third">
            <aside role="complementary">
                <hr class="hr-blue">
                <h2 class="heading-medium no-top-margin">Support</h2>
                <ul class="list spacious">

                    <li>
                        <a href=""""),_display_(/*169.35*/routes/*169.41*/.OpportunityController.showGuidancePage(opportunity.id)),format.raw/*169.96*/("""" target = "_New">Guidance</a>
                    </li>

                </ul>
            </aside>
        </div>

    </div>

""")))}))
      }
    }
  }

  /**
   * Takes every argument in one list, including sessionUser, and forwards it to apply's implicit
   * parameter explicitly.
   */
  def render(appForm:ApplicationForm,app:Option[Application],opportunity:Opportunity,section:OpportunityDescriptionSection,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(appForm,app,opportunity,section)(sessionUser)

  /**
   * Curried form: supplying the four page arguments yields a function that still waits for the
   * session user before rendering.
   */
  def f:((ApplicationForm,Option[Application],Opportunity,OpportunityDescriptionSection) => (String) => play.twirl.api.HtmlFormat.Appendable) = (appForm,app,opportunity,section) => (sessionUser) => apply(appForm,app,opportunity,section)(sessionUser)

  /**
   * Returns this instance with its singleton type.
   */
  def ref: this.type = this

}

}

/**
 * The single instance through which the template is called.
 */
object showSicknessForm extends showSicknessForm_Scope0.showSicknessForm
