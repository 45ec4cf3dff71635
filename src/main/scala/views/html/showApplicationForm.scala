/*
 * Builds the HTML overview page for one application inside the shared `main` layout. The page
 * shows a heading, a personal reference link, an error summary, grouped and collapsible section
 * links with their status, a submit button that depends on the status, a preview link and a
 * sidebar. `apply` builds all of it from the application, the grouped sections, the validation
 * errors and the optional group and section to highlight. `render` and `f` pass their arguments
 * through to `apply`, and the object at the end is the single instance that callers invoke.
 */
package views.html

import controllers.Save
import controllers.routes
import forms.validation.SectionError
import models.{ApplicationDetail, ApplicationFormSection}
import play.twirl.api._
import views.html.helpers._
import views.html.partials.{sidebar, statusText}

/**
 * Outer scope object; the class is nested two scopes deep, and the singleton at the end reaches it
 * through both names.
 */
object showApplicationForm_Scope0 {

/**
 * Inner scope object that holds the template class.
 */
object showApplicationForm_Scope1 {

/**
 * The seven type arguments follow the `apply` parameters in order, with the implicit session user
 * last, and the final type is the HTML result.
 */
class showApplicationForm extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[_root_.models.ApplicationDetail,Map[String, Seq[ApplicationFormSection]],Seq[SectionError],String,Option[String],Option[Int],String,play.twirl.api.HtmlFormat.Appendable] {

  /*@(app: ApplicationDetail, mapsecs: Map[String, Seq[ApplicationFormSection]], errs: Seq[SectionError], guidanceDocURL: String, groupName: Option[String] = None, secNo: Option[Int] = None)(implicit sessionUser: String)*/
  def apply/*1.82*/(app: ApplicationDetail, mapsecs: Map[String, Seq[ApplicationFormSection]], errs: Seq[SectionError], guidanceDocURL: String, groupName: Option[String] = None, secNo: Option[Int] = None)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    // Joins every piece below into one HTML fragment; when a `String` is displayed through
    // `HtmlFormat` it is escaped, and raw markup is not.
    _display_ {
      {
        // This page title is passed to `main`; inside `changePersonalRef` a parameter of the same
        // name hides it.
        val title = "Overview - BEIS"
        // The back link always points to the applicant dashboard, whatever the application's
        // status.
        val backLink = Some(BackLink(label = "Return to my dashboard", url = routes.DashBoardController.applicantDashBoard().url))
        // The layout takes the user as an `Option`, so the implicit session user is wrapped in
        // `Some`.
        val userOpt = Some(sessionUser)

        // The parameter hides the outer `errs`; the helper is only called inside the
        // `errs.nonEmpty` branch, so there it always yields the error panel class.
        def errorClass(errs: Seq[SectionError]): String = {
          // An empty list gives an empty class string, which leaves just `panel`.
          if (errs.nonEmpty) "rifs-error-panel" else ""
        }

        // Link to the personal reference edit page, labelled with the given title
        def changePersonalRef(title: String): play.twirl.api.HtmlFormat.Appendable = {

          // Builds the edit link from `app.id`. When the reference is missing it is shown as "Add
          // personal reference", and next to an existing reference it is shown as "Change",
          // because `map` turns `None` into nothing.
          _display_(Seq[Any](format.raw("""
"""),format.raw("""<a href=""""),_display_(/*18.7*/routes/*18.14*/.ApplicationController.editPersonalRef(app.id)),format.raw("""">"""),_display_(/*18.60*/title),format.raw("""</a>
""")))

        }
        // Sections come from iterating `mapsecs`, numbered from 1 by `zipWithIndex`, so the group
        // order is the map's iteration order. A group is opened when its name occurs as a
        // substring of `groupName`; with `None` the text searched is "NA", so a group named "A"
        // would open. Sections are paired with letters 'a' to 'z', and `zip` stops at the shorter
        // list, so at most 26 sections per group are listed. The section whose number equals
        // `secNo` is highlighted; with `None` the number compared is 0. A title containing a colon
        // shows only the text between the first and second colons: "Step 2: Budget" shows "
        // Budget".
        Seq[Any](format.raw/*1.130*/("""


"""),format.raw/*6.1*/("""

"""),format.raw/*7.1*/("""
"""),_display_(/*8.2*/main(title, backLink = backLink, user = userOpt)/*8.34*/ {_display_(Seq[Any](format.raw/*8.36*/("""
"""),format.raw/*10.1*/("""<!-- main content -->

<div class="grid-row">
    <div class="column-two-thirds">
        <div>
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*16.67*/formatId(app.opportunity.id.id)),format.raw/*16.99*/(""": """),_display_(/*16.102*/app/*16.105*/.opportunity.title),format.raw/*16.122*/("""</span>
                Application overview
            </h1>

            <div class="grid-row">
                <div class="column-half">
                    <p>
                        """),_display_(/*23.26*/app/*23.29*/.personalReference.getOrElse(changePersonalRef("Add personal reference"))),format.raw/*23.102*/("""
                    """),format.raw/*24.21*/("""</p>
                </div>
                <div class="column-half text-center-lg-only ">
                    <p>
                        """),_display_(/*28.26*/app/*28.29*/.personalReference.map(x => changePersonalRef("Change"))),format.raw/*28.85*/("""
                    """),format.raw/*29.21*/("""</p>
                </div>
            </div>

            <p>Complete all application sections before submitting to BEIS.</p>
        </div>

        """),_display_(if(errs.nonEmpty) {_display_(Seq[Any](format.raw/*36.27*/("""
        """),format.raw/*37.9*/("""<div class="panel """),_display_(/*37.28*/errorClass(errs)),format.raw/*37.44*/("""" role="alert" aria-labelledby="error-summary-heading" tabindex="-1">
            <p class="bold-small">All questions must be answered</p>
            <ul class="list list-bullet">
                """),_display_(/*40.18*/for(e <- errs) yield {_display_(Seq[Any](format.raw/*40.33*/("""
                """),format.raw/*41.17*/("""<li class="bold-small">
                    <a href=""""),_display_(/*42.31*/routes/*42.37*/.ApplicationController.showSectionForm(app.id, e.formSection.sectionNumber)),format.raw/*42.112*/("""">
                        """),_display_(/*43.26*/e/*43.27*/.formSection.title),format.raw/*43.45*/(""" """),format.raw/*43.46*/("""</a> &nbsp;
                    """),_display_(/*44.22*/e/*44.23*/.msg),format.raw/*44.27*/("""
                """),format.raw/*45.17*/("""</li>
                """)))}),format.raw/*46.18*/("""
            """),format.raw/*47.13*/("""</ul>
        </div>
        """)))}),format.raw/*49.10*/("""

        """),format.raw/*51.9*/("""<form method="POST"
              action=""""),_display_(/*52.24*/routes/*52.30*/.ApplicationController.submit(app.id)),format.raw/*52.67*/("""">
            <div>
                <table class="spacious">
                    <thead>
                    <tr>
                        <th>
                            <section class="container">
                                <div class="helptext-first">Event details</div>
                                <div class="helptext-second">Status</div>
                            </section>
                        </th>
                        <!-- <th scope="col">Event details</th>
                        <th scope="col">Status</th> --->
                    </tr>
                    </thead>
                    <tbody>
                    <tr>
                        <td>

                            """),_display_(/*72.30*/mapsecs.view.zipWithIndex.map { case (fs, i) => _display_(Seq[Any](format.raw/*72.120*/("""

                            """),_display_(/*74.30*/if(groupName.getOrElse("NA").indexOf(fs._1)!= (-1))/*74.87*/{_display_(Seq[Any](format.raw/*74.88*/("""
                                """),format.raw/*75.33*/("""<details open>
                             """)))}/*76.31*/else/*76.36*/{_display_(Seq[Any](format.raw/*76.37*/("""
                                """),format.raw/*77.33*/("""<details >
                             """)))}),format.raw/*78.31*/("""

                             """),format.raw/*80.30*/("""<summary role="button">

                                 <span class="summary panel-heading">
                                       """),_display_(/*83.41*/{i + 1}),format.raw/*83.49*/(""". """),_display_(/*83.52*/fs._1),format.raw/*83.64*/("""
                                 """),format.raw/*84.34*/("""</span>
                             </summary>

                             <div class="panel panel-border-narrow panel-no-top-padding">
                                  """),_display_(/*88.39*/for((f, k) <- (fs._2.view zip ('a' to 'z').toList) ) yield {_display_(Seq[Any](format.raw/*88.94*/("""
                                        """),format.raw/*89.41*/("""<p>
                                            """),_display_(/*90.46*/if(secNo.getOrElse(0) == f.sectionNumber.num)/*90.90*/ {_display_(Seq[Any](format.raw/*90.92*/("""
                                                """),format.raw/*91.49*/("""<div class="helptext-first helptext-selected">
                                            """)))}/*92.47*/else/*92.52*/{_display_(Seq[Any](format.raw/*92.53*/("""
                                                 """),format.raw/*93.50*/("""<div class="helptext-first">
                                                """)))}),format.raw/*94.50*/("""
                                                """),format.raw/*95.49*/("""<a id="section-"""),_display_(/*95.65*/f/*95.66*/.sectionNumber.num),format.raw/*95.83*/("""-link" href=""""),_display_(/*95.97*/routes/*95.103*/.ApplicationController.showSectionForm(app.id, f.sectionNumber)),format.raw/*95.167*/("""">
                                                    """),_display_(/*96.54*/k),format.raw/*96.55*/(""".  """),_display_(/*96.58*/if(f.title.split(":").size > 1 ) {_display_(Seq[Any](format.raw/*96.91*/(""" """),_display_(/*96.93*/f/*96.94*/.title.split(":")(1))))}/*96.115*/else/*96.120*/{_display_(_display_(/*96.123*/f/*96.124*/.title))}),format.raw/*96.130*/("""  """),format.raw/*96.132*/("""</a>
                                            </div>

                                                <div class="helptext-second helptext-border">
                                                """),_display_(/*100.50*/statusText(app, f.sectionNumber)),format.raw/*100.82*/("""
                                                """),format.raw/*101.49*/("""</div>
                                        </p>
                                  """)))}),format.raw/*103.38*/("""
                                """),format.raw/*104.33*/("""</div>
                                </details>

                                """)))}),format.raw/*107.34*/("""
                        """),format.raw/*108.25*/("""</td>
                    </tr>
                    </tbody>
                </table>
                <p class="rifs-form-buttons">
                    """),_display_(/*113.22*/app/*113.25*/.appStatus.appStatus match {
                      // The status is matched as an exact, case-sensitive string, and only these
                      // two values give an enabled submit button whose name is `Save.name`.
                      case "Need more Info" | "In progress" => {_display_(Seq[Any](format.raw(""" """),format.raw("""<input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Submit application to BEIS"> """)))}
                      // Any other status, including unexpected spellings, gives the same button
                      // but disabled, so the form cannot be submitted from here.
                      case _ => {_display_(Seq[Any](format.raw(""" """),format.raw("""<input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Submit application to BEIS" disabled> """)))}
                    }),format.raw/*119.22*/("""

                    """),format.raw/*122.21*/("""<a href=""""),_display_(/*122.31*/routes/*122.37*/.ApplicationPreviewController.applicationPreview(app.id)),format.raw/*122.93*/("""" class="flat bottom--link-style nobreak">
                        Preview application</a>
                </p>
            </div>
        </form>
    </div>

    <div id="support-column" class="column-third">
        """),_display_(/*130.10*/sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount, Option(guidanceDocURL))),format.raw/*130.105*/("""
    """),format.raw/*131.5*/("""</div>
</div>
""")))}),format.raw/*133.2*/("""
"""))
      }
    }
  }

  /**
   * Takes the implicit user as an ordinary seventh argument so that callers using the
   * seven-argument template interface can render the page; group and section must be passed
   * explicitly here because no defaults apply.
   */
  def render(app:ApplicationDetail,mapsecs:Map[String, Seq[ApplicationFormSection]],errs:Seq[SectionError],guidanceDocURL:String,groupName:Option[String],secNo:Option[Int],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,mapsecs,errs,guidanceDocURL,groupName,secNo)(sessionUser)

  /**
   * Curried form of `apply`: it first takes the six page arguments and then returns a function
   * awaiting the session user.
   */
  def f:((ApplicationDetail,Map[String, Seq[ApplicationFormSection]],Seq[SectionError],String,Option[String],Option[Int]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,mapsecs,errs,guidanceDocURL,groupName,secNo) => (sessionUser) => apply(app,mapsecs,errs,guidanceDocURL,groupName,secNo)(sessionUser)

  /**
   * Returns this same instance, typed as its singleton type.
   */
  def ref: this.type = this

}

}

}

/**
 * The single instance that callers use, e.g. `showApplicationForm(app, mapsecs, errs, url)` with
 * an implicit `String` user in scope.
 */
object showApplicationForm extends showApplicationForm_Scope0.showApplicationForm_Scope1.showApplicationForm
