package views.html.partials

import _root_.forms.validation.{FieldError, FieldHint}
import _root_.forms.{Field, SimpleField}

object tableFormSection_Scope0 {

class tableFormSection extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, _root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[SimpleField, Map[String, String], Seq[FieldError], Seq[FieldHint], play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: SimpleField, answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        def /*5.2*/errors/*5.8*/(): Seq[FieldError] = {
          errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))
        }

        def /*9.2*/errorClass/*9.12*/(): String = {
          if (errors.nonEmpty) "error" else ""
        }

        def /*13.2*/errorClassFor/*13.15*/(f: Field): String = {
          if (errs.exists(_.path == f.name)) "error" else ""
        }

        def /*17.2*/errorClassOnName/*17.18*/(fieldName: String): String = {
          if (errs.exists(_.path == fieldName)) "error" else ""
        }

        def /*21.2*/errorsFor/*21.11*/(f: Field): Seq[FieldError] = {
          errs.filter(_.path == f.name)
        }

        def /*25.2*/errorBlock/*25.12*/(f: Field) = {
          if (errorsFor(f).nonEmpty) {
            <span class="error-message">{errorsFor(f).head.err}</span>
          }
        }

        def /*31.2*/mandatoryClass/*31.16*/(isMandatory: Boolean) = {
          if(isMandatory){
            <span class="mandatory-field">*</span>
          }
        }

Seq[Any](format.raw/*1.74*/("""

"""),format.raw/*3.1*/("""
"""),format.raw/*7.1*/("""

"""),format.raw/*11.1*/("""

"""),format.raw/*15.1*/("""

"""),format.raw/*19.1*/("""


"""),format.raw/*23.1*/("""

"""),format.raw/*27.1*/("""

"""),format.raw/*29.1*/("""

"""),format.raw/*33.2*/("""<label>"""),_display_(/*33.10*/field/*33.15*/.label),format.raw/*33.20*/("""</label>
<table class="tableformfield" >

    """),_display_(/*36.6*/field/*36.11*/.tableform.map/*36.25*/ { rows =>_display_(Seq[Any](format.raw/*36.36*/("""

        """),_display_(/*38.10*/for(row <- rows) yield /*38.26*/ {_display_(Seq[Any](format.raw/*38.28*/("""
    """),format.raw/*39.5*/("""<tr>
           """),_display_(/*40.13*/for(f <- row.fields) yield /*40.33*/ {_display_(Seq[Any](format.raw/*40.35*/("""

        """),format.raw/*42.9*/("""<td>
            """),_display_(/*43.14*/{f.fieldType match {
                case "String" =>
                    {_display_(Seq[Any](format.raw/*45.34*/("""
            """),format.raw/*46.13*/("""<label for=""""),_display_(/*46.26*/f/*46.27*/.name),format.raw/*46.32*/("""">"""),_display_(/*46.35*/f/*46.36*/.label),format.raw/*46.42*/("""</label>
            """)))}
                case "text" =>
                    {_display_(Seq[Any](format.raw/*48.34*/("""
            """),format.raw/*49.13*/("""<div class="column-half no-lr-padding">
                <div class="form-group """),_display_(/*50.40*/errorClassOnName(f.name)),format.raw/*50.63*/("""">
                    <label for=""""),_display_(/*51.34*/f/*51.35*/.name),format.raw/*51.40*/("""">"""),_display_(/*51.43*/f/*51.44*/.label),format.raw/*51.50*/(""" """),_display_(/*51.52*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*51.98*/("""</label>
                    """),_display_(/*52.22*/errorBlock(f)),format.raw/*52.39*/("""
                    """),format.raw/*53.21*/("""<div class="input-icon">
                        <input type="text" id=""""),_display_(/*54.49*/f/*54.50*/.name),format.raw/*54.55*/("""" class="form-control text-field currency" title=""""),_display_(/*54.106*/f/*54.107*/.name),format.raw/*54.112*/("""" name=""""),_display_(/*54.121*/f/*54.122*/.name),format.raw/*54.127*/("""" value='"""),_display_(/*54.137*/answers/*54.144*/.get(f.name)),format.raw/*54.156*/("""'>
                    </div>
                </div>
            </div>
            """)))}
                case "currency" =>
                    {_display_(Seq[Any](format.raw/*59.34*/("""
            """),format.raw/*60.13*/("""<div class="column-half no-lr-padding">
                <div class="form-group """),_display_(/*61.40*/errorClassOnName(f.name)),format.raw/*61.63*/("""">
                    <label for=""""),_display_(/*62.34*/f/*62.35*/.name),format.raw/*62.40*/("""">"""),_display_(/*62.43*/f/*62.44*/.label),format.raw/*62.50*/(""" """),_display_(/*62.52*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*62.98*/("""</label>
                    """),_display_(/*63.22*/errorBlock(f)),format.raw/*63.39*/("""
                    """),format.raw/*64.21*/("""<div class="input-icon">
                        <i>£</i>
                        <input type="text" id=""""),_display_(/*66.49*/f/*66.50*/.name),format.raw/*66.55*/("""" class="form-control text-field currency" title=""""),_display_(/*66.106*/f/*66.107*/.name),format.raw/*66.112*/("""" name=""""),_display_(/*66.121*/f/*66.122*/.name),format.raw/*66.127*/("""" value='"""),_display_(/*66.137*/answers/*66.144*/.get(f.name)),format.raw/*66.156*/("""'>
                    </div>
                </div>
            </div>
            """)))}
                case "checkbox" =>
                    {_display_(Seq[Any](format.raw/*71.34*/("""
            """),format.raw/*72.13*/("""<div class="form-group """),_display_(/*72.37*/errorClassOnName(f.name)),format.raw/*72.60*/("""">
            <div class="multiple-choice">
                <input id=""""),_display_(/*74.29*/f/*74.30*/.name),format.raw/*74.35*/("""" name=""""),_display_(/*74.44*/f/*74.45*/.name),format.raw/*74.50*/("""" type="checkbox" title=""""),_display_(/*74.76*/f/*74.77*/.name),format.raw/*74.82*/("""" """),_display_(/*74.85*/if(answers.get(f.name).nonEmpty)/*74.117*/{_display_(Seq[Any](format.raw/*74.118*/(""" """),format.raw/*74.119*/("""checked""")))}),format.raw/*74.127*/(""">
                <label for=""""),_display_(/*75.30*/f/*75.31*/.name),format.raw/*75.36*/("""">"""),_display_(/*75.39*/f/*75.40*/.label),format.raw/*75.46*/(""" """),_display_(/*75.48*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*75.94*/("""</label>
            </div>
            </div>
            """)))}
                case "textarea" =>
                    {_display_(Seq[Any](format.raw/*79.34*/("""
            """),format.raw/*80.13*/("""<div class="form-group """),_display_(/*80.37*/errorClassOnName(f.name)),format.raw/*80.60*/("""">
            <label for=""""),_display_(/*81.26*/f/*81.27*/.name),format.raw/*81.32*/("""">"""),_display_(/*81.35*/f/*81.36*/.label),format.raw/*81.42*/(""" """),_display_(/*81.44*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*81.90*/("""</label>
            <textarea id=""""),_display_(/*82.27*/f/*82.28*/.name),format.raw/*82.33*/("""" class="form-control generic textarea-resize" title=""""),_display_(/*82.88*/f/*82.89*/.name),format.raw/*82.94*/(""""
                      name=""""),_display_(/*83.30*/f/*83.31*/.name),format.raw/*83.36*/("""">"""),_display_(/*83.39*/answers/*83.46*/.get(f.name)),format.raw/*83.58*/("""</textarea>
            </div>
            """)))}
                case "date" =>
                    {_display_(Seq[Any](format.raw/*87.34*/("""
             """),format.raw/*88.14*/("""<div class="form-group """),_display_(/*88.38*/errorClassOnName(f.name)),format.raw/*88.61*/("""">
            <label for=""""),_display_(/*89.26*/f/*89.27*/.name),format.raw/*89.32*/("""">"""),_display_(/*89.35*/f/*89.36*/.label),format.raw/*89.42*/(""" """),_display_(/*89.44*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*89.90*/("""</label>
            <div class='date-selector'>
                <div>
                    <label for=""""),_display_(/*92.34*/f/*92.35*/.name),format.raw/*92.40*/(""".day">Day</label>
                    <input type="text" title="Day" id=""""),_display_(/*93.57*/f/*93.58*/.name),format.raw/*93.63*/(""".day" name=""""),_display_(/*93.76*/f/*93.77*/.name),format.raw/*93.82*/(""".day" value='"""),_display_(/*93.96*/answers/*93.103*/.get(s"${f.name}.day")),format.raw/*93.125*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                </div>
                <div>
                    <label for=""""),_display_(/*96.34*/f/*96.35*/.name),format.raw/*96.40*/(""".month">Month</label>
                    <input type="text" title="Month" id=""""),_display_(/*97.58*/f/*97.59*/.name),format.raw/*97.64*/(""".month" name=""""),_display_(/*97.79*/f/*97.80*/.name),format.raw/*97.85*/(""".month" value='"""),_display_(/*97.101*/answers/*97.108*/.get(s"${f.name}.month")),format.raw/*97.132*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                </div>
                <div>
                    <label for=""""),_display_(/*100.34*/f/*100.35*/.name),format.raw/*100.40*/(""".year">Year</label>
                    <input type="text" title="4 digit year" id=""""),_display_(/*101.66*/f/*101.67*/.name),format.raw/*101.72*/(""".year" name=""""),_display_(/*101.85*/f/*101.86*/.name),format.raw/*101.91*/(""".year" value='"""),_display_(/*101.105*/answers/*101.112*/.get(s"${f.name}.year")),format.raw/*101.134*/("""' class="form-control year" maxlength="4" pattern="[0-9]*">
                </div>
            </div>
            </div>
            """)))}
                case "fileupload" =>
                    {_display_(Seq[Any](format.raw/*106.34*/("""
            """),format.raw/*107.13*/("""<label class="file-upload">
                <input type="file" class="file-upload-field" name="file"/>
                Choose file
            </label>
            <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(/*111.196*/f/*111.197*/.name),format.raw/*111.202*/("""">
            """)))}
                case "address" =>
                    {_display_(Seq[Any](format.raw/*113.34*/("""
            """),_display_(/*114.14*/addressSection(f, Map(), answers, errs, hints)),format.raw/*114.80*/("""
            """)))}
            }
}),format.raw/*118.50*/("""
        """),format.raw/*119.9*/("""</td>
        """)))}),format.raw/*120.10*/("""
    """),format.raw/*121.5*/("""</tr>
    """)))}),format.raw/*121.6*/("""
    """)))}),format.raw/*122.6*/("""

"""),format.raw/*124.1*/("""</table>"""))}
    }
  }

  def render(field:SimpleField,answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers,errs,hints)

  def f:((SimpleField,Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers,errs,hints) => apply(field,answers,errs,hints)

  def ref: this.type = this

}


}

object tableFormSection extends tableFormSection_Scope0.tableFormSection
