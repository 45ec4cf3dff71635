/*
 * Renders the page for editing an opportunity's deadlines: a heading with the formatted id and
 * title, a form that POSTs to the deadline save route, and a support column that links to
 * guidance. Errors whose path equals the field's name are shown as alert spans above the inputs.
 * All other errors, along with the hints, questions and answers, go to the field's
 * renderFormInput. The two submit buttons carry the names Save.name and Preview.name, so whatever
 * handles the POST can tell which one was pressed.
 */
package views.html.manage

import controllers.{Save, Preview}
import controllers.manage.{routes => mRoutes}
import forms.DateTimeRangeField
import forms.validation.{FieldHint, FieldError}
import models.{Opportunity, Question}
import play.api.libs.json.JsObject
import views.html.{BackLink, helpers, main}

object editDeadlinesForm_Scope0 {

  /**
   * Declared as a six-argument template whose output is built with HtmlFormat, so values passed to
   * _display_ are HTML-escaped and those wrapped in format.raw are written as they are.
   */
  class editDeadlinesForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[DateTimeRangeField,Opportunity,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

    /**
     * Inside the form, each matching error becomes its own alert span before the field's inputs.
     * With no matching errors, nothing is written there.
     */
    def apply(field: DateTimeRangeField, opp: Opportunity, questions: Map[String, Question], answers: JsObject, errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
      // Joins every piece in the sequence below into one Appendable, which is the result of apply.
      _display_ {

        // Only the errors that belong to this field
        def errors = {{
          // Matching is by exact equality of path and field.name, so errors with any other path
          // are left out of this list. renderFormInput further down gets the others, so that
          // each error is shown once.
          errs.filter(p => p.path == field.name)
        }};

        // The whole page is passed as a block to main, along with a back link to the opportunity's
        // overview page and a fixed user name. The errors are split so that each is shown once:
        // with field.name "x", errs [a(x), b(y)] gives [a] above the inputs and passes [b] to
        // renderFormInput.
        Seq[Any](format.raw("""


"""),format.raw("""

"""),format.raw("""

"""),format.raw("""
"""),_display_(main("Edit Deadline - BEIS", backLink = Some(BackLink("Opportunity template", mRoutes.OpportunityController.showOverviewPage(opp.id).url)), user = Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                """),_display_(Opportunity),format.raw(""" """),format.raw("""deadlines
            </h1>

            <form method="POST" action=""""),_display_(mRoutes.DeadlineController.save(opp.id)),format.raw(""""
            novalidate="novalidate">
                """),_display_(errors.map { e => _display_(Seq[Any](format.raw("""<span class="error-message" role="alert">"""),_display_(e.err),format.raw("""</span>
                """)))}),_display_(field.renderFormInput(questions, answers, errs.diff(errors), hints)),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Save">
                    <input type="submit" name=""""),_display_(Preview.name),format.raw("""" class="button--link-style" value="Preview this page"/>
                </div>
            </form>
        </div>

        <div id="support-column" class="column-third">
            <hr class="hr-blue">
            <h2 class="heading-medium no-top-margin">Support</h2>
            <ul class="list spacious">
                <li>
                    <a href=""""),_display_(mRoutes.OpportunityController.showPMGuidancePage(mRoutes.DeadlineController.edit(opp.id).toString)),format.raw("""">
                        Guidance on opportunity set-up</a>
                </li>
            </ul>
        </div>
    </div>

""")))}))
      }
    }

    /**
     * Fulfils the Template6 interface by passing all six arguments on to apply unchanged.
     */
    def render(field:DateTimeRangeField,opp:Opportunity,questions:Map[String, Question],answers:JsObject,errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,opp,questions,answers,errs,hints)

    /**
     * Gives the template as a function value, for callers that take a function rather than a
     * template.
     */
    def f:((DateTimeRangeField,Opportunity,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,opp,questions,answers,errs,hints) => apply(field,opp,questions,answers,errs,hints)

    /**
     * Returns this same instance, typed as its own singleton type.
     */
    def ref: this.type = this

  }

}

/**
 * The single shared instance, called as editDeadlinesForm(field, opp, questions, answers, errs,
 * hints).
 */
object editDeadlinesForm extends editDeadlinesForm_Scope0.editDeadlinesForm
