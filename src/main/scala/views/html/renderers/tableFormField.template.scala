package views.html.renderers

import forms._
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.twirl.api.TemplateMagic._

object tableFormField_Scope0 {

class tableFormField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[TableFormField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: TableFormField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        def errors: Seq[FieldError] = {
          errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))
        }

        def errorClass: String = {
          if (errors.nonEmpty) "error" else ""
        }

        def errorClassFor(f: Field): String = {
          if (errs.exists(_.path == f.name)) "error" else ""
        }

        def errorsFor(f: Field): Seq[FieldError] = {
          errs.filter(_.path == f.name)
        }

        def errorBlock(f: Field) = {
          if (errorsFor(f).nonEmpty) {
            <span class="error-message">{errorsFor(f).head.err}</span>
          }
        }

        def mandatoryClass(isMandatory: Boolean) = {
          if (isMandatory) {
            <span class="mandatory-field">*</span>
          }
        }

        import eu.timepit.refined.auto._

        Seq[Any](format.raw/*44.2*/("""

"""),format.raw("""
"""),format.raw/*53.1*/("""

"""),format.raw/*57.1*/("""

"""),format.raw/*66.1*/("""

"""),format.raw/*70.1*/("""

"""),format.raw/*76.1*/("""

"""),format.raw("""

"""),format.raw/*83.1*/("""<!--<table class=""""),_display_(/*83.20*/if(field.tableform.head.fields.size > 5)/*83.61*/ {_display_(Seq(format.raw/*83.63*/("""dynamictd""")))}/*83.73*/else/*83.79*/{_display_(Seq(format.raw/*83.80*/("""tableformfield""")))}),format.raw/*83.96*/("""" border="1">-->

<table class="tableformfield" border="1">


    """),_display_(/*88.6*/field/*88.11*/.tableform.map/*88.25*/{row =>_display_(Seq(format.raw/*88.31*/("""
    """),format.raw/*89.5*/("""<tr>
    """),_display_(/*90.6*/if(row.isEnabled)/*90.23*/ {_display_(Seq(format.raw/*90.25*/("""

        """),_display_(/*92.10*/row/*92.13*/.fields.map/*92.24*/ { f =>_display_(Seq(format.raw/*92.32*/("""

            """),format.raw/*94.9*/("""<td>
                """),_display_(/*95.18*/{f.fieldType match  {

                   case "String" => {_display_(Seq(format.raw("""
                                """),format.raw("""<label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),_display_(mandatoryClass(f.isMandatory.getOrElse(false))),format.raw("""</label>
                   """)))}

                   case "text" => {_display_(Seq(format.raw("""
                                """),format.raw("""<input type="text" id=""""),_display_(f.name),format.raw("""" title=""""),_display_(f.name),format.raw("""" class="form-control" name=""""),_display_(f.name),format.raw(""""
                                    value='"""),_display_(answers.get(f.name)),format.raw("""'>
                   """)))}

                   case "checkbox" => {_display_(Seq(format.raw("""
                                """),format.raw("""<div class="multiple-choice">
                                    <input id=""""),_display_(f.name),format.raw("""" name=""""),_display_(f.name),format.raw("""" type="checkbox" title=""""),_display_(f.name),format.raw("""" """),_display_(if(answers.get(f.name).nonEmpty) {_display_(Seq(format.raw(""" checked""")))}),format.raw(""">
                                    <label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),format.raw("""</label>
                                </div>
                   """)))}

                   case "textarea" => {_display_(Seq(format.raw("""
                                """),format.raw("""<textarea id=""""),_display_(f.name),format.raw("""" class="form-control generic textarea-resize" title=""""),_display_(f.name),format.raw(""""
                                    name=""""),_display_(f.name),format.raw("""">"""),_display_(answers.get(f.name)),format.raw("""</textarea>
                   """)))}

                   case "currency" => {_display_(Seq(format.raw("""
                                """),format.raw("""<div class="input-icon">
                                <i>£</i>
                                <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control text-field currency" title=""""),_display_(f.name),format.raw("""" name=""""),_display_(f.name),format.raw("""" value='"""),_display_(answers.get(f.name)),format.raw("""'>
                                </div>
                   """)))}

                   case "date" => {_display_(Seq(format.raw("""
                                """),format.raw("""<div class='date-selector'>
                                <div>
                                    <label for=""""),_display_(f.name),format.raw(""".day">Day</label>
                                    <input type="text" title="Day" id=""""),_display_(f.name),format.raw(""".day" name=""""),_display_(f.name),format.raw(""".day" value='"""),_display_(answers.get(s"${f.name}.day")),format.raw("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(f.name),format.raw(""".month">Month</label>
                                    <input type="text" title="Month" id=""""),_display_(f.name),format.raw(""".month" name=""""),_display_(f.name),format.raw(""".month" value='"""),_display_(answers.get(s"${f.name}.month")),format.raw("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(f.name),format.raw(""".year">Year</label>
                                    <input type="text" title="4 digit year" id=""""),_display_(f.name),format.raw(""".year" name=""""),_display_(f.name),format.raw(""".year" value='"""),_display_(answers.get(s"${f.name}.year")),format.raw("""' class="form-control year" maxlength="4" pattern="[0-9]*">
                                </div>
                             </div>
                   """)))}

                   case "fileupload" => {_display_(Seq(format.raw("""
                             """),format.raw("""<label class="file-upload">
                             <input type="file" class="file-upload-field" name="file"/>
                             Choose file
                             </label>
                             <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(f.name),format.raw("""">
                   """)))}
               }}),format.raw/*165.17*/("""
            """),format.raw/*166.13*/("""</td>
        """)))}),format.raw/*168.10*/("""
    """)))}),format.raw/*170.6*/("""
    """),format.raw/*171.5*/("""</tr>
""")))}),format.raw/*172.2*/("""

"""),format.raw/*175.1*/("""</table>

<div class='form-group """),_display_(/*177.25*/errorClass),format.raw/*177.35*/("""'>
    """),_display_(/*178.6*/errors/*178.12*/.map/*178.16*/{e =>_display_(Seq(format.raw/*178.20*/("""
    """),format.raw/*179.5*/("""<span class="error-message" role="alert">"""),_display_(/*179.47*/e/*179.48*/.err),format.raw/*179.52*/("""</span>
    """)))}),format.raw/*180.6*/("""
    """),_display_(/*181.6*/questions/*181.15*/.get(field.name).map/*181.35*/{ q =>_display_(Seq(format.raw/*181.41*/(""" """),format.raw/*181.42*/("""<label for=""""),_display_(/*181.54*/field/*181.59*/.name),format.raw/*181.64*/("""" class="question">"""),_display_(/*181.83*/q/*181.84*/.text),format.raw/*181.89*/("""</label> """)))}),format.raw/*181.100*/("""

    """),format.raw/*183.5*/("""<div class="inline right-align hint-text" id=""""),_display_(/*183.53*/{field.name}),format.raw/*183.65*/("""_hint_text">
        """),_display_(/*184.10*/hints/*184.15*/.find(hint => hint.path == field.name).map/*184.57*/ { hint =>_display_(Seq(format.raw/*184.67*/("""
        """),format.raw/*185.9*/("""<span class="js__hint" data-for=""""),_display_(/*185.43*/field/*185.48*/.name),format.raw/*185.53*/("""" data-rule=""""),_display_(/*185.67*/hint/*185.71*/.matchingJsType),format.raw/*185.86*/("""" data-ruleconfig=""""),_display_(/*185.106*/hint/*185.110*/.matchingJsConfig),format.raw/*185.127*/("""">"""),_display_(/*185.130*/hint/*185.134*/.hint),format.raw/*185.139*/("""</span>
        """)))}),format.raw/*186.10*/("""
    """),format.raw/*187.5*/("""</div>



    </div>
"""))}
    }
  }
    
    def render(field:TableFormField,questions:Map[String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)
    
    def f:((TableFormField,Map[String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)
    
    def ref: this.type = this
    
}

}

object tableFormField extends tableFormField_Scope0.tableFormField
