package views.html.renderers

import forms.TextAreaField
import forms.validation._
import models._
import views.html.helpers._

object textAreaField_Scope0 {

class textAreaField extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[TextAreaField,Map[String, Question],Map[String, String],Seq[forms.validation.FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  /*template renderer for Textarea field

    Parameters:
    - field: the TextAreaField
    - questions: map of question code -> question object, containing all questions in this section
    - answers: a map of question code -> answer from the current CaseData
    - errs: a list of validation errors
    - hints: a list of hints
  */
  def apply/*12.2*/(field: TextAreaField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

def /*20.2*/errors/*20.8*/(): Seq[FieldError] = {
    errs.filter(p => p.path == field.name || p.path.startsWith(field.name + "."))
}

def /*24.2*/errorClass/*24.12*/(): String = {
    if (errors.nonEmpty) "error" else ""
}

def /*28.2*/invalidTrueFalse/*28.18*/(): String = {
    if (errors.nonEmpty) "true" else "false"
}

// asterisk marker shown next to mandatory questions
def mandatoryClass(isMandatory: Boolean) = {
    if (isMandatory) <span class="mandatory-field">*</span>
}

Seq[Any](format.raw/*1.94*/("""

"""),format.raw/*10.2*/("""
"""),format.raw/*18.2*/("""

"""),format.raw/*22.2*/("""
"""),format.raw/*26.2*/("""

"""),format.raw/*30.2*/("""
"""),_display_(/*31.2*/questions/*31.11*/.get(field.name).map/*31.31*/ { q =>_display_(Seq[Any](format.raw/*31.38*/(""" """),format.raw/*32.2*/("""<label for=""""),_display_(/*32.15*/field/*32.20*/.name),format.raw/*32.25*/("""" class="question">"""),_display_(/*33.6*/q/*33.7*/.text),format.raw/*33.12*/(""" """),_display_(/*34.6*/mandatoryClass(field.isMandatory)/*34.39*/),format.raw/*35.1*/("""</label>
<!--<p class="text">"""),_display_(/*36.18*/q/*36.19*/.longDescription),format.raw/*36.35*/("""</p>  -->
<details>
    <summary role="button"><span class="summary">Help with this section</span></summary>
    <div class="panel panel-border-narrow">"""),_display_(/*39.44*/splitLines(q.helpText).map/*39.70*/ { line =>_display_(Seq[Any](format.raw("""
        """),format.raw("""<p>"""),_display_(/*40.12*/line),format.raw("""</p>
        """)))}),format.raw("""</div>
</details>
""")))}),format.raw("""

"""),format.raw/*44.47*/("""<div class='form-group """),_display_(/*44.72*/errorClass),format.raw/*44.82*/("""'>
    """),_display_(/*45.6*/errors.map/*45.15*/ { e =>_display_(Seq[Any](format.raw("""
    """),format.raw("""<span class="error-message" role="alert">"""),_display_(/*46.46*/e/*46.47*/.err),format.raw("""</span>
    """)))}),format.raw("""

    """),format.raw("""<label for=""""),_display_(/*49.17*/field/*49.22*/.name),format.raw("""">"""),_display_(/*49.25*/field/*49.30*/.label),format.raw("""</label>
    <textarea id=""""),_display_(/*50.19*/field/*50.24*/.name),format.raw("""" class="form-control textarea-resize" title=""""),_display_(/*50.70*/field/*50.75*/.name),format.raw("""" name=""""),_display_(/*50.84*/field/*50.89*/.name),format.raw("""">"""),_display_(/*50.92*/answers/*50.99*/.get(field.name)),format.raw("""</textarea>
    <div class="inline right-align hint-text" id=""""),_display_(/*51.51*/field/*51.56*/.name),format.raw("""_hint_text">
        """),_display_(/*52.10*/hints/*52.15*/.find(_.path == field.name).map/*52.46*/ { hint =>_display_(Seq[Any](format.raw("""
        """),format.raw("""<span class="js__hint" data-for=""""),_display_(/*53.41*/field/*53.46*/.name),format.raw("""" data-rule=""""),_display_(/*53.60*/hint/*53.64*/.matchingJsType),format.raw("""" data-ruleconfig=""""),_display_(/*53.85*/hint/*53.89*/.matchingJsConfig),format.raw("""">"""),_display_(/*53.91*/hint/*53.95*/.hint),format.raw("""</span>
        """)))}),format.raw("""
    """),format.raw("""</div>
</div>"""))
      }
    }
  }

  def render(field:TextAreaField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[forms.validation.FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((TextAreaField,Map[String, Question],Map[String, String],Seq[forms.validation.FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}


}
