/*
 * Renders the page where an applicant gives an application a short, memorable title, inside the
 * shared main layout with a back link to the opportunity list and the signed-in user. The page
 * shows the opportunity heading, an optional error summary, the field drawn by the TextField
 * control, Save and Skip submit buttons, and a guidance sidebar. The form posts to savePersonalRef
 * for the application's id, and render and f offer the same call as apply in other shapes.
 */
package views.html

import controllers.{Save, Skip}
import forms.TextField
import forms.validation.{FieldHint, FieldError}
import models.{Question, ApplicationDetail}
import play.api.libs.json.JsObject
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template8}
import views.html.helpers._
import views.html.partials.sidebarNoCounter

object personalReferenceForm_Scope0 {

  class personalReferenceForm extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
    with Template8[TextField, ApplicationDetail, Map[String, Question], JsObject, List[FieldError], List[FieldHint], String, String, HtmlFormat.Appendable] {

    /**
     * The implicit sessionUser goes to main as the displayed user; the heading shows formatId of
     * the opportunity id, a colon, then the opportunity title.
     */
    def apply(
      control: TextField,
      app: ApplicationDetail,
      questions: Map[String, Question],
      answers: JsObject,
      errs: List[FieldError],
      hints: List[FieldHint],
      guidanceDocURL: String
    )(implicit sessionUser: String): HtmlFormat.Appendable = {
      _display_ {
        Seq[Any](format.raw("""
"""), format.raw("""
"""), _display_(main(s"Create Application Reference - BEIS",
          backLink = Some(BackLink("Return to opportunity list", controllers.routes.OpportunityController.showOpportunities().url)),
          user = Some(sessionUser)) {
          // The two submit inputs are named Save.name and Skip.name; by HTML form rules only the
          // clicked button's name is sent, which tells the save handler which action was chosen.
          _display_(Seq[Any](format.raw("""
    """), format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""), _display_(formatId(app.opportunity.id.id)), format.raw(""": """), _display_(app.opportunity.title), format.raw("""</span>
                How do you want to identify this application?
            </h1>

            <form method="POST"
                  action=""""), _display_(controllers.routes.ApplicationController.savePersonalRef(app.id)), format.raw(""""
                  novalidate="novalidate">
                <p>
                    Give your application a short and memorable title
                </p>

                """), _display_(if (errs.nonEmpty) {
            // This summary is added only when errs is non-empty; the if has no else branch, so
            // with no errors no summary markup is emitted, while per-field messages come from
            // renderFormInput, which receives the same errs and hints.
            _display_(Seq[Any](format.raw("""
                """), format.raw("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))
          }), format.raw("""
                """), _display_(control.renderFormInput(questions, answers, errs, hints)), format.raw("""

                """), format.raw("""<div class="rifs-form-buttons">
                    <input type="submit" name=""""), _display_(Save.name), format.raw("""" class="button button--start" value="Save and continue">
                    <input type="submit" name=""""), _display_(Skip.name), format.raw("""" class="button--link-style" value="No thanks, take me to the application"/>
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """), _display_(sidebarNoCounter(app.opportunity.id, Option(guidanceDocURL))), format.raw("""
        """), format.raw("""</div>
    </div>
""")))
        }))
      }
    }

    /**
     * Takes all eight arguments flat, with sessionUser last, and passes it to apply's implicit
     * parameter list.
     */
    def render(control: TextField, app: ApplicationDetail, questions: Map[String, Question], answers: JsObject, errs: List[FieldError], hints: List[FieldHint], guidanceDocURL: String, sessionUser: String): HtmlFormat.Appendable =
      apply(control, app, questions, answers, errs, hints, guidanceDocURL)(sessionUser)

    /**
     * Curried form: the seven page arguments first, then a function from the session user to the
     * rendered page.
     */
    def f: (TextField, ApplicationDetail, Map[String, Question], JsObject, List[FieldError], List[FieldHint], String) => String => HtmlFormat.Appendable =
      (control, app, questions, answers, errs, hints, guidanceDocURL) => (sessionUser) => apply(control, app, questions, answers, errs, hints, guidanceDocURL)(sessionUser)

    /**
     * Returns this same instance, typed as its own singleton type.
     */
    def ref: this.type = this

  }

}

/**
 * Singleton instance so callers can write personalReferenceForm(...) with a session user implicit
 * in scope.
 */
object personalReferenceForm extends personalReferenceForm_Scope0.personalReferenceForm
