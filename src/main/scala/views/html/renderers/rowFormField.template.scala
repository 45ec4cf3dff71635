package views.html.renderers
import play.twirl.api.TemplateMagic._

object rowFormField_Scope0 {
import models._
import forms._
import forms.validation._

class rowFormField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[RowFormField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: RowFormField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint] ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {



def errors(): Seq[FieldError] = {
  errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))
}

def errorClass(): String = if(errors().nonEmpty) "error" else ""

def errorClassFor(f: Field): String = if(errs.exists(_.path == f.name)) "error" else ""
def errorsFor(f: Field): Seq[FieldError] = errs.filter(_.path == f.name)
def errorBlock(f: Field) = if(errorsFor(f).nonEmpty) {
  <span class="error-message">{errorsFor(f).head.err}</span>
}

def mandatoryClass(isMandatory: Boolean) = if(isMandatory) <span class="mandatory-field">*</span>
      Seq[Any](format.raw/*34.2*/("""

"""),format.raw/*35.2*/("""
"""),format.raw/*36.2*/("""

"""),format.raw/*41.2*/("""

"""),format.raw/*44.2*/("""

"""),format.raw/*46.2*/("""

"""),format.raw/*49.2*/("""

"""),format.raw/*51.2*/("""


"""),format.raw/*54.3*/("""<table class="rowfield" border="0"> <tr>

"""),_display_(/*56.2*/field/*56.7*/.rowform.map/*56.19*/{f =>_display_(Seq[Any](format.raw/*56.23*/("""

    """),_display_(/*57.6*/if(f.isEnabled)/*57.21*/{_display_(Seq[Any](format.raw/*57.22*/("""
        """),format.raw/*58.9*/("""<div class="">

            <td>
                """),_display_(/*60.18*/f/*60.19*/.fieldType match/*60.34*/{/*61.20*/case "text" =>/*61.33*/ {_display_(Seq[Any](format.raw/*61.35*/("""
                                """),format.raw/*62.33*/("""<label for=""""),_display_(/*62.46*/f/*62.47*/.name),format.raw/*62.52*/("""">"""),_display_(/*62.55*/f/*62.56*/.label),format.raw/*62.62*/("""</label>
                                <input type="text" id=""""),_display_(/*63.57*/f/*63.58*/.name),format.raw/*63.63*/("""" title=""""),_display_(/*63.73*/f/*63.74*/.name),format.raw/*63.79*/("""" class="form-control" name=""""),_display_(/*63.109*/f/*63.110*/.name),format.raw/*63.115*/(""""
                                    value='"""),_display_(/*64.45*/answers/*64.52*/.get(f.name)),format.raw/*64.64*/("""'>
                   """)))}/*65.23*/case "checkbox" =>/*65.41*/{_display_(Seq[Any](format.raw/*65.42*/("""
                                """),format.raw/*66.33*/("""<div class="multiple-choice">
                                    <input id=""""),_display_(/*67.73*/f/*67.74*/.name),format.raw/*67.79*/("""" name=""""),_display_(/*67.88*/f/*67.89*/.name),format.raw/*67.94*/("""" type="checkbox" title=""""),_display_(/*67.120*/f/*67.121*/.name),format.raw/*67.126*/("""" """),_display_(if(answers.get(f.name).nonEmpty) {_display_(Seq[Any](format.raw(""" checked""")))}),format.raw(""">
                                    <label for=""""),_display_(/*68.57*/f/*68.58*/.name),format.raw/*68.63*/("""">"""),_display_(/*68.66*/f/*68.67*/.label),format.raw/*68.73*/("""</label>
                                </div>
                   """)))}/*70.23*/case "textarea" =>/*70.41*/{_display_(Seq[Any](format.raw/*70.42*/("""
                """),format.raw/*71.17*/("""<label for=""""),_display_(/*71.30*/f/*71.31*/.name),format.raw/*71.36*/("""">"""),_display_(/*71.39*/f/*71.40*/.label),format.raw/*71.46*/("""</label>
                                <textarea id=""""),_display_(/*72.47*/f/*72.48*/.name),format.raw/*72.53*/("""" class="form-control generic textarea-resize" title=""""),_display_(/*72.108*/f/*72.109*/.name),format.raw/*72.114*/(""""
                                    name=""""),_display_(/*73.43*/f/*73.44*/.name),format.raw/*73.49*/("""">"""),_display_(/*73.52*/answers/*73.59*/.get(f.name)),format.raw/*73.71*/("""</textarea>
                   """)))}/*74.23*/case "date" =>/*74.36*/{_display_(Seq[Any](format.raw/*74.37*/("""
                                """),format.raw/*75.33*/("""<label for=""""),_display_(/*75.46*/f/*75.47*/.name),format.raw/*75.52*/("""">"""),_display_(/*75.55*/f/*75.56*/.label),format.raw/*75.62*/("""</label>
                                <div class='date-selector'>
                                <div>
                                    <label for=""""),_display_(/*78.50*/f/*78.51*/.name),format.raw/*78.56*/(""".day">Day</label>
                                    <input type="text" title="Day" id=""""),_display_(/*79.73*/f/*79.74*/.name),format.raw/*79.79*/(""".day" name=""""),_display_(/*79.93*/f/*79.94*/.name),format.raw/*79.99*/(""".day" value='"""),_display_(/*79.113*/answers/*79.120*/.get(s"${f.name}.day")),format.raw/*79.142*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(/*82.50*/f/*82.51*/.name),format.raw/*82.56*/(""".month">Month</label>
                                    <input type="text" title="Month" id=""""),_display_(/*83.74*/f/*83.75*/.name),format.raw/*83.80*/(""".month" name=""""),_display_(/*83.96*/f/*83.97*/.name),format.raw/*83.102*/(""".month" value='"""),_display_(/*83.118*/answers/*83.125*/.get(s"${f.name}.month")),format.raw/*83.149*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(/*86.50*/f/*86.51*/.name),format.raw/*86.56*/(""".year">Year</label>
                                    <input type="text" title="4 digit year" id=""""),_display_(/*87.81*/f/*87.82*/.name),format.raw/*87.87*/(""".year" name=""""),_display_(/*87.100*/f/*87.101*/.name),format.raw/*87.106*/(""".year" value='"""),_display_(/*87.120*/answers/*87.127*/.get(s"${f.name}.year") ),format.raw/*87.150*/("""' class="form-control year" maxlength="4" pattern="[0-9]*">
                                </div>
                             </div>
                   """)))}/*90.23*/case "fileupload" =>/*90.32*/{_display_(Seq[Any](format.raw/*90.33*/("""
                             """),format.raw/*91.30*/("""<label for=""""),_display_(/*91.43*/f/*91.44*/.name),format.raw/*91.49*/("""">"""),_display_(/*91.52*/f/*91.53*/.label),format.raw/*91.59*/("""</label>
                             <label class="file-upload">
                             <input type="file" class="file-upload-field" name="file"/>
                             Choose file
                             </label>
                             <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(/*96.127*/f/*96.128*/.name),format.raw/*96.133*/("""">
                   """)))}}),format.raw/*97.21*/("""
            """),format.raw/*98.13*/("""</td>
        </div>
    """)))}),format.raw/*100.20*/("""
""")))}),format.raw/*101.2*/("""

     """),format.raw/*103.6*/("""</tr></table>
"""))}
    }
  }

    def render(field:RowFormField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

    def f:((RowFormField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

    def ref: this.type = this

}
}

object rowFormField extends rowFormField_Scope0.rowFormField
