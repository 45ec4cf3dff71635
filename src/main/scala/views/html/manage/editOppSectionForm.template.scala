/*
 * Renders the page for editing one description section of an opportunity. It shows a heading with
 * the formatted id, title and section title, then a POST form whose target is built from the
 * opportunity id and section number. The form holds an optional error summary, the field's own
 * input markup, Save and Preview buttons, and a sidebar. The singleton object at the end is the
 * entry point: apply builds the markup, while render and f only forward to it.
 */
package views.html.manage

import controllers.manage.{routes => manageRoutes}
import controllers.{Preview, Save}
import forms.TextAreaField
import forms.validation.{FieldError, FieldHint}
import models.{Opportunity, OpportunityDescriptionSection, Question}
import play.api.libs.json.JsObject
import views.html.helpers._
import views.html.main
import views.html.partials.editOpportunitySidebar

object editOppSectionForm_Scope0 {

  /**
   * The eight type parameters follow apply's order, so the page can also be called through the
   * generic Template8 interface.
   */
  class editOppSectionForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template8[TextAreaField,Opportunity,OpportunityDescriptionSection,String,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

    def apply(
      field: TextAreaField,
      opp: Opportunity, section: OpportunityDescriptionSection,
      backUrl: String,
      questions: Map[String,Question], answers: JsObject,
      errs: Seq[FieldError], hints: Seq[FieldHint]
    ):play.twirl.api.HtmlFormat.Appendable = {
      // Produces one HTML result: dynamic values are escaped by HtmlFormat, while the format.raw
      // pieces pass through unchanged.
      _display_ {
      val title = "Edit description - BEIS"
      // The back link always targets the overview page for opp.id; backUrl is not used here and
      // goes only to the sidebar.
      val backLink = Some(views.html.BackLink(
        "Opportunity template",
        manageRoutes.OpportunityController.showOverviewPage(opp.id).url))
      // Fixed user label for the main layout, not taken from any parameter.
      val portfolio = Some("Portfolio Peter")

      // errors reported against this field only
      def errors = {{ errs.filter(p => p.path == field.name) }};

      // The summary block shows only when errors is non-empty. For example, with one error at path
      // "x" and field.name "y", no summary appears, yet renderFormInput still receives that error
      // and can mark its own input.
      Seq[Any](format.raw("""


"""),format.raw("""

"""),format.raw("""
"""),_display_(
      main(title,
           backLink = backLink, user = portfolio) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                """),_display_(section.title),format.raw("""
            """),format.raw("""</h1>

            <form method="POST" action=""""),_display_(manageRoutes.OppSectionController.save(opp.id, section.sectionNumber)),format.raw("""">

                """),_display_(if(errors.nonEmpty) {_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw("""

                """),_display_(field.renderFormInput(questions, answers, errs, hints)),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Save">
                    <input type="submit" name=""""),_display_(Preview.name),format.raw("""" class="button--link-style" value="Preview this page"/>
                </div>
            </form>
        </div>

        <div id="support-column" class="column-third">
            """),_display_(editOpportunitySidebar(backUrl, 6, 2)),format.raw("""
        """),format.raw("""</div>
    </div>


""")))}))
      }
    }

    /**
     * Gives the same result as apply with the same arguments, for callers using the Template8
     * render signature.
     */
    def render(
      field:TextAreaField,
      opp:Opportunity,section:OpportunityDescriptionSection,
      backUrl:String,
      questions:Map[String, Question],
      answers:JsObject,
      errs:Seq[FieldError],
      hints:Seq[FieldHint]
    ): play.twirl.api.HtmlFormat.Appendable = apply(field,opp,section,backUrl,questions,answers,errs,hints)

    /**
     * apply as an eight-argument function value, for places that take a template as a function.
     */
    def f:((TextAreaField,Opportunity,OpportunityDescriptionSection,String,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,opp,section,backUrl,questions,answers,errs,hints) => apply(field,opp,section,backUrl,questions,answers,errs,hints)

    /**
     * Returns this same instance, typed as its singleton type.
     */
    def ref: this.type = this

  }

}

/**
 * The shared instance callers invoke, e.g. editOppSectionForm(field, opp, section, backUrl,
 * questions, answers, errs, hints).
 */
object editOppSectionForm extends editOppSectionForm_Scope0.editOppSectionForm
