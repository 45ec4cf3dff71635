package views.html.renderers

import eu.timepit.refined.auto._
import forms._
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.twirl.api.TemplateMagic._
import views.html.helpers._

object costItemField_Scope0 {

class costItemField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[CostItemField, Map[String,Question], Map[String,String], Seq[FieldError], Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: CostItemField, questions: Map[String,Question], answers: Map[String,String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
def errors = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

def errorClass = if (errors.nonEmpty) """error""" else ""

def errorClassFor(f: Field) = if (errs.exists(_.path == f.name)) """error""" else ""

def errorsFor(f: Field) = errs.filter(_.path == f.name)

// Renders the first error for the field, or nothing when it has none
def errorBlock(f: Field) = if (errorsFor(f).nonEmpty) <span class="error-message">{errorsFor(f).head.err}</span>

Seq[Any](format.raw/*11.1*/("""

"""),format.raw("""
"""),format.raw/*22.1*/("""

"""),format.raw/*24.1*/("""

"""),format.raw/*39.1*/("""

"""),format.raw/*41.1*/("""

"""),format.raw("""

"""),_display_(/*43.2*/questions/*43.11*/.get(field.name).map/*43.31*/ { q =>_display_(Seq[Any](format.raw/*43.38*/(""" """),format.raw/*43.39*/("""<p class="question">"""),_display_(/*43.61*/q/*43.62*/.text),format.raw/*43.67*/("""</p>
"""),_display_(/*44.2*/q/*44.3*/.longDescription.map/*44.23*/ { desc => _display_(Seq[Any](format.raw/*44.32*/(""" """),_display_(/*44.34*/splitLines(desc).map/*44.54*/ { text => _display_(Seq[Any](format.raw/*44.63*/(""" """),format.raw/*44.64*/("""<p>"""),_display_(/*44.68*/text),format.raw/*44.72*/("""</p> """)))}),format.raw/*44.79*/(""" """)))}),format.raw/*44.82*/("""
    """),format.raw/*45.5*/("""<details>
        <summary role="button"><span class="summary">Help with this section</span></summary>
        <div class="panel panel-border-narrow">"""),_display_(/*47.49*/splitLines(q/*47.60*/.helpText).map/*47.71*/ { line =>_display_(Seq[Any](format.raw/*47.81*/("""
            """),format.raw/*48.13*/("""<p>"""),_display_(/*48.17*/line),format.raw/*48.21*/("""</p>
        """)))}),format.raw/*49.10*/("""</div>
    </details>
""")))}),format.raw/*51.2*/("""

"""),format.raw/*53.1*/("""<div class="column-full no-lr-padding">

    """),_display_(/*55.6*/defining(field.itemNameField)/*55.35*/ {f =>_display_(Seq[Any](format.raw/*55.40*/("""
        """),format.raw/*56.9*/("""<div class="column-half no-l-padding">
            <div class="form-group """),_display_(/*57.36*/errorClassFor(f)),format.raw/*57.57*/("""">
                <label for=""""),_display_(/*58.30*/f/*58.31*/.name),format.raw/*58.36*/("""">"""),_display_(/*58.39*/f/*58.40*/.label),format.raw/*58.46*/("""</label>
                """),_display_(/*59.18*/errorBlock(f)),format.raw/*59.36*/("""
                """),format.raw/*60.17*/("""<input type="text" id=""""),_display_(/*60.41*/f/*60.42*/.name),format.raw/*60.47*/("""" class="form-control text-field" title=""""),_display_(/*60.89*/f/*60.90*/.name),format.raw/*60.95*/("""" name=""""),_display_(/*60.105*/f/*60.106*/.name),format.raw/*60.111*/(""""
                value='"""),_display_(/*61.25*/answers/*61.32*/.get(f.name)),format.raw/*61.43*/("""'>
            </div>
        </div>

    """)))}),format.raw/*65.6*/("""

    """),_display_(/*67.6*/defining(field.costField)/*67.31*/ { f =>_display_(Seq[Any](format.raw/*67.38*/("""
        """),format.raw/*68.9*/("""<div class="column-half no-lr-padding">
            <div class="form-group """),_display_(/*69.36*/errorClassFor(f)),format.raw/*69.57*/("""">
                <div class="pull-right-lg-only">
                    <label for=""""),_display_(/*71.34*/f/*71.35*/.name),format.raw/*71.40*/("""">"""),_display_(/*71.43*/f/*71.44*/.label),format.raw/*71.50*/("""</label>
                    """),_display_(/*72.22*/errorBlock(f)),format.raw/*72.40*/("""
                    """),format.raw/*73.21*/("""<div class="input-icon">
                        <i>£</i>
                        <input type="text" id=""""),_display_(/*75.49*/f/*75.50*/.name),format.raw/*75.55*/("""" class="form-control text-field currency" title=""""),_display_(/*75.107*/f/*75.108*/.name),format.raw/*75.113*/("""" name=""""),_display_(/*75.123*/f/*75.124*/.name),format.raw/*75.129*/("""" value='"""),_display_(/*75.139*/answers/*75.146*/.get(f.name)),format.raw/*75.157*/("""'>
                    </div>
                </div>
            </div>
        </div>
    """)))}),format.raw/*80.6*/("""
"""),format.raw/*81.1*/("""</div>


"""),_display_(/*84.2*/defining(field.justificationField)/*84.36*/ { f =>_display_(Seq[Any](format.raw/*84.43*/("""
    """),format.raw/*85.5*/("""<div class="column-full no-lr-padding">
        <div class='form-group """),_display_(/*86.33*/errorClassFor(f)),format.raw/*86.54*/("""'>
            <label for=""""),_display_(/*87.26*/f/*87.27*/.name),format.raw/*87.32*/("""">"""),_display_(/*87.35*/f/*87.36*/.label),format.raw/*87.42*/("""</label>
            """),_display_(/*88.14*/errorBlock(f)),format.raw/*88.32*/("""
            """),format.raw/*89.13*/("""<textarea id=""""),_display_(/*89.28*/f/*89.29*/.name),format.raw/*89.34*/("""" class="form-control textarea-resize" title=""""),_display_(/*89.81*/f/*89.82*/.name),format.raw/*89.87*/("""" name=""""),_display_(/*89.97*/f/*89.98*/.name),format.raw/*89.103*/("""">"""),_display_(/*89.106*/answers/*89.113*/.get(f.name)),format.raw/*89.124*/("""</textarea>
            <div class="inline right-align hint-text" id=""""),_display_(/*90.59*/f/*90.60*/.name),format.raw/*90.65*/("""_hint_text">"""),_display_(/*90.78*/hints/*90.83*/.find(h => h.path == f.name).map(_.hint)),format.raw/*90.123*/("""</div>
        </div>
    </div>
""")))}))}
    }
  }

  def render(field:CostItemField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((CostItemField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}

}

object costItemField extends costItemField_Scope0.costItemField
