package views.html.partials

import _root_.forms.validation.{FieldError, FieldHint}
import _root_.forms.SimpleField
import models.Question

object addressSection_Scope0 {

/**
 * An address cell of a simple form or table: its question or label, its errors, a textarea named
 * after the cell and the cell's hint.
 */
class addressSection extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, _root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[SimpleField, Map[String, Question], Map[String, String], Seq[FieldError], Seq[FieldHint], play.twirl.api.HtmlFormat.Appendable] {

  def apply(field: SimpleField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        def errors: Seq[FieldError] = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

        def errorClass: String = if (errors.nonEmpty) "error" else ""

        def mandatoryClass(isMandatory: Boolean) = if (isMandatory) <span class="mandatory-field">*</span>

Seq[Any](format.raw("""<div class='form-group """),_display_(errorClass),format.raw("""'>
    """),_display_(questions.get(field.name).map { q =>_display_(Seq[Any](format.raw("""<p class="question">"""),_display_(q.text),format.raw("""</p>""")))}),format.raw("""
    """),_display_(errors.map { e =>_display_(Seq[Any](format.raw("""
    <span class="error-message" role="alert">"""),_display_(e.err),format.raw("""</span>""")))}),format.raw("""
    <label for=""""),_display_(field.name),format.raw("""">"""),_display_(field.label),format.raw(""" """),_display_(mandatoryClass(field.isMandatory.getOrElse(false))),format.raw("""</label>
    <textarea id=""""),_display_(field.name),format.raw("""" class="form-control textarea-resize" title=""""),_display_(field.name),format.raw("""" name=""""),_display_(field.name),format.raw("""">"""),_display_(answers.get(field.name)),format.raw("""</textarea>
    <div class="inline right-align hint-text" id=""""),_display_(field.name),format.raw("""_hint_text">"""),_display_(hints.find(_.path == field.name).map { hint =>_display_(Seq[Any](format.raw("""
        <span class="js__hint" data-for=""""),_display_(field.name),format.raw("""" data-rule=""""),_display_(hint.matchingJsType),format.raw("""" data-ruleconfig=""""),_display_(hint.matchingJsConfig),format.raw("""">"""),_display_(hint.hint),format.raw("""</span>
    """)))}),format.raw("""</div>
</div>
"""))
      }
    }
  }

  def render(field:SimpleField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((SimpleField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}


}

object addressSection extends addressSection_Scope0.addressSection
