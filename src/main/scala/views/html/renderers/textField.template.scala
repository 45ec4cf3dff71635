package views.html.renderers

object textField_Scope0 {
import models._
import play.twirl.api._

class textField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[forms.TextField,Map[String, Question],Map[String, String],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  /*
 *
 * @param field: the field for which the template is generated
 * @param errs: any form errors to display against the field
   */
  def apply/*8.2*/(field: forms.TextField, questions : Map[String, Question] , answers : Map[String, String], errs: Seq[forms.validation.FieldError], hints: Seq[forms.validation.FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

  // errors recorded against this field or any of its sub-paths
  def errors(field: forms.TextField, errs: Seq[forms.validation.FieldError]): Seq[forms.validation.FieldError] = {
    errs.filter(p => p.path == field.name || p.path.startsWith(field.name + "."))
  }

  def errorClass(field: forms.TextField, errs: Seq[forms.validation.FieldError]): String = {
    if (errors(field, errs).nonEmpty) "error" else ""
  }

  def invalidTrueFalse(field: forms.TextField, errs: Seq[forms.validation.FieldError]): String = {
    if (errors(field, errs).nonEmpty) "true" else "false"
  }

  def numberClass(field: forms.TextField): String = {
    if (field.isNumeric) "number" else ""
  }

    def mandatoryClass(isMandatory: Boolean) = {
      if(isMandatory) <span class="mandatory-field">&#42;</span>
    }

Seq[Any](format.raw/*8.139*/("""

"""),format.raw/*22.2*/("""

"""),format.raw("""
"""),format.raw("""
"""),format.raw/*25.2*/("""

"""),format.raw("""

"""),_display_(if(field.isEnabled)/*30.16*/ {_display_(Seq[Any](format.raw/*30.18*/("""
"""),format.raw/*31.3*/("""<div class='form-group """),_display_(/*31.27*/errorClass(field, errs)),format.raw/*31.50*/("""'>
    """),_display_(/*32.6*/questions/*32.15*/.get(field.name).map/*32.35*/ { q =>_display_(Seq[Any](format.raw/*32.42*/(""" """),format.raw/*32.43*/("""<label for=""""),_display_(/*32.57*/field/*32.62*/.name),format.raw/*32.67*/("""" class="question">"""),_display_(/*32.88*/q/*32.89*/.text),format.raw/*32.94*/(""" """),_display_(/*32.96*/mandatoryClass(field.isMandatory)),format.raw/*32.129*/("""</label> """)))}),format.raw/*32.140*/("""
    """),_display_(/*33.6*/errors(field, errs).map/*33.29*/ { e =>_display_(Seq[Any](format.raw/*33.36*/("""
        """),format.raw/*34.9*/("""<span class="error-message" role="alert">"""),_display_(/*34.51*/e/*34.52*/.err),format.raw/*34.56*/("""</span>
    """)))}),format.raw/*35.6*/("""
    """),format.raw/*36.5*/("""<input
    type="text"
    id=""""),_display_(/*38.10*/field/*38.15*/.name),format.raw/*38.20*/(""""
    class='form-control text-field """),_display_(/*39.37*/numberClass(field)),format.raw/*39.55*/("""'
    title=""""),_display_(/*40.14*/field/*40.19*/.name),format.raw/*40.24*/(""""
    name=""""),_display_(/*41.12*/field/*41.17*/.name),format.raw/*41.22*/(""""
    value='"""),_display_(/*42.13*/answers/*42.20*/.get(field.name)),format.raw/*42.36*/("""'
    aria-label=""""),_display_(/*43.18*/questions/*43.27*/.get(field.name).map/*43.47*/ { q => q.text}),format.raw/*43.62*/(""" """),_display_(/*43.64*/field/*43.69*/.label),format.raw/*43.75*/(""""
    aria-invalid=""""),_display_(/*44.20*/invalidTrueFalse(field, errs)),format.raw/*44.49*/(""""
        """),_display_(/*45.10*/if(field.isNumeric)/*45.29*/{_display_(Seq[Any](format.raw/*45.30*/(""" """),format.raw/*45.31*/("""pattern="[0-9]*" """)))}),format.raw/*45.49*/(""" """),format.raw/*45.50*/(""">
    <div class="inline right-align hint-text" id=""""),_display_(/*46.52*/field/*46.57*/.name),format.raw/*46.62*/("""_hint_text">
    """),_display_(/*47.6*/hints/*47.11*/.find(_.path == field.name).map/*47.42*/ { hint =>_display_(Seq[Any](format.raw/*47.51*/("""
        """),format.raw/*48.9*/("""<span class="js__hint" data-for=""""),_display_(/*48.43*/field/*48.48*/.name),format.raw/*48.53*/("""" data-rule=""""),_display_(/*48.67*/hint/*48.71*/.matchingJsType),format.raw/*48.86*/("""" data-ruleconfig=""""),_display_(/*48.107*/hint/*48.111*/.matchingJsConfig),format.raw/*48.128*/("""">"""),_display_(/*48.131*/hint/*48.135*/.hint),format.raw/*48.140*/("""</span>
    """)))}),format.raw/*49.6*/("""
    """),format.raw/*50.5*/("""</div>
</div>
""")))}))
      }
    }
  }

  def render(field:forms.TextField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[forms.validation.FieldError],hints:Seq[forms.validation.FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((forms.TextField,Map[String, Question],Map[String, String],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}


}

/*
 *
 * @param field: the field for which the template is generated
 * @param errs: any form errors to display against the field
 */
object textField extends textField_Scope0.textField
