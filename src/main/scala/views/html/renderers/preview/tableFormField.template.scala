/*
 * Renders a read-only preview of a table-shaped form as an HTML table. Each row of field.tableform
 * becomes a tr; a disabled row still gets an empty tr, and an enabled row gets one td per field.
 * The cell content is chosen by the field's fieldType: a caption label, the stored answer as text,
 * a day/month/year input group, or a file picker. Answers are looked up by field name, and the
 * parts of a date are keyed as name.day, name.month and name.year.
 */
package views.html.renderers.preview

object tableFormField_Scope0 {
import forms._
import models._
import play.twirl.api._
import play.twirl.api.TemplateMagic._

class tableFormField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[TableFormField,Map[String, Question],Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  def apply(field:TableFormField, questions:Map[String, Question], answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// field.tableform must be non-empty, because the class choice inside the HTML comment still runs
// and calls head. For example, a first row with 6 fields yields dynamictd and one with 5 yields
// tableformfield, but browsers ignore that commented-out tag.
Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""<!--<table class=""""),_display_(if(field.tableform.head.fields.size > 5) {_display_(Seq[Any](format.raw("""dynamictd""")))} else {_display_(Seq[Any](format.raw("""tableformfield""")))}),format.raw("""" border="1">-->

<table class="dynamictdpreview" border="1">


    """),_display_(for( row <- field.tableform ) yield {_display_(Seq[Any](format.raw("""
    """),format.raw("""<tr>
        """),_display_(if(row.isEnabled) {_display_(Seq[Any](format.raw("""

        """),_display_(for( f <- row.fields) yield { val html = f.fieldType match {
            // String fields are static captions: a label bound to the field name showing its label
            // text.
            case "String" => {_display_(Seq[Any](format.raw("""
                """),format.raw("""<label for=""""),_display_(f.name),format.raw("""">"""),_display_(f.label),format.raw(""" """),format.raw("""</label>
            """)))
            }
            // answers.get gives an Option, which Twirl renders as its value, or as nothing when
            // the name has no answer.
            case "text" | "textarea" => {_display_(Seq[Any](format.raw("""
             """),_display_(answers.get(f.name)),format.raw("""
            """)))
            }
            // A checkbox shows its stored answer string, not a checkbox control.
            case "checkbox" => {_display_(Seq[Any](format.raw("""
                """),_display_(answers.get(f.name)),format.raw("""
            """)))
            }
            // For example, a stored answer of 12.50 renders as £ 12.50.
            case "currency" => {_display_(Seq[Any](format.raw("""
                """),format.raw("""£ """),_display_(answers.get(f.name)),format.raw("""
            """)))
            }
            // For a field named dob, the three inputs get ids dob.day, dob.month and dob.year, and
            // are prefilled from the answers under those same keys.
            case "date" => {_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class='date-selector'>
                    <div>
                        <label for=""""),_display_(f.name),format.raw(""".day">Day</label>
                        <input type="text" title="Day" id=""""),_display_(f.name),format.raw(""".day" name=""""),_display_(f.name),format.raw(""".day" value='"""),_display_(answers.get(f.name + ".day")),format.raw("""' class="form-control" maxlength="2" pattern="[0-9]*">
                    </div>
                    <div>
                        <label for=""""),_display_(f.name),format.raw(""".month">Month</label>
                        <input type="text" title="Month" id=""""),_display_(f.name),format.raw(""".month" name=""""),_display_(f.name),format.raw(""".month" value='"""),_display_(answers.get(f.name + ".month")),format.raw("""' class="form-control" maxlength="2" pattern="[0-9]*">
                    </div>
                    <div>
                        <label for=""""),_display_(f.name),format.raw(""".year">Year</label>
                        <input type="text" title="4 digit year" id=""""),_display_(f.name),format.raw(""".year" name=""""),_display_(f.name),format.raw(""".year" value='"""),_display_(answers.get(f.name + ".year")),format.raw("""' class="form-control year" maxlength="4" pattern="[0-9]*">
                    </div>
                </div>
            """)))
            }
            // Upload cells read no answer, and every file input is named file, whatever the
            // field's name.
            case "fileupload" => {_display_(Seq[Any](format.raw("""
                """),format.raw("""<label class="file-upload">
                    <input type="file" class="file-upload-field" name="file"/>
                    Choose file
                </label>
                <input type="text" id=""""),_display_(f.name),format.raw("""" class="form-control fileupload-text-field" title="title" name=""""),_display_(f.name),format.raw("""">
            """)))

            }
        }
        // Any fieldType not matched above throws a MatchError before this cell is built.
        _display_(Seq[Any](format.raw("""

        """),format.raw("""<td>
            """),_display_(html),format.raw("""
        """),format.raw("""</td>
        """)))
        }),format.raw("""
        """)))}else{()}),format.raw("""
    """),format.raw("""</tr>
    """)))}),format.raw("""

"""),format.raw("""</table>
"""))}
    }
    
  }

  def render(field:TableFormField,questions:Map[String, Question],answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers)

  // Exposes the template as a function value, delegating to apply like render does.
  def f:((TableFormField,Map[String, Question],Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers) => apply(field,questions,answers)

  def ref: this.type = this

}


}

/**
 * A singleton instance, so views can call tableFormField(field, questions, answers) directly.
 */
object tableFormField extends tableFormField_Scope0.tableFormField
