/*
 * Renders the opportunity library page: a sidebar with a guidance link, and a table listing every
 * library entry, wrapped in the shared views.html.main layout. apply first sets the page title,
 * the header back link and a fixed user label, then defines the content fragment and passes all of
 * them to main. backUrl is used only to build the guidance link. render and f both delegate to
 * apply, so they return the same HTML for the same arguments.
 */
package views.html.manage

import _root_.controllers.manage.OpportunityLibraryEntry
import _root_.controllers.manage.routes.OpportunityController
import _root_.views.html.helpers.formatId
import play.api.i18n.Messages.Implicits._
import play.api.Play.current

object showOpportunityLibrary_Scope0 {

class showOpportunityLibrary extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[String, Seq[OpportunityLibraryEntry],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*6.2*/(backUrl: String, os: Seq[OpportunityLibraryEntry]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


      val title = "Opportunity list - BEIS"

      // The header back link points to the new-opportunity form, not to backUrl, and the Cancel
      // button further down goes to that same form.
      val backLink = Some(views.html.BackLink("Create new opportunity", OpportunityController.showNewOpportunityForm().url))
      val portfolio = Some("Portfolio Peter")

      // Rows are built from os sorted ascending by id, so the caller's order does not matter, and
      // an empty os leaves a table with only its header row. Each row shows formatId of the
      // entry's raw id, then a title that links to the opportunity preview with None as the second
      // argument, then status and structure. sortBy needs an implicit Ordering for the id type.
      def /*20.2*/content/*20.9*/ = {_display_(Seq[Any](format.raw/*20.11*/("""

    """),format.raw/*22.5*/("""<!-- sidebar -->
    <div id="support-column" class="support-column-above-full-measure">
        <aside role="complementary">
            <hr class="hr-blue">
            <h2 class="heading-medium no-top-margin">Support</h2>
            <ul class="list spacious">

                <li>
                    <a href=""""),_display_(/*30.31*/OpportunityController/*30.52*/.showPMGuidancePage(backUrl)),format.raw/*30.81*/("""">
                        Guidance for portfolio managers</a>
                </li>

            </ul>
        </aside>
    </div>

    <div>
        <section>
            <h1 class="heading-xlarge">Opportunity library</h1>

            <p class="lede">You can open and reuse any template in this library.</p>

            <table class="spacious mobile-one-column">
                <thead>
                    <tr>
                        <th scope="col">Ref.</th>
                        <th scope="col">Title</th>
                        <th scope="col">Status</th>
                        <th scope="col">Structure</th>
                    </tr>
                </thead>
                <tbody>
                """),_display_(/*57.18*/for(o <- os.sortBy(_.id)) yield /*57.43*/ {_display_(Seq[Any](format.raw/*57.45*/("""
                    """),format.raw/*58.21*/("""<tr>
                        <td data-label="Ref.">"""),_display_(/*59.48*/formatId(o.id.id)),format.raw/*59.64*/("""</td>
                        <td data-label="Title"><a href="""),_display_(/*60.58*/OpportunityController/*60.79*/.showOpportunityPreview(o.id, None).url),format.raw/*60.118*/(""">"""),_display_(/*60.120*/o/*60.121*/.title),format.raw/*60.127*/("""</a></td>
                        <td data-label="Status">"""),_display_(/*61.50*/o/*61.51*/.status),format.raw/*61.58*/("""</td>
                        <td data-label="Structure">"""),_display_(/*62.53*/o/*62.54*/.structure),format.raw/*62.64*/("""</td>
                    </tr>
                """)))}),format.raw/*64.18*/("""
                """),format.raw/*65.17*/("""</tbody>
            </table>

            <div class="rifs-form-buttons">
                <p>
                    <a href=""""),_display_(/*70.31*/OpportunityController/*70.52*/.showNewOpportunityForm()),format.raw/*70.78*/(""""
                    class="button"
                    >Cancel</a>
                </p>
            </div>
        </section>
    </div>
""")))}

      // The page body is the content fragment, placed inside main together with the title, back
      // link and fixed user label set above.
      Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(views.html.main(title = title, backLink = backLink, user = portfolio)(content)),format.raw("""


"""))
    }
  }

  /**
   * Same result as apply; this is the render form that Template2 callers use.
   */
  def render(backUrl:String,os:Seq[OpportunityLibraryEntry]): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,os)

  /**
   * Exposes apply as a two-argument function value, for code that takes templates as functions.
   */
  def f:((String,Seq[OpportunityLibraryEntry]) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,os) => apply(backUrl,os)

  def ref: this.type = this

}

}

/**
 * Singleton instance, so callers write showOpportunityLibrary(backUrl, os) directly.
 */
object showOpportunityLibrary extends showOpportunityLibrary_Scope0.showOpportunityLibrary
