/*
 * Renders a start and end date pair as HTML: field-level error messages first, then the start date
 * input, then a yes/no closing-date question only when the end date is optional, and finally the
 * end date input inside the closing-date-container div. Both date inputs are rendered by their own
 * sub-fields, which receive the full questions, answers, errors and hints. The radio pre-selection
 * and the container's class are both derived from the same saved answer.
 */
package views.html.renderers

import controllers.JsonHelpers
import forms.DateTimeRangeField
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.api.libs.json.JsObject

object dateTimeRangeField_Scope0 {

class dateTimeRangeField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[DateTimeRangeField,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*4.2*/(field: DateTimeRangeField,
  questions: Map[String, Question],
  answers: JsObject,
  errs: Seq[FieldError],
  hints: Seq[FieldHint]
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * Keeps only errors whose path equals the range field's own name; start and end sub-field errors
 * are shown by their own renderers, which receive the unfiltered errs.
 */
def errors(field: DateTimeRangeField): Seq[FieldError] = errs.filter(_.path == field.name)

/**
 * Gives the attribute text "checked" only when the flattened answers hold exactly "yes" under
 * deadlines.endDateProvided; a missing key or any other value gives an empty string.
 */
def yesChecked: String = {
        if (JsonHelpers.flatten(answers).get("deadlines.endDateProvided").contains("yes")) "checked" else ""
    }

    // Mirror of yesChecked so exactly one radio is pre-selected; with no saved answer, No is
    // checked.
    def noChecked: String = {
        if (JsonHelpers.flatten(answers).get("deadlines.endDateProvided").contains("yes")) "" else "checked"
    }

    // Empty when the answer is "yes", otherwise js-hide-on-load. Example: answer "no" or absent
    // gives noChecked "checked" and container classes "js-hide-on-load panel panel-border-narrow".
    def endDateDisplayState: String = {
        if (JsonHelpers.flatten(answers).get("deadlines.endDateProvided").contains("yes")) "" else "js-hide-on-load"
    }

    // Ids come from field.name, so a field named deadlines gives deadlines-yes and deadlines-no;
    // the radios themselves are named field.name plus .endDateProvided.
    def yesId(field: DateTimeRangeField) = s"${field.name}-yes"

    def noId(field: DateTimeRangeField) = s"${field.name}-no"

// The container and end date input are emitted even when the end date is mandatory; only the radio
// question is skipped then, and endDateDisplayState still sets the container's class.
Seq[Any](format.raw/*1.171*/("""

"""),format.raw/*3.1*/("""

"""),_display_(/*15.2*/for(e <- errors(field)) yield /*15.25*/ {_display_(Seq[Any](format.raw/*15.27*/("""
    """),format.raw/*16.5*/("""<span class="error-message" role="alert">"""),_display_(/*16.47*/e/*16.48*/.err),format.raw/*16.52*/("""</span>
""")))}),format.raw/*17.2*/("""

"""),format.raw/*19.1*/("""

"""),format.raw/*21.1*/("""

"""),format.raw("""

"""),_display_(/*23.2*/field/*23.7*/.startDateField.renderFormInput(questions, answers, errs, hints)),format.raw/*23.71*/("""

"""),format.raw/*25.1*/("""
"""),format.raw/*39.2*/("""

"""),_display_(if(!field.isEndDateMandatory) {_display_(Seq[Any](format.raw/*40.41*/("""
    """),format.raw/*41.5*/("""<p class="question">
        Does the opportunity have a closing date?
    </p>

    <div class="form-group">
        <fieldset class="inline" for=""""),_display_(/*46.40*/yesId(field)),format.raw/*46.52*/("""">
            <legend id="legend" class="visually-hidden">Does the opportunity have a closing date?</legend>
            <label class="block-label selection-button-radio">
                <input type="radio" id=""""),_display_(/*49.42*/yesId(field)),format.raw/*49.54*/("""" class="form-block js-show" data-for="#closing-date-container"
                name=""""),_display_(/*50.24*/field/*50.29*/.name),format.raw/*50.34*/(""".endDateProvided" value="yes" """),_display_(/*50.65*/yesChecked),format.raw/*50.75*/("""
                """),format.raw/*51.17*/("""aria-label="Select yes, the opportunity has a closing date.">
                Yes
            </label>
            <label class="block-label selection-button-radio "  for=""""),_display_(/*54.70*/noId(field)),format.raw/*54.81*/("""">
                <input type="radio" id=""""),_display_(/*55.42*/noId(field)),format.raw/*55.53*/("""" class="block-form js-hide" data-for="#closing-date-container"
                name=""""),_display_(/*56.24*/field/*56.29*/.name),format.raw/*56.34*/(""".endDateProvided" value="no" """),_display_(/*56.64*/noChecked),format.raw/*56.73*/("""
                """),format.raw/*57.17*/("""aria-label="Select no, the opportunity does not have a closing date.">
                No
            </label>
        </fieldset>
    </div>
""")))}),format.raw/*62.2*/("""


"""),format.raw/*65.1*/("""<div id="closing-date-container" class=""""),_display_(/*65.42*/endDateDisplayState),format.raw/*65.61*/(""" """),format.raw/*65.62*/("""panel panel-border-narrow">
    """),_display_(/*66.6*/field/*66.11*/.endDateField.renderFormInput(questions, answers, errs, hints)),format.raw/*66.73*/("""
"""),format.raw/*67.1*/("""</div>
"""))}
    }
  }

  // Same result as apply; f exposes it as a function value for callers that need one.
  def render(field:DateTimeRangeField,questions:Map[String, Question],answers:JsObject,errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((DateTimeRangeField,Map[String, Question],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}


}

/**
 * Singleton instance through which callers reach apply and render.
 */
object dateTimeRangeField extends dateTimeRangeField_Scope0.dateTimeRangeField
