/*
 * Renders a date question as an HTML block: a form-group div, the question text looked up by field
 * name, any matching error messages, and then day, month and year text inputs. The inputs are
 * named after the field with .day, .month and .year suffixes and refilled from the answers map
 * under those same keys. render and f both forward to apply, and the singleton object at the end
 * is the instance callers use.
 */
package views.html.renderers

import forms.validation.FieldError
import _root_.models.Question
import _root_.forms._

object dateField_Scope0 {

/**
 * A Play Twirl HTML template with four parameters: the field, a question lookup, the previous
 * answers and the error list.
 */
class dateField extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[DateField,Map[String, Question],Map[String,String],Seq[FieldError],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the markup from the local helper defs, so they are evaluated from the arguments passed
   * to each call.
   */
  def apply/*12.2*/(field: DateField, questions:  Map[String, Question], answers: Map[String, String], errs: Seq[FieldError]):play.twirl.api.HtmlFormat.Appendable = {

// Errors reported for this field itself or for one of its sub-fields (day, month, year)
def errors = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

/**
 * With field name dob, errors at dob and dob.year count, but one at dobx does not, because the
 * prefix test needs the dot; any match adds the error class to the wrapper div.
 */
def errorClass: String = if(errors.nonEmpty) "error" else ""

/**
 * Yields the strings true or false on the same condition as errorClass.
 */
def invalidTrueFalse: String = if(errors.nonEmpty) "true" else "false"

    // Each answers.get result is an Option; Twirl writes its value, or nothing when the key is
    // absent, so the input is left empty.
    _display_(
Seq[Any](format.raw/*12.55*/("""

"""),format.raw/*20.2*/("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""<div class='form-group """),_display_(/*25.25*/errorClass),format.raw/*25.48*/("""'>
    """),_display_(/*26.6*/questions.get(field.name)/*26.31*/.map/*26.35*/{q => _display_(Seq[Any](format.raw/*26.37*/(""" """),format.raw/*26.38*/("""<p class="question">"""),_display_(/*26.59*/q/*26.60*/.text),format.raw/*26.65*/("""</p> """)))}),format.raw/*26.72*/("""
    """),_display_(/*27.6*/errors.map/*27.29*/{e => _display_(Seq[Any](format.raw/*27.31*/("""
        """),format.raw/*28.9*/("""<span class="error-message" role="alert">"""),_display_(/*28.51*/e/*28.52*/.err),format.raw/*28.56*/("""</span>
    """)))}),format.raw/*29.6*/("""

    """),format.raw/*31.5*/("""<fieldset>
        <legend>
            <span class="visually-hidden">Enter the day, month and year as numeric digits</span>
            <span class="form-hint" id=""""),_display_(/*34.42*/field/*34.47*/.name),format.raw/*34.52*/("""_hint_text">For example 28 11 2017</span>
        </legend>
        <div class='date-selector'>
            <div>
                <label for=""""),_display_(/*38.30*/field/*38.35*/.name),format.raw/*38.40*/(""".day">Day</label>
                <input type="text" title="Day" id=""""),_display_(/*39.53*/field/*39.58*/.name),format.raw/*39.63*/(""".day" name=""""),_display_(/*39.75*/field/*39.80*/.name),format.raw/*39.85*/(""".day" value='"""),_display_(/*39.98*/answers/*39.105*/.get(s"${field.name}.day")),format.raw/*39.130*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
            </div>
            <div>
                <label for=""""),_display_(/*42.30*/field/*42.35*/.name),format.raw/*42.40*/(""".month">Month</label>
                <input type="text" title="Month" id=""""),_display_(/*43.55*/field/*43.60*/.name),format.raw/*43.65*/(""".month" name=""""),_display_(/*43.79*/field/*43.84*/.name),format.raw/*43.89*/(""".month" value='"""),_display_(/*43.104*/answers/*43.111*/.get(s"${field.name}.month")),format.raw/*43.138*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
            </div>
            <div>
                <label for=""""),_display_(/*46.30*/field/*46.35*/.name),format.raw/*46.40*/(""".year">Year</label>
                <input type="text" title="4 digit year" id=""""),_display_(/*47.61*/field/*47.66*/.name),format.raw/*47.71*/(""".year" name=""""),_display_(/*47.84*/field/*47.89*/.name),format.raw/*47.94*/(""".year" value='"""),_display_(/*47.108*/answers/*47.115*/.get(s"${field.name}.year")),format.raw/*47.141*/("""' class="form-control year" maxlength="4" pattern="[0-9]*">
            </div>
        </div>

    </fieldset>

</div>

""")))
  }

  // Same result as apply, with identical arguments.
  def render(field:DateField,questions: Map[String, Question],answers:Map[String,String],errs:Seq[FieldError]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs)

  // Exposes apply as a four-argument function value.
  def f:((DateField,Map[String, Question],Map[String,String],Seq[FieldError]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs) => apply(field,questions,answers,errs)

  def ref: this.type = this

}

}

/**
 * Single shared instance through which the template is called.
 */
object dateField extends dateField_Scope0.dateField
