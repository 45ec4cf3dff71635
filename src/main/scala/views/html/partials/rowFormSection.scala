package views.html.partials

import forms.{Field, SimpleField}
import forms.validation.{FieldError, FieldHint}
import models.Question

object rowFormSection_Scope0 {

class rowFormSection extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[
    SimpleField,
    Map[java.lang.String, Question],
    Map[String, String],
    Seq[FieldError],
    Seq[FieldHint],
    play.twirl.api.HtmlFormat.Appendable] {

  def apply /*2.2*/ (
    field: SimpleField,
    questions: Map[String, Question],
    answers: Map[String, String],
    errs: Seq[FieldError],
    hints: Seq[FieldHint]
): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // errors on the field itself or on any of its sub-paths
      def errors = {
        errs.filter { p =>
          p.path == field.name || p.path.startsWith(s"${field.name}.")
        }
      }
      def errorClass: String = if (errors.nonEmpty) "error" else ""

      def errorClassFor(f: Field): String = if (errs.exists(x => x.path == f.name)) "error" else {
        ""
      }

      def errorsFor(f: Field): Seq[FieldError] = {
        errs.filter(x => x.path == f.name)
      }

      // first error message for the field, or nothing
      def errorBlock(f: Field) = if (errorsFor(f).nonEmpty) {
        <span class="error-message">{errorsFor(f).head.err}</span>
      }

      def mandatoryClass(isMandatory:Boolean) ={
        if(isMandatory){
          <span class="mandatory-field">*</span>
        }
      }

      Seq[Any](format.raw/*11.1*/("""

"""),format.raw/*4.1*/("""
"""),format.raw/*5.1*/("""

"""),format.raw/*21.1*/("""

"""),format.raw/*33.1*/("""

"""),format.raw/*71.2*/("""

"""),format.raw("""

"""),format.raw("""


"""),format.raw("""<table class="rowfield" border="0"> <tr>

"""),_display_(/*78.3*/field/*78.8*/.rowform.map/*78.20*/ { rows =>_display_(Seq[Any](format.raw/*78.30*/("""

    """),format.raw/*83.9*/("""<div class=""""),_display_(/*83.22*/errorClass),format.raw/*83.48*/("""">
        """),_display_(/*84.10*/errorBlock(field)),format.raw/*84.33*/("""

            """),_display_(/*86.14*/rows/*86.18*/.map/*86.22*/ { f =>_display_(Seq[Any](format.raw/*86.30*/("""
                """),_display_(/*88.18*/if(f.isEnabled)/*88.34*/ {_display_(Seq[Any](format.raw/*88.36*/("""


                """),_display_(/*91.22*/f/*91.23*/.fieldType match/*91.39*/ {/*92.25*/case "text" =>/*92.38*/ {_display_(Seq[Any](format.raw/*92.40*/("""

                   """),format.raw/*94.21*/("""<td> """),_display_(/*94.26*/f/*94.27*/.label),format.raw/*94.32*/(""" """),format.raw/*94.33*/("""<input type="text" size=""""),_display_(/*94.60*/f/*94.61*/.size),format.raw/*94.66*/("""" id=""""),_display_(/*94.73*/f/*94.74*/.name),format.raw/*94.79*/("""" title=""""),_display_(/*94.89*/f/*94.90*/.name),format.raw/*94.95*/("""" class="form-control" name=""""),_display_(/*94.125*/f/*94.126*/.name),format.raw/*94.131*/(""""
                                      value='"""),_display_(/*95.47*/answers/*95.54*/.get(f.name)),format.raw/*95.65*/("""'></td>
                    """)))}/*96.22*/ case "checkbox" =>/*96.41*/ {_display_(Seq[Any](format.raw/*96.43*/("""
                    """),format.raw/*97.21*/("""<div class="multiple-choice">
                        <input id=""""),_display_(/*98.37*/f/*98.38*/.name),format.raw/*98.43*/("""" name=""""),_display_(/*98.53*/f/*98.54*/.name),format.raw/*98.59*/("""" type="checkbox" title=""""),_display_(/*98.85*/f/*98.86*/.name),format.raw/*98.91*/("""" """),_display_(if(answers.get(f.name).nonEmpty) {_display_(Seq[Any](format.raw(""" checked""")))}),format.raw(""">
                        <label for=""""),_display_(/*99.38*/f/*99.39*/.name),format.raw/*99.44*/("""">"""),_display_(/*99.47*/f/*99.48*/.label),format.raw/*99.53*/(""" """),format.raw/*99.54*/("""</label>
                    </div>
                    """)))}/*101.22*/ case "textarea" =>/*101.41*/ {_display_(Seq[Any](format.raw/*101.43*/("""
                    """),format.raw/*102.21*/("""<label for=""""),_display_(/*102.34*/f/*102.35*/.name),format.raw/*102.40*/("""">"""),_display_(/*102.43*/f/*102.44*/.label),format.raw/*102.49*/(""" """),format.raw/*102.50*/("""</label>
                    <textarea id=""""),_display_(/*103.36*/f/*103.37*/.name),format.raw/*103.42*/("""" class="form-control generic textarea-resize" title=""""),_display_(/*103.97*/f/*103.98*/.name),format.raw/*103.103*/(""""
                              name=""""),_display_(/*104.38*/f/*104.39*/.name),format.raw/*104.44*/("""">"""),_display_(/*104.47*/answers/*104.54*/.get(f.name)),format.raw/*104.65*/("""</textarea>
                    """)))}/*106.22*/ case "date" =>/*106.36*/ {_display_(Seq[Any](format.raw/*106.38*/("""
                    """),format.raw/*107.21*/("""<td> """),_display_(/*107.27*/f/*107.28*/.label),format.raw/*107.33*/("""
                    """),format.raw/*108.21*/("""<div class='date-selector'>
                        <div>
                            <label for=""""),_display_(/*110.42*/f/*110.43*/.name),format.raw/*110.48*/(""".day">Day</label>
                            <input type="text" title="Day" id=""""),_display_(/*111.65*/f/*111.66*/.name),format.raw/*111.71*/(""".day" name=""""),_display_(/*111.85*/f/*111.86*/.name),format.raw/*111.91*/(""".day"
                                   value='"""),_display_(/*112.43*/answers/*112.50*/.get(s"${f.name}.day")),format.raw/*112.71*/("""' class="form-control" maxlength="2"
                                   pattern="[0-9]*">
                        </div>
                        <div>
                            <label for=""""),_display_(/*116.42*/f/*116.43*/.name),format.raw/*116.48*/(""".month">Month</label>
                            <input type="text" title="Month" id=""""),_display_(/*117.66*/f/*117.67*/.name),format.raw/*117.72*/(""".month" name=""""),_display_(/*117.88*/f/*117.89*/.name),format.raw/*117.94*/(""".month"
                                   value='"""),_display_(/*118.43*/answers/*118.50*/.get(s"${f.name}.month")),format.raw/*118.73*/("""' class="form-control" maxlength="2"
                                   pattern="[0-9]*">
                        </div>
                        <div>
                            <label for=""""),_display_(/*122.42*/f/*122.43*/.name),format.raw/*122.48*/(""".year">Year</label>
                            <input type="text" title="4 digit year" id=""""),_display_(/*123.72*/f/*123.73*/.name),format.raw/*123.78*/(""".year" name=""""),_display_(/*123.92*/f/*123.93*/.name),format.raw/*123.98*/(""".year"
                                   value='"""),_display_(/*124.43*/answers/*124.50*/.get(s"${f.name}.year")),format.raw/*124.72*/("""' class="form-control year" maxlength="4"
                                   pattern="[0-9]*">
                        </div>
                    </div>
                    </td>
                    """)))}/*129.22*/ case "fileupload" =>/*129.31*/ {_display_(Seq[Any](format.raw/*129.33*/("""
                    """),format.raw/*130.21*/("""<label for=""""),_display_(/*130.34*/f/*130.35*/.name),format.raw/*130.40*/("""">"""),_display_(/*130.43*/f/*130.44*/.label),format.raw/*130.49*/(""" """),format.raw/*130.50*/("""</label>
                    <label class="file-upload">
                        <input type="file" class="file-upload-field" name="file"/>
                        Choose file
                    </label>
                    <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title"
                           name=""""),_display_(/*136.35*/f/*136.36*/.name),format.raw/*136.41*/("""">
                    """)))}}),format.raw/*137.22*/(""" """),format.raw/*137.23*/("""<!-- if( f.fieldType match  ends -->
                </td>
                """)))}),format.raw/*139.18*/(""" """),format.raw/*139.19*/("""<!-- if( f.isEnabled) ends -->

            """)))}),format.raw/*141.14*/(""" """),format.raw/*141.15*/("""<!-- rows.map ends -->




    </div>
""")))}),format.raw/*151.2*/("""

     """),format.raw/*153.6*/("""</tr></table>
"""))
      }
  }

  def render(field:SimpleField,questions:Map[java.lang.String, Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((SimpleField,Map[java.lang.String, Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}

}

object rowFormSection extends rowFormSection_Scope0.rowFormSection
