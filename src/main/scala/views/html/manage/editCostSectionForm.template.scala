/*
 * Renders the page for editing an opportunity's grant value inside the shared main layout, with a
 * back link to the opportunity overview. The form posts to GrantValueController.save for the
 * opportunity's id. The field's own markup comes from field.renderFormInput, and the sidebar comes
 * from editOpportunitySidebar. The two submit buttons carry the names Save.name and Preview.name,
 * so the posted data says which button was pressed. render and f both forward to apply.
 */
package views.html.manage

import controllers.{Preview, Save}
import controllers.manage.routes._
import models._
import play.api.libs.json.JsObject
import forms.CurrencyField
import forms.validation._
import views.html.{BackLink, helpers, main}
import views.html.partials.editOpportunitySidebar

/**
 * Holds the template class; the singleton at the end of the file extends it, and that singleton is
 * what callers invoke.
 */
object editCostSectionForm_Scope0 {

class editCostSectionForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[CurrencyField,Opportunity,String,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * errs and hints go unfiltered to renderFormInput; only the error summary uses the local errors
   * filter on field.name.
   */
  def apply(field: CurrencyField, opp: Opportunity, backUrl: String, questions: Map[String, Question], answers: JsObject, errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// Errors reported against this field
def errors(field: CurrencyField, errs: Seq[FieldError]) = errs.filter(p => p.path == field.name)

// Fragments are concatenated in order, so the error summary always appears above the field inputs
// inside the form.
Seq[Any](format.raw("""


"""),format.raw("""

"""),format.raw("""
"""),_display_(main(title = "Edit grant value - BEIS",
        backLink = Some(BackLink(
            label = "Opportunity template",
            url = OpportunityController.showOverviewPage(opp.id).url
        )),
        user = Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                Grant value
            </h1>

            <form method="POST" action=""""),_display_(GrantValueController.save(opp.id)),format.raw("""">

                """),_display_(if(errors(field, errs).nonEmpty) {_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))} else {}),format.raw("""

                """),_display_(field.renderFormInput(questions, answers, errs, hints)),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Save">
                    <input type="submit" name=""""),_display_(Preview.name),format.raw("""" class="button--link-style" value="Preview this page"/>
                </div>
            </form>
        </div>

        <div id="support-column" class="column-third">
            """),_display_(editOpportunitySidebar(backUrl, 6, 0)),format.raw("""
        """),format.raw("""</div>
    </div>


""")))}))
      }
    }
  }

  // Same arguments, order and result as apply.
  def render(field:CurrencyField,opp:Opportunity,backUrl:String,questions:Map[String, Question],answers:JsObject,errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,opp,backUrl,questions,answers,errs,hints)

  // Exposes apply as a seven-argument function value, so the page can be passed around without
  // calling it.
  def f:((CurrencyField,Opportunity,String,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,opp,backUrl,questions,answers,errs,hints) => apply(field,opp,backUrl,questions,answers,errs,hints)

  // Returns this same instance, typed as its singleton type.
  def ref: this.type = this

}

}

/**
 * Single shared instance through which the page is rendered.
 */
object editCostSectionForm extends editCostSectionForm_Scope0.editCostSectionForm
