/*
 * Renders the HTML overview page for one application, given an ApplicationDetail and a list of
 * SectionError values. The page sits inside the shared main layout, with a back link to the staff
 * dashboard. It shows the opportunity title, an error panel when errors are passed, a table of the
 * form's sections with links and status, a submit form, and a sidebar fed by the section counts.
 * apply builds the whole page; render and f only forward to it, and the object at the end supplies
 * the instance callers use.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import models._
import controllers._
import forms.validation.SectionError
import scala.collection.JavaConverters._
import play.core.j.PlayMagicForJava._
import play.mvc.Http.Context.Implicit._

/**
 * The outer and inner objects only nest the template class; the object declared at the end reaches
 * the class through both of them.
 */
object showSimpleApplicationForm_Scope0 {

object showSimpleApplicationForm_Scope1 {

/**
 * Two-argument HTML template over an application and its section errors; values passed to
 * _display_ are escaped through HtmlFormat, while format.raw pieces are written as they stand.
 */
class showSimpleApplicationForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[ApplicationDetail,Seq[SectionError],play.twirl.api.HtmlFormat.Appendable] {

  import partials._

  /**
  * Show users overview of the application
   *
   * Using simple application form
  */
  def apply/*6.2*/(app:ApplicationDetail, errs: Seq[SectionError]):play.twirl.api.HtmlFormat.Appendable = {
    // Everything below is built fresh on each call of apply, so the local title and helpers exist
    // only for that rendering.
    _display_ {
      {

/**
 * Fixed page title handed to the main layout; inside the helper below, its own title parameter
 * shadows this value.
 */
val title = s"Overview - BEIS"

/**
 * Builds an anchor to the personal-reference edit route for this application's id, with the given
 * text as its escaped label.
 */
def /*18.2*/changePersonalRef/*18.19*/(title: String):play.twirl.api.HtmlFormat.Appendable = {
        _display_(Seq[Any](format.raw/*18.34*/("""
    """),format.raw/*18.35*/("""<a href=""""),_display_(/*18.45*/routes/*18.51*/.ApplicationController.editPersonalRef(app.id)),format.raw/*18.97*/("""">"""),_display_(/*18.101*/title),format.raw/*18.106*/("""</a>
""")))
      }

/**
 * Returns the error-panel CSS class when there is at least one error; its one call sits inside the
 * errs.nonEmpty branch, so the panel there always gets that class.
 */
def /*1.3*/errorClass/*1.13*/(errs: Seq[SectionError]): String = {{
  if(errs.nonEmpty) "rifs-error-panel" else ""
}}

// Body order: layout with back link, heading showing the opportunity title, the error list, then
// the sections table and sidebar. Each error item links to its failing section by section number
// and shows the message. Sections are sorted by sectionNumber first, so sections 3, 1, 2 appear as
// 1, 2, 3, and section 2's link gets the id section-2-link. The submit button is enabled only when
// appStatus equals exactly "Need more Info" or "In progress"; any other value, even with different
// casing, renders it disabled.
Seq[Any](format.raw/*1.46*/("""

"""),format.raw/*4.1*/("""

"""),format.raw/*8.1*/("""

"""),_display_(/*26.2*/main(title, backLink = Some(BackLink(
      "Return to my dashboard",
      routes.DashBoardController.staffDashBoard.url
    )))/*29.28*/ {_display_(Seq[Any](format.raw/*29.30*/("""
    """),format.raw/*30.5*/("""<!-- main content -->

    <div class="grid-row">
        <div class="column-two-thirds">
            <div>
                <h1 class="heading-xlarge">
                    <span class="heading-secondary"> """),_display_(/*35.56*/app/*35.59*/.opportunity.title),format.raw/*35.76*/("""</span>
                    <!--Sickness Absence Form-->"""),_display_(/*36.48*/app/*36.51*/.opportunity.title),format.raw/*36.69*/("""
                """),format.raw/*37.17*/("""</h1>


                <p>This form is to be used by the Employee to record notifications of sickness absence.
                    For more information on recording and managing sickness absence. </p>

                <p>    Complete all application sections before submitting to BEIS.</p>
            </div>

            """),_display_(/*46.14*/if(errs.nonEmpty)/*46.31*/ {_display_(Seq[Any](format.raw/*46.33*/("""
                """),format.raw/*47.17*/("""<div class="panel """),_display_(/*47.36*/errorClass(errs)),format.raw/*47.52*/("""" role="alert" aria-labelledby="error-summary-heading" tabindex="-1">
                    <p class="bold-small">All questions must be answered</p>
                    <ul class="list list-bullet">
                        """),_display_(/*50.26*/errs/*50.30*/.map/*50.34*/ { e =>_display_(Seq[Any](format.raw/*50.41*/("""
                            """),format.raw/*51.29*/("""<li class="bold-small">
                                <a href=""""),_display_(/*52.43*/controllers/*52.54*/.simpleforms.routes.SimpleFormsController.showSectionSimpleForm(app.id, e.formSection.sectionNumber)),format.raw/*52.154*/("""">
                                """),_display_(/*53.34*/e/*53.35*/.formSection.title),format.raw/*53.52*/(""" """),format.raw/*53.53*/("""</a> &nbsp;
                                """),_display_(/*54.34*/e/*54.35*/.msg),format.raw/*54.38*/("""
                            """),format.raw/*55.29*/("""</li>
                        """)))}),format.raw/*56.26*/("""
                    """),format.raw/*57.21*/("""</ul>
                </div>
            """)))}/*59.15*/else/*59.20*/{()}),format.raw/*59.22*/("""

            """),format.raw/*61.13*/("""<form method="POST"
            action=""""),_display_(/*62.22*/controllers/*62.33*/.simpleforms.routes.SimpleFormsController.submit(app.id)),format.raw/*62.89*/("""">
                <div>
                    <table class="spacious">
                        <thead>
                            <tr>
                                <th scope="col">Form section details</th>
                                <th scope="col">Status</th>
                            </tr>
                        </thead>
                        <tbody>
                        """),_display_(/*72.26*/app/*72.29*/.applicationForm.sections.sortBy(_.sectionNumber).map/*72.82*/ { fs =>_display_(Seq[Any](format.raw/*72.90*/("""
                            """),format.raw/*73.29*/("""<tr>
                                <td>
                                    """),_display_(/*75.38*/fs/*75.40*/.sectionNumber.num),format.raw/*75.58*/(""". <a id="section-"""),_display_(/*75.77*/fs/*75.79*/.sectionNumber.num),format.raw/*75.97*/("""-link" href=""""),_display_(/*75.111*/controllers/*75.122*/.simpleforms.routes.SimpleFormsController.showSectionSimpleForm(app.id,fs.sectionNumber)),format.raw/*75.210*/(""""> """),_display_(/*75.216*/fs/*75.218*/.title),format.raw/*75.224*/("""</a>
                                </td>
                                <td class="status-column">
                                """),_display_(/*78.34*/statusText(app,fs.sectionNumber)),format.raw/*78.66*/("""
                                """),format.raw/*79.33*/("""</td>
                            </tr>
                        """)))}),format.raw/*81.26*/("""
                        """),format.raw/*82.25*/("""</tbody>
                    </table>
                    <p class="rifs-form-buttons">
                        """),_display_(/*85.26*/if(app.appStatus.appStatus == "Need more Info"||app.appStatus.appStatus == "In progress")/*85.115*/ {_display_(Seq[Any](format.raw/*85.117*/(""" """),format.raw/*85.118*/("""<input type="submit" name=""""),_display_(/*85.146*/Save/*85.150*/.name),format.raw/*85.155*/("""" class="button button--start" value="Submit application to BEIS"> """)))}else/*85.173*/{_display_(Seq[Any](format.raw/*85.174*/(""" """),format.raw/*85.175*/("""<input type="submit" name=""""),_display_(/*85.203*/Save/*85.207*/.name),format.raw/*85.212*/("""" class="button button--start" value="Submit application to BEIS" disabled> """)))}),format.raw/*85.290*/("""

                        """),format.raw/*87.25*/("""<!-- <a href=""""),_display_(/*87.40*/routes/*87.46*/.ApplicationPreviewController.applicationPreview(app.id)),format.raw/*87.102*/("""" class="flat nobreak">
                            Preview application</a>-->
                    </p>
                </div>
            </form>
        </div>

        <div id="support-column" class="column-third">
            """),_display_(/*95.14*/simpleAppSidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw/*95.94*/("""
        """),format.raw/*96.9*/("""</div>
    </div>
""")))}))
      }
    }
  }

  // Gives the same output as apply for the same arguments.
  def render(app:ApplicationDetail,errs:Seq[SectionError]): play.twirl.api.HtmlFormat.Appendable = apply(app,errs)

  // Function-value form of the template; each call is passed straight to apply.
  def f:((ApplicationDetail,Seq[SectionError]) => play.twirl.api.HtmlFormat.Appendable) = (app,errs) => apply(app,errs)

  // Returns this same instance, typed as its singleton type.
  def ref: this.type = this

}

}
}

/**
 * The single template instance that callers invoke, as in showSimpleApplicationForm(app, errs).
 */
object showSimpleApplicationForm extends showSimpleApplicationForm_Scope0.showSimpleApplicationForm_Scope1.showSimpleApplicationForm
