package views.html.renderers

import forms.validation._

object simpleFormField_Scope0 {

class simpleFormField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[forms.SimpleFormField,Map[String, models.Question],Map[String, String],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  import views.html.partials._
  import models._
  import views.html.helpers._

/*
    shows a field from a form definition.
    The display can be:
        a single input field
        a repeating table row
        a table of repeating rows
*/
  def apply/*15.2*/(field: forms.SimpleFormField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {import eu.timepit.refined.auto._;


def /*23.2*/errors(field: forms.SimpleFormField):Seq[FieldError] = {{ errs.filter(p => p.path == field.name || p.path.startsWith(field.name +".") ) }};
def /*24.2*/errorClass(field: forms.SimpleFormField):String = {{ if (errors(field).nonEmpty) "error" else "" }};
def /*25.2*/errorClassFor(f: forms.Field):String = {{ if (errs.exists(_.path == f.name)) "error" else "" }};
def /*26.2*/errorsFor(f: forms.Field):Seq[FieldError] = {{ errs.filter(_.path == f.name) }};
// renders the first error of a field, or nothing
def errorBlock(f: forms.Field) = {{ if (errorsFor(f).nonEmpty) <span class="error-message">{errorsFor(f).head.err}</span> }};
def mandatoryClass(isMandatory: Boolean) = {{ if (isMandatory) <span class="mandatory-field">*</span> }};
def dropdowncheck(a: Option[String], b: String):String = {{ if (a.getOrElse("") == b) "selected" else "" }};
def numberClass(a: forms.SimpleField):String = {{ if (a.isNumeric.getOrElse(false)) "number" else "" }};
def bignumberClass(a: forms.SimpleField):String = {{ if (a.isNumeric.getOrElse(false)) "bignumber" else "" }};

Seq[Any](format.raw/*14.108*/("""

"""),format.raw("""
"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""


"""),format.raw("""<table class="simpleform" border="0">
    <div class='form-group """),_display_(/*106.29*/errorClass(field)),format.raw/*106.46*/("""'>
        """),_display_(/*107.10*/errors(field)/*107.23*/.map/*107.27*/ { e =>_display_(Seq[Any](format.raw/*107.33*/("""
        """),format.raw/*108.9*/("""<span class="error-message" role="alert">"""),_display_(/*108.51*/e/*108.52*/.err),format.raw/*108.55*/("""</span>
        """)))}),format.raw/*109.10*/("""
        """),_display_(/*110.10*/for(q <- questions.get(field.name)) yield /*110.45*/ {_display_(Seq[Any](format.raw/*110.47*/(""" """),format.raw/*110.48*/("""<label for=""""),_display_(/*110.61*/field/*110.66*/.name),format.raw/*110.71*/("""" class="question">"""),_display_(/*110.91*/q/*110.92*/.text),format.raw/*110.97*/("""</label> """)))}),format.raw/*110.108*/("""

        """),format.raw/*112.9*/("""<div class="inline right-align hint-text" id=""""),_display_(/*112.57*/{field.name}),format.raw/*112.69*/("""_hint_text">
            """),_display_(/*113.14*/for(hint <- hints.find(_.path == field.name)) yield /*113.58*/ {_display_(Seq[Any](format.raw/*113.60*/("""
            """),format.raw/*114.13*/("""<span class="js__hint" data-for=""""),_display_(/*114.47*/field/*114.52*/.name),format.raw/*114.57*/("""" data-rule=""""),_display_(/*114.71*/hint/*114.75*/.matchingJsType),format.raw/*114.90*/("""" data-ruleconfig=""""),_display_(/*114.111*/hint/*114.115*/.matchingJsConfig),format.raw/*114.132*/("""">"""),_display_(/*114.134*/hint/*114.138*/.hint),format.raw/*114.143*/("""</span>
            """)))}),format.raw/*115.14*/("""
        """),format.raw/*116.9*/("""</div>

        """),_display_(/*118.10*/for(f <- field.simpleform) yield /*118.36*/ {_display_(Seq[Any](format.raw/*118.38*/("""

        """),_display_(/*120.10*/if(f.isEnabled)/*120.25*/ {_display_(Seq[Any](format.raw/*120.27*/("""
        """),format.raw/*121.9*/("""<tr><td>

                """),_display_(/*123.18*/f/*123.19*/.fieldType match {/*123.36*/ case "String" => {_display_(Seq[Any](format.raw/*123.54*/("""
                        """),format.raw/*124.25*/("""<label for=""""),_display_(/*124.38*/f/*124.39*/.name),format.raw/*124.44*/("""">"""),_display_(/*124.47*/f/*124.48*/.label),format.raw/*124.54*/(""" """),_display_(/*124.56*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*124.102*/("""</label>
                   """)))}/*125.22*/ case "text" => {_display_(Seq[Any](format.raw/*125.39*/("""
                        """),format.raw/*126.25*/("""<div class='form-group """),_display_(/*126.49*/errorClassFor(f)),format.raw/*126.64*/("""'>
                        <label for=""""),_display_(/*127.38*/f/*127.39*/.name),format.raw/*127.44*/("""">"""),_display_(/*127.47*/f/*127.48*/.label),format.raw/*127.54*/(""" """),_display_(/*127.56*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*127.102*/("""</label>
                                     <input type="text"  id=""""),_display_(/*128.62*/f/*128.63*/.name),format.raw/*128.68*/("""" class='form-control text-field """),_display_(/*128.102*/bignumberClass(f)),format.raw/*128.119*/("""' title=""""),_display_(/*128.129*/f/*128.130*/.name),format.raw/*128.135*/("""" name=""""),_display_(/*128.144*/f/*128.145*/.name),format.raw/*128.150*/(""""
                                            value='"""),_display_(/*128.161*/answers/*128.168*/.get(f.name)),format.raw/*128.180*/("""' size=""""),_display_(/*128.189*/f/*128.190*/.size),format.raw/*128.195*/("""" width=""""),_display_(/*128.205*/f/*128.206*/.size),format.raw/*128.211*/("""" """),_display_(/*128.214*/if(f.isNumeric.getOrElse(false))/*128.247*/ {_display_(Seq[Any](format.raw/*128.249*/(""" """),format.raw/*128.250*/("""pattern="[0-9]*" """)))}),format.raw/*128.269*/(""" """),_display_(if(f.isMandatory.getOrElse(false)) {_display_(Seq[Any](format.raw("""required""")))}),format.raw(""">
                        </div>
                   """)))}/*130.22*/ case "currency" => {_display_(Seq[Any](format.raw/*130.41*/("""
                        """),format.raw/*131.25*/("""<div class="column-half no-lr-padding">
                            <div class="form-group """),_display_(/*132.52*/errorClassFor(f)),format.raw/*132.67*/("""">
                                <label for=""""),_display_(/*133.46*/f/*133.47*/.name),format.raw/*133.52*/("""">"""),_display_(/*133.55*/f/*133.56*/.label),format.raw/*133.62*/(""" """),_display_(/*133.64*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*133.110*/("""</label>
                                    <div class="input-icon">
                                        <i>£</i>
                                        <input type="text" id=""""),_display_(/*136.64*/f/*136.65*/.name),format.raw/*136.70*/("""" class="form-control text-field currency" title=""""),_display_(/*136.121*/f/*136.122*/.name),format.raw/*136.127*/("""" name=""""),_display_(/*136.136*/f/*136.137*/.name),format.raw/*136.142*/("""" value='"""),_display_(/*136.153*/answers/*136.160*/.get(f.name)),format.raw/*136.172*/("""'>
                                    </div>
                            </div>
                        </div>
                   """)))}/*140.22*/ case "textarea" => {_display_(Seq[Any](format.raw/*140.41*/("""
                        """),format.raw/*141.25*/("""<div class='form-group """),_display_(/*141.49*/errorClassFor(f)),format.raw/*141.64*/("""'>

                             <label for=""""),_display_(/*143.43*/f/*143.44*/.name),format.raw/*143.49*/("""">"""),_display_(/*143.52*/f/*143.53*/.label),format.raw/*143.59*/(""" """),_display_(/*143.61*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*143.107*/("""</label>
                             """),_display_(/*144.31*/if(f.helptext.nonEmpty)/*144.54*/ {_display_(Seq[Any](format.raw/*144.56*/("""
                                """),format.raw/*145.33*/("""<details>
                                    <summary role="button"><span class="summary">Help with this section</span></summary>
                                    <div class="panel panel-border-narrow">"""),_display_(/*147.77*/for(line <- splitLines(f.helptext.getOrElse("NA"))) yield /*147.129*/ {_display_(Seq[Any](format.raw/*147.131*/("""
                                        """),format.raw/*148.41*/("""<p>"""),_display_(/*148.45*/line),format.raw/*148.49*/("""</p>
                                        """)))}),format.raw/*149.42*/("""</div>
                                </details>
                             """)))}),format.raw/*151.31*/("""
                             """),format.raw/*152.30*/("""<div class="form-group ">
                                <label for=""""),_display_(/*153.46*/f/*153.47*/.name),format.raw/*153.52*/(""""></label>
                                <textarea id=""""),_display_(/*154.47*/f/*154.48*/.name),format.raw/*154.53*/("""" class="form-control textarea-resize" title=""""),_display_(/*154.100*/f/*154.101*/.name),format.raw/*154.106*/("""" name=""""),_display_(/*154.115*/f/*154.116*/.name),format.raw/*154.121*/("""">"""),_display_(/*154.124*/answers/*154.131*/.get(f.name)),format.raw/*154.143*/("""</textarea>
                                <div class="inline right-align hint-text" id="fundsReceived_hint_text">
                                    <span class="js__hint" data-for=""""),_display_(/*156.71*/f/*156.72*/.name),format.raw/*156.77*/("""" data-rule="WordCount" data-ruleconfig=""""),format.raw/*156.119*/("""{"""),format.raw/*156.120*/("""&quot;maxWords&quot;: """),_display_(/*156.142*/f/*156.143*/.maxWords),format.raw/*156.152*/("""}"""),format.raw/*156.153*/("""">Maximum words """),_display_(/*156.169*/f/*156.170*/.maxWords),format.raw/*156.179*/(""".</span>
                                </div>
                             </div>
                         </div>
                   """)))}/*161.22*/ case "date" => {_display_(Seq[Any](format.raw/*161.39*/("""
                         """),format.raw/*162.26*/("""<div class='form-group """),_display_(/*162.50*/errorClassFor(f)),format.raw/*162.65*/("""'>
                             <label for=""""),_display_(/*163.43*/f/*163.44*/.name),format.raw/*163.49*/("""">"""),_display_(/*163.52*/f/*163.53*/.label),format.raw/*163.59*/(""" """),_display_(/*163.61*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*163.107*/("""</label>
                             <div class='date-selector'>
                                <div>
                                    <label for=""""),_display_(/*166.50*/f/*166.51*/.name),format.raw/*166.56*/(""".day">Day</label>
                                    <input type="text" title="Day" id=""""),_display_(/*167.72*/f/*167.73*/.name),format.raw/*167.78*/(""".day" name=""""),_display_(/*167.92*/f/*167.93*/.name),format.raw/*167.98*/(""".day" value='"""),_display_(/*167.112*/answers/*167.119*/.get(f.name+".day")),format.raw/*167.137*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(/*170.50*/f/*170.51*/.name),format.raw/*170.56*/(""".month">Month</label>
                                    <input type="text" title="Month" id=""""),_display_(/*171.74*/f/*171.75*/.name),format.raw/*171.80*/(""".month" name=""""),_display_(/*171.96*/f/*171.97*/.name),format.raw/*171.102*/(""".month" value='"""),_display_(/*171.118*/answers/*171.125*/.get(f.name+".month")),format.raw/*171.145*/("""' class="form-control" maxlength="2" pattern="[0-9]*">
                                </div>
                                <div>
                                    <label for=""""),_display_(/*174.50*/f/*174.51*/.name),format.raw/*174.56*/(""".year">Year</label>
                                    <input type="text" title="4 digit year" id=""""),_display_(/*175.81*/f/*175.82*/.name),format.raw/*175.87*/(""".year" name=""""),_display_(/*175.102*/f/*175.103*/.name),format.raw/*175.108*/(""".year" value='"""),_display_(/*175.123*/answers/*175.130*/.get(f.name+".year")),format.raw/*175.150*/("""' class="form-control year" maxlength="4" pattern="[0-9]*">
                                </div>
                             </div>
                         </div>
                   """)))}/*179.22*/ case "fileupload" => {_display_(Seq[Any](format.raw/*179.42*/("""
                             """),format.raw/*180.30*/("""<label for=""""),_display_(/*180.43*/f/*180.44*/.name),format.raw/*180.49*/("""">"""),_display_(/*180.52*/f/*180.53*/.label),format.raw/*180.59*/(""" """),_display_(/*180.61*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*180.107*/("""</label>
                             <label class="file-upload">
                             <input type="file" class="file-upload-field" name="file"/>
                             Choose file
                             </label>
                             <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(/*185.129*/f/*185.130*/.name),format.raw/*185.135*/("""">
                   """)))}/*186.22*/ case "checkbox" => {_display_(Seq[Any](format.raw/*186.40*/("""
                            """),format.raw/*187.29*/("""<div class='form-group """),_display_(/*187.53*/errorClassFor(f)),format.raw/*187.68*/("""'>
                                <div class="multiple-choice">
                                    <input id=""""),_display_(/*189.56*/f/*189.57*/.name),format.raw/*189.62*/("""" name=""""),_display_(/*189.71*/f/*189.72*/.name),format.raw/*189.77*/("""" type="checkbox" title=""""),_display_(/*189.103*/f/*189.104*/.name),format.raw/*189.109*/("""" """),_display_(/*189.112*/if(answers.get(f.name).nonEmpty)/*189.144*/{_display_(Seq[Any](format.raw/*189.145*/(""" """),format.raw/*189.146*/("""checked""")))}),format.raw/*189.154*/(""">
                                    <label for=""""),_display_(/*190.50*/f/*190.51*/.name),format.raw/*190.56*/("""">"""),_display_(/*190.59*/f/*190.60*/.label),format.raw/*190.66*/("""</label>
                                </div>
                            </div>
                   """)))}/*193.22*/ case "rowform" => {_display_(Seq[Any](format.raw/*193.38*/("""
                             """),_display_(/*194.31*/rowFormSection(f, questions, answers, errs, hints)),format.raw/*194.81*/("""

                   """)))}/*196.22*/ case "tableform" => {_display_(Seq[Any](format.raw/*196.40*/("""
                             """),format.raw/*197.30*/("""<div class='form-group """),_display_(/*197.54*/errorClassFor(f)),format.raw/*197.69*/("""'>
                             """),_display_(/*198.31*/tableFormSection(f, answers, errs, hints)),format.raw/*198.72*/("""
                             """),format.raw/*199.30*/("""</div>
                   """)))}/*200.22*/ case "address" => {_display_(Seq[Any](format.raw/*200.41*/("""
                             """),_display_(/*201.31*/addressSection(f,questions,answers,errs, hints)),format.raw/*201.79*/("""
                   """)))}/*202.22*/ case "dropdown" => {_display_(Seq[Any](format.raw/*202.40*/("""
                """),format.raw/*203.17*/("""<div class='form-group """),_display_(/*203.41*/errorClassFor(f)),format.raw/*203.56*/("""'>
                    <label for=""""),_display_(/*204.34*/f/*204.35*/.name),format.raw/*204.40*/("""">"""),_display_(/*204.43*/f/*204.44*/.label),format.raw/*204.50*/(""" """),_display_(/*204.52*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*204.98*/("""</label>

                    <select class="form-control dropdown" id=""""),_display_(/*206.63*/f/*206.64*/.name),format.raw/*206.69*/("""" name=""""),_display_(/*206.78*/f/*206.79*/.name),format.raw/*206.84*/("""">

                        <option value="Select one">Select one</option>
                        """),_display_(/*209.26*/for(item <- f.defaultvalue.getOrElse("").split(",")) yield /*209.78*/{_display_(Seq[Any](format.raw/*209.79*/("""
                        """),format.raw/*210.25*/("""<option value=""""),_display_(/*210.41*/item/*210.45*/.split(":")(0)),format.raw/*210.58*/("""" """),_display_(/*210.61*/dropdowncheck(answers.get(f.name),item.split(":")(0))),format.raw/*210.114*/(""">
                        """),_display_(/*211.26*/item/*211.30*/.split(":").last),format.raw/*211.43*/("""</option>
                        """)))}),format.raw/*212.26*/("""

                    """),format.raw/*214.21*/("""</select>
                </div>
                """)))}/*216.18*/ case "radiobutton" => {_display_(Seq[Any](format.raw/*216.41*/("""
                """),format.raw/*217.17*/("""<div class='form-group """),_display_(/*217.41*/errorClassFor(f)),format.raw/*217.56*/("""'>
                             <label for=""""),_display_(/*218.43*/f/*218.44*/.name),format.raw/*218.49*/("""">"""),_display_(/*218.52*/f/*218.53*/.label),format.raw/*218.59*/(""" """),_display_(/*218.61*/mandatoryClass(f.isMandatory.getOrElse(false))),format.raw/*218.107*/("""</label>
                                 <fieldset class="inline">

                                 <div class="multiple-choice">
                                     <input id=""""),_display_(f.name),format.raw("""-yes" type="radio"  name=""""),_display_(/*222.84*/f/*222.85*/.name),format.raw/*222.90*/("""" value="yes" """),_display_(/*222.104*/if(answers.get(f.name).getOrElse("")=="yes")/*222.149*/{_display_(Seq[Any](format.raw/*222.150*/(""" """),format.raw/*222.151*/("""checked""")))}),format.raw/*222.159*/(""">
                                     <label for=""""),_display_(f.name),format.raw("""-yes">Yes</label>
                                 </div>
                                 <div class="multiple-choice">
                                     <input id=""""),_display_(f.name),format.raw("""-no" type="radio"  name=""""),_display_(/*226.84*/f/*226.85*/.name),format.raw/*226.90*/("""" value="no" """),_display_(/*226.102*/if(answers.get(f.name).getOrElse("")=="no")/*226.146*/{_display_(Seq[Any](format.raw/*226.147*/(""" """),format.raw/*226.148*/("""checked""")))}),format.raw/*226.156*/(""">
                                     <label for=""""),_display_(f.name),format.raw("""-no">No</label>
                                 </div>
                             </div>
                </fieldset>

                """)))}}),format.raw/*233.18*/("""
            """),format.raw/*234.13*/("""</td></tr>
    """)))}),format.raw("""
""")))}),format.raw/*235.6*/("""
    """),format.raw/*236.5*/("""</div>

</table>

"""))}
  }

  def render(field:forms.SimpleFormField,questions:Map[String, models.Question],answers:Map[String, String],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((forms.SimpleFormField,Map[String, models.Question],Map[String, String],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}

}

object simpleFormField extends simpleFormField_Scope0.simpleFormField
