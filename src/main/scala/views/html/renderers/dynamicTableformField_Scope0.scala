package views.html.renderers

import forms._
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}
import play.twirl.api.TemplateMagic._

object dynamicTableformField_Scope0 {

class dynamicTableformField extends BaseScalaTemplate[HtmlFormat.Appendable,Format[HtmlFormat.Appendable]](HtmlFormat) with Template5[DynamicTableFormField,Map[String, Question],Seq[forms.DynamicTableItem],Seq[FieldError],Seq[FieldHint],HtmlFormat.Appendable] {
  def apply(
             field:DynamicTableFormField,
             questions : Map[String, Question],
             tableItems :Seq[forms.DynamicTableItem],
             errs: Seq[FieldError],
             hints: Seq[FieldHint]):HtmlFormat.Appendable = {
    _display_ {
      {
        def errors: Seq[FieldError] =
          errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

        def errorClassFor(f: Field): String =
          errs.exists(_.path == f.name) match {
            case true => "error"
            case _ => ""
          }

        def errorClass: String =
          errors.nonEmpty match {
            case true => "error"
            case _ => ""
          }

        def invalidTrueFalse: String =
          errors.nonEmpty match {
            case true => "true"
            case _ => "false"
          }

        def mandatoryClass(isMandatory :Boolean)={
          if(isMandatory) {
            <span class="mandatory-field">*</span>
          }
        }

        def bignumberClass(a: SimpleField): String = (a.isNumeric.getOrElse(false)) match {
          case true => "bignumber"
          case false => ""
        }

      Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""<table>

    """),_display_( {
      field.dynamictableform.map { row =>
        _display_(Seq[Any](format.raw("""

        """),_display_(if (row.isEnabled) {
          _display_(Seq[Any](format.raw("""

            """),_display_( {
            row.fields.map { f =>
              _display_(Seq[Any](format.raw("""

                """),format.raw("""<tr>
                    <td>
                        """),_display_( {
                f.fieldType match {
                  case "String" => {
                    _display_(Seq[Any](format.raw("""
                        """),format.raw("""<label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw("""</label>
                        """)))
                  }
                  case "text" => {
                    _display_(Seq[Any](format.raw("""
                            """),format.raw("""<div class="form-group">
                                <label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),_display_(mandatoryClass(f.isMandatory.getOrElse(false))),format.raw("""</label>
                                <input type="text"  id=""""),_display_(f.name),format.raw("""" class='form-control text-field ' title=""""),_display_(f.name),format.raw("""" name="tableRowData"
                                       value=" "  """),_display_(if (f.isNumeric.getOrElse(false)) { _display_(Seq[Any](format.raw(""" """),format.raw("""pattern="[0-9]*" """))) }),format.raw(""" """),_display_(if (f.isMandatory.getOrElse(false)) { _display_(Seq[Any](format.raw("""required"""))) }),format.raw(""">
                            </div>
                        """)))
                  }
                  case "currency" => {
                    _display_(Seq[Any](format.raw("""
                            """),format.raw("""<div class="form-group">
                                <label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),_display_(mandatoryClass(f.isMandatory.getOrElse(false))),format.raw("""</label>
                                <div class="input-icon">
                                    <i>£</i>
                                    <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control text-field currency" title=""""),_display_(f.name),format.raw("""" name="tableRowData" value=" ">
                                </div>
                            </div>
                        """)))
                  }
                  case "checkbox" => {
                    _display_(Seq[Any](format.raw("""
                        """),format.raw("""<div class="multiple-choice">
                            <input id=""""),_display_(f.name),format.raw("""" name="tableRowData" type="checkbox" title=""""),_display_(f.name),format.raw("""">
                            <label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw("""</label>
                        </div>
                        """)))
                  }
                  case "textarea" => {
                    _display_(Seq[Any](format.raw("""
                        """),format.raw("""<label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),_display_(mandatoryClass(f.isMandatory.getOrElse(false))),format.raw("""</label>
                        <textarea id=""""),_display_(f.name),format.raw("""" class="form-control generic textarea-resize" title=""""),_display_(f.name),format.raw(""""
                                  name="tableRowData"> </textarea>
                        """)))
                  }
                  case "date" => {
                    _display_(Seq[Any](format.raw("""
                        """),format.raw("""<label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),_display_(mandatoryClass(f.isMandatory.getOrElse(false))),format.raw("""</label>
                        <div class='date-selector'>
                            <div>
                                <label for=""""),_display_(f.name),format.raw(""".day">Day</label>
                                <input type="text" title="Day" id=""""),_display_(f.name),format.raw(""".day" name=""""),_display_(f.name),format.raw(""".day" value=" " class="form-control" maxlength="2" pattern="[0-9]*">
                            </div>
                            <div>
                                <label for=""""),_display_(f.name),format.raw(""".month">Month</label>
                                <input type="text" title="Month" id=""""),_display_(f.name),format.raw(""".month" name=""""),_display_(f.name),format.raw(""".month" value=" " class="form-control" maxlength="2" pattern="[0-9]*">
                            </div>
                            <div>
                                <label for=""""),_display_(f.name),format.raw(""".year">Year</label>
                                <input type="text" title="4 digit year" id=""""),_display_(f.name),format.raw(""".year" name=""""),_display_(f.name),format.raw(""".year" value=" " class="form-control year" maxlength="4" pattern="[0-9]*">
                            </div>
                        </div>
                        """)))
                  }
                  case "fileupload" => {
                    _display_(Seq[Any](format.raw("""
                        """),format.raw("""<label class="file-upload">
                            <input type="file" class="file-upload-field" name="file"/>
                            Choose file
                        </label>
                        <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(f.name),format.raw("""">
                        """)))
                  }
                }
              }),format.raw("""
                    """),format.raw("""</td>
                </tr>
            """)))
            }
          }),format.raw("""
        """)))
        }),format.raw("""
    """)))
      }
    }),format.raw("""

"""),format.raw("""</table>

"""))
      }
    }
  }

  def render(field:DynamicTableFormField,questions : Map[String, Question],tableItems :Seq[DynamicTableItem],errs: Seq[FieldError],hints: Seq[FieldHint]): HtmlFormat.Appendable = apply(field,questions,tableItems,errs,hints)

  def f:((DynamicTableFormField,Map[String, Question],Seq[DynamicTableItem],Seq[FieldError],Seq[FieldHint]) => HtmlFormat.Appendable) = (field,questions,tableItems,errs,hints) => apply(field,questions,tableItems,errs,hints)

  def ref: this.type = this

}
}
