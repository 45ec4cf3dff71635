/*
 * Renders the page for editing an opportunity's title. It shows a heading with the formatted id
 * and current title, then a POST form targeting the title save route for opp.id. The form holds
 * the text field's own input markup, Save and Preview buttons, and a sidebar. The final singleton
 * object is the entry point; render and f forward to apply. It shows no error summary, so messages
 * in errs reach the page only through field.renderFormInput.
 */
package views.html.manage

import controllers.manage.{routes => manageRoutes}
import controllers.{Preview, Save}
import forms.TextField
import forms.validation.{FieldError, FieldHint}
import models.{Opportunity, Question}
import play.api.libs.json.JsObject
import views.html.helpers._
import views.html.main
import views.html.partials.editOpportunitySidebar

object editTitleForm_Scope0 {

  /**
   * The seven type parameters match apply's order, with backUrl last rather than fourth as in the
   * section form, so positional callers must follow this order.
   */
  class editTitleForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template7[TextField,Opportunity,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

    def apply(
      field: TextField,
      opp: Opportunity,
      questions: Map[String, Question], answers: JsObject,
      errs: Seq[FieldError], hints: Seq[FieldHint],
      backUrl: String
    ):play.twirl.api.HtmlFormat.Appendable = {
      _display_ {
      val title = "Edit title - BEIS"

      // The back link targets the overview page for opp.id; backUrl is used only by the sidebar.
      val backLink = Some(views.html.BackLink(
        "Opportunity template",
        manageRoutes.OpportunityController.showOverviewPage(opp.id).url))
      val portfolio = Some("Portfolio Peter")

      // errors reported against this field only
      def errors = {{ errs.filter(p => p.path == field.name) }};

      // The field gets the full errs and hints lists and does its own matching. The Save and
      // Preview buttons submit the same form and are told apart by their name attributes.
      Seq[Any](format.raw("""


"""),format.raw("""

"""),format.raw("""
"""),_display_(
      main(title,
        backLink = backLink,
        user = portfolio
      ) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                """),_display_(Opportunity),format.raw(""" """),format.raw("""title
            </h1>

            <form method="POST" action=""""),_display_(manageRoutes.TitleController.save(opp.id)),format.raw("""">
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
     * Forwards unchanged to apply, for callers using the Template7 render signature.
     */
    def render(
      field:TextField,
      opp:Opportunity,
      questions:Map[String, Question],
      answers:JsObject,
      errs:Seq[FieldError],
      hints:Seq[FieldHint],
      backUrl:String
    ): play.twirl.api.HtmlFormat.Appendable = apply(field,opp,questions,answers,errs,hints,backUrl)

    /**
     * apply as a seven-argument function value.
     */
    def f:((TextField,Opportunity,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],String) => play.twirl.api.HtmlFormat.Appendable) = (field,opp,questions,answers,errs,hints,backUrl) => apply(field,opp,questions,answers,errs,hints,backUrl)

    def ref: this.type = this

  }

}

/**
 * The shared instance callers invoke, e.g. editTitleForm(field, opp, questions, answers, errs,
 * hints, backUrl).
 */
object editTitleForm extends editTitleForm_Scope0.editTitleForm
