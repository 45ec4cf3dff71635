/*
 * Renders the HTML page for a section whose answers are a list of cost items, inside the shared
 * main layout. Its structure matches the general section form, with the same heading, error
 * summary, completion checkbox, Save and Preview buttons and post target. The difference is that a
 * single costListField call renders the items in place of per-field inputs. render and f forward
 * to apply, and the sectionList object is the instance callers use.
 */
package views.html

import controllers.{Preview, Save}
import forms.validation.{CostItem, FieldError, FieldHint}
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject
import views.html.renderers.costListField

/**
 * Holds only the template class, which the top-level sectionList object extends.
 */
object sectionList_Scope0 {

/**
 * The six type parameters match apply in order: detail, cost items, answers, errors, hints and
 * user id. With HtmlFormat, values passed to _display_ are escaped.
 */
class sectionList extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationSectionDetail,Seq[CostItem],JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * There is no default argument here, so every caller supplies all six values. A non-empty errs
   * shows the summary box and also goes to costListField.
   */
  def apply/*1.2*/(app:ApplicationSectionDetail, items:Seq[CostItem], answers:JsObject, errs:List[FieldError],hints:List[FieldHint], userId:String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The page title follows "<section title> - Funding Service", and the back link targets the
// overview for app.id. The novalidate multipart form posts to postSection for this section's
// number. costListField renders the items where field inputs would be. The sidebar gets only the
// opportunity id and section counts.
Seq[Any](format.raw/*1.129*/("""

"""),format.raw/*6.1*/("""
"""),_display_(/*7.2*/main(title = app.formSection.title + " - Funding Service", backLink=Some(BackLink(label = "Return to application overview", url = controllers.routes.ApplicationController.show(app.id, None).url)), user = Some(userId))/*7.185*/ {_display_(Seq[Any](format.raw/*7.187*/("""
    """),format.raw/*8.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*11.50*/views/*11.55*/.html.helpers.formatId(app.opportunity.id.id)),format.raw/*11.100*/(""": """),_display_(/*11.103*/app/*11.106*/.opportunity.title),format.raw/*11.123*/("""</span>
                """),_display_(/*12.18*/{app.formSection.title}),format.raw/*12.42*/("""
            """),format.raw/*13.13*/("""</h1>

            <form method="POST"
                  action=""""),_display_(/*16.28*/{controllers.routes.ApplicationController.postSection(app.id,app.formSection.sectionNumber)}),format.raw/*16.120*/(""""
                  novalidate="novalidate"  enctype="multipart/form-data">
                """),_display_(/*18.18*/if(errs.nonEmpty)/*18.35*/{_display_(Seq[Any](format.raw/*18.36*/("""
                """),format.raw/*19.17*/("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw/*30.18*/("""
                """),_display_(/*31.18*/costListField(app,items,errs)),format.raw/*31.47*/("""

                """),format.raw/*33.17*/("""<label for="complete-checkbox" class="form-checkbox font-normal" style="width: 16em">
                    <input id="complete-checkbox" type="checkbox" name="_complete_checkbox"/>
                    Mark page as complete
                </label>

                <div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(/*39.49*/Save/*39.53*/.name),format.raw/*39.58*/("""" class="button button--start" value="Save and continue">
                    <input type="submit" name=""""),_display_(/*40.49*/Preview/*40.56*/.name),format.raw/*40.61*/("""" class="button--link-style" value="Preview this page"/>
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(/*45.14*/partials/*45.22*/.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw/*45.95*/("""
        """),format.raw/*46.9*/("""</div>
    </div>
""")))}))
      }
    }
  }

  // Identical to apply; it exists so the template can be invoked through the render name.
  def render(app:ApplicationSectionDetail,items:Seq[CostItem],answers:JsObject,errs:List[FieldError],hints:List[FieldHint],userId:String): play.twirl.api.HtmlFormat.Appendable = apply(app,items,answers,errs,hints,userId)

  // Function value for places that expect a six-argument function.
  def f:((ApplicationSectionDetail,Seq[CostItem],JsObject,List[FieldError],List[FieldHint],String) => play.twirl.api.HtmlFormat.Appendable) = (app,items,answers,errs,hints,userId) => apply(app,items,answers,errs,hints,userId)

  // Returns the template itself.
  def ref: this.type = this

}

}

/**
 * Singleton instance, so callers write sectionList(...) directly.
 */
object sectionList extends sectionList_Scope0.sectionList
