/*
 * Renders the HTML page for editing one item inside an application's form section. It wraps the
 * content in `main` with a back link to the application overview and the session user. Below a
 * heading built from the formatted opportunity id and titles, it shows a multipart POST form to
 * `postSection` for this section, then a sidebar with section counts. `render`, `f` and the object
 * at the end all lead to `apply`.
 */
package views.html

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._
import _root_.play.twirl.api.{BaseScalaTemplate, Format}
import _root_.play.twirl.api.Html
import models._
import controllers._
import views.html.partials.sidebar
import play.api.Play.current
import play.api.i18n.Messages.Implicits._

object dynamicTDForm_Scope0 {
import play.api.libs.json._
import forms.validation._
import forms.FieldJsonFormatter._

/**
 * The five type parameters match `apply`'s four explicit arguments plus the implicit `sessionUser`
 * string.
 */
class dynamicTDForm extends BaseScalaTemplate[play.twirl.api.Html,play.twirl.api.Format[play.twirl.api.Html]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.Html] {

  /**
   * Apart from the error alerts, `sessionUser` is passed only to `main`, and `hints` only to the
   * field renderers.
   */
  def apply/*1.2*/(app: ApplicationSectionDetail, answers: JsObject, errs: List[FieldError], hints: List[FieldHint])(implicit sessionUser: String):play.twirl.api.Html = {
    // Each error is printed once as an alert at the top of the form, so three errors give three
    // spans. The same `errs` list also goes to every field, so an error may show in both places;
    // nothing is printed at the top when the list is empty.
    _display_ {
      {

Seq[Any](format.raw/*7.2*/("""

"""),format.raw/*9.1*/("""
"""),_display_(/*10.2*/main(title = s"${app.formSection.title} - Example Department", backLink = Some(new BackLink("Return to application overview", routes.ApplicationController.show(app.id, None).url)), user = Some(sessionUser))/*10.43*/ {_display_(Seq[Any](format.raw/*10.45*/("""
    """),format.raw/*11.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*14.50*/helpers/*14.57*/.formatId(app.opportunity.id.id)),format.raw/*14.89*/(""": """),_display_(/*14.92*/app/*14.95*/.opportunity.title),format.raw/*14.112*/("""</span>
                """),_display_(/*15.18*/app/*15.21*/.formSection.title),format.raw/*15.38*/("""
            """),format.raw/*16.13*/("""</h1>

            <form method="POST"
                  action=""""),_display_(/*19.28*/routes/*19.34*/.ApplicationController.postSection(app.id, app.formSection.sectionNumber)),format.raw/*19.106*/(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                """),_display_(/*21.18*/if(errs.nonEmpty)/*21.35*/ {_display_(Seq[Any](format.raw/*21.37*/("""
                """),_display_(/*22.18*/for(e <- errs) yield /*22.32*/ {_display_(Seq[Any](format.raw/*22.34*/("""
                """),format.raw/*23.17*/("""<span class="error-message" role="alert">"""),_display_(/*23.59*/e/*23.60*/.err),format.raw/*23.64*/("""</span>
                """)))}),format.raw/*24.18*/("""
                """)))}),format.raw/*25.18*/("""

                """),_display_(/*27.18*/app/*27.21*/.formSection.fields.map(field => field.renderFormInput(app.formSection.questionMap, answers, errs, hints))),format.raw/*27.126*/("""

                """),format.raw/*29.17*/("""<div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(/*30.49*/SaveDynamicTDItem/*30.66*/.name),format.raw/*30.71*/("""" class="button" value="Save item">

                    <a href=""""),_display_(/*32.31*/routes/*32.37*/.ApplicationController.showSectionForm(app.id, app.formSection.sectionNumber)),format.raw/*32.114*/("""" class="button--link-style">Cancel</a>
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(/*37.14*/sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw/*37.85*/("""
        """),format.raw/*38.9*/("""</div>
    </div>
""")))}))
      }
    }
  }

  // Takes all five values in one list and supplies `sessionUser` explicitly.
  def render(app:ApplicationSectionDetail,answers:JsObject,errs:List[FieldError],hints:List[FieldHint],sessionUser:String): play.twirl.api.Html = apply(app,answers,errs,hints)(sessionUser)

  // Curried form: the four page values first, then the user.
  def f:((ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint]) => (String) => play.twirl.api.Html) = (app,answers,errs,hints) => (sessionUser) => apply(app,answers,errs,hints)(sessionUser)

  // Returns this same template instance.
  def ref: this.type = this

}


}

/**
 * Callers invoke this singleton, for example `dynamicTDForm(app, answers, errs, hints)` with an
 * implicit user string in scope.
 */
object dynamicTDForm extends dynamicTDForm_Scope0.dynamicTDForm
