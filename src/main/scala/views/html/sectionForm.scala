/*
 * Renders the HTML page for one question section of a funding application inside the shared main
 * layout. apply builds the page from the section detail, the saved answers as JSON, and the
 * validation errors and hints. render and f forward to apply, and the sectionForm object is the
 * instance callers use. Each field of the section writes its own input markup, and the form posts
 * back to this section's route; only the clicked submit button's name, Save or Preview, is sent
 * with it.
 */
package views.html

import controllers.{Preview, Save}
import forms.validation.{FieldError, FieldHint}
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject

/**
 * Holds only the template class, which the top-level sectionForm object extends.
 */
object sectionForm_Scope0 {

/**
 * With HtmlFormat as the format, values passed to _display_ are HTML-escaped, while format.raw
 * text is emitted as is.
 */
class sectionForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * guidanceDocURL defaults to None, so callers may pass five arguments; it is only forwarded to
   * the sidebar. A non-empty errs shows the summary box, and errs, answers and hints all go to
   * each field unchanged.
   */
  def apply/*1.2*/(app: ApplicationSectionDetail, answers: JsObject, errs: List[FieldError], hints: List[FieldHint], userid: String, guidanceDocURL:Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The page has the title "<section title> - Funding Service", so a "Budget" section becomes
// "Budget - Funding Service". It shows a back link to the overview, then the heading, the
// novalidate multipart form, the fields in formSection.fields order, the "_complete_checkbox" box
// and the sidebar.
Seq[Any](format.raw/*1.122*/("""

"""),format.raw/*6.1*/("""
"""),_display_(/*7.2*/main(title = app.formSection.title + " - Funding Service", backLink=Some(BackLink(label = "Return to application overview", url = controllers.routes.ApplicationController.show(app.id, None).url)), user = Some(userid))/*7.181*/ {_display_(Seq[Any](format.raw/*7.183*/("""
    """),format.raw/*8.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*11.50*/views/*11.55*/.html.helpers.formatId(app.opportunity.id.id)),format.raw/*11.100*/(""": """),_display_(/*11.103*/app/*11.106*/.opportunity.title),format.raw/*11.123*/("""</span>
                """),_display_(/*12.18*/{app.formSection.title}),format.raw/*12.42*/("""
            """),format.raw/*13.13*/("""</h1>

            <form method="POST"
                  action=""""),_display_(/*16.28*/{controllers.routes.ApplicationController.postSection(app.id,app.formSection.sectionNumber)}),format.raw/*16.120*/(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                """),_display_(/*18.18*/if(errs.nonEmpty)/*18.35*/ {_display_(Seq[Any](format.raw/*18.37*/("""
                """),format.raw/*19.17*/("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw/*30.18*/("""
                """),_display_(/*31.18*/app/*31.21*/.formSection.fields.map(field => field.renderFormInput(app.formSection.questionMap, answers, errs, hints))),format.raw/*31.128*/("""

                """),format.raw/*33.17*/("""<label for="complete-checkbox" class="form-checkbox font-normal" style="width: 16em">
                    <input id="complete-checkbox" type="checkbox" name="_complete_checkbox"/>
                    Mark page as complete
                </label>

                <p class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(/*39.49*/Save/*39.53*/.name),format.raw/*39.58*/("""" class="button" value="Save and continue">
                    <input type="submit" name=""""),_display_(/*40.49*/Preview/*40.56*/.name),format.raw/*40.61*/("""" class="buttom--link-style" value="Preview this page"/>
                </p>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(/*45.14*/partials/*45.22*/.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount,guidanceDocURL)),format.raw/*45.111*/("""
        """),format.raw/*46.9*/("""</div>
    </div>
""")))}))
      }
    }
  }

  // Same as apply, but guidanceDocURL has no default here, so all six arguments are required.
  def render(app:ApplicationSectionDetail,answers:JsObject,errs:List[FieldError],hints:List[FieldHint],userid:String,guidanceDocURL:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(app,answers,errs,hints,userid,guidanceDocURL)

  // Lets the template be passed wherever a six-argument function is expected.
  def f:((ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (app,answers,errs,hints,userid,guidanceDocURL) => apply(app,answers,errs,hints,userid,guidanceDocURL)

  def ref: this.type = this

}

}

/**
 * Singleton instance, so callers write sectionForm(...) directly.
 */
object sectionForm extends sectionForm_Scope0.sectionForm
