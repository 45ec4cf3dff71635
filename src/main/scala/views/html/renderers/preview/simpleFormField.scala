/*
 * Renders a read-only HTML preview of a form field definition, filled in from submitted answers
 * keyed by field name. The apply method walks the field's simpleform entries. Each enabled entry
 * becomes a labelled div with three things: its day, month and year answers, then either a table
 * of row cells or its plain answer. Table cells show a checkbox input, whose checked state comes
 * from the answers map, or a label followed by the text answer. The singleton object at the end is
 * what callers invoke.
 */
package views.html.renderers.preview

import forms.SimpleFormField

object simpleFormField_Scope0 {

  /**
   * A Twirl template taking two parameters; it keeps no state of its own, so the one shared
   * instance serves every call.
   */
  class simpleFormField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[SimpleFormField,Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

    /**
     * Output is built by joining raw markup with displayed values. Twirl's HTML format escapes
     * displayed string values, while format.raw fragments go out unescaped. A displayed Option
     * prints its content when present and nothing when absent.
     */
    def apply(field: SimpleFormField, answers: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
      _display_ {
        {
          // Entries whose isEnabled is false produce only whitespace. Take an enabled entry named
          // "dob" with answers dob.day=1 and dob.month=2 but no dob.year: the date line reads "1 2
          // ", and the table or plain answer follows it.
          Seq[Any](format.raw("\n\n"),format.raw("\n"),
            _display_(field.simpleform.map { f =>_display_(Seq[Any](format.raw("\n\n"),
              _display_(if(f.isEnabled){_display_(Seq[Any](format.raw("\n"),
                format.raw("<div class=\"form-group wordwrap\">\n    <label for=\""),_display_(f.name),format.raw("\">"),_display_(f.label),format.raw(" "),format.raw("</label>\n    "),
                // day, month and year parts of a date answer
                _display_(answers.get(s"${f.name}.day")),format.raw(" "),_display_(answers.get(s"${f.name}.month")),format.raw(" "),_display_(answers.get(s"${f.name}.year")),format.raw("\n\n    "),
                _display_(if(f.fieldType == "tableform") {_display_(Seq[Any](format.raw("\n\n        "),
                  format.raw("<table class=\"dynamictdpreview\">\n            "),
                  _display_(f.tableform.map { rows =>_display_(Seq[Any](format.raw("\n                "),
                    _display_(rows.map { row =>_display_(Seq[Any](format.raw("\n                    "),
                      format.raw("<tr>\n                        "),
                      _display_(row.fields.map { r =>_display_(Seq[Any](format.raw("\n                            "),
                        format.raw("<td>\n                                "),
                        _display_(if(r.fieldType == "checkbox") {_display_(Seq[Any](format.raw("\n\n                                   "),
                          _display_(answers.get(r.name).getOrElse("off") match {
                            // Only the exact string "on" ticks the box. Any other value, or a
                            // missing key (which falls back to "off"), renders it unticked.
                            case "on" => {_display_(Seq[Any](format.raw("\n                                        "),
                              format.raw("<div class=\"multiple-choice\">\n                                        <input id=\""),_display_(r.name),format.raw("\" name=\""),_display_(r.name),format.raw("\" type=\"checkbox\" title=\""),_display_(r.name),format.raw("\" checked>\n                                        <label for=\""),_display_(r.name),format.raw("\">"),_display_(r.label),format.raw("</label>\n                                        </div>\n                                    ")))}
                            // Both branches take the input's id, name, title and label target from
                            // the row field's name, and differ only in the checked attribute.
                            case _ => {_display_(Seq[Any](format.raw("\n                                        "),
                              format.raw("<div class=\"multiple-choice\">\n                                        <input id=\""),_display_(r.name),format.raw("\" name=\""),_display_(r.name),format.raw("\" type=\"checkbox\" title=\""),_display_(r.name),format.raw("\">\n                                        <label for=\""),_display_(r.name),format.raw("\">"),_display_(r.label),format.raw("</label>\n                                        </div>\n\n                                ")))}
                          }),format.raw("\n                                ")))
                        } else {_display_(Seq[Any](format.raw("\n                                "),
                          format.raw("<label for=\""),_display_(r.name),format.raw("\">"),_display_(r.label),format.raw("</label>\n                                "),
                          _display_(answers.get(r.name)),format.raw("\n                                ")))
                        }),format.raw("\n\n                                "),
                        _display_(if(answers.get(s"${r.name}.day") != null && answers.get(s"${r.name}.month") != null && answers.get(s"${r.name}.year") != null) {_display_(Seq[Any](format.raw("\n                                "),
                          _display_(answers.get(s"${r.name}.day")),format.raw("  "),_display_(answers.get(s"${r.name}.month")),format.raw("  "),_display_(answers.get(s"${r.name}.year")),format.raw("\n                                ")))
                        }),format.raw("\n\n                            "),
                        format.raw("</td>\n                        ")))
                      }),format.raw("\n                    "),
                      format.raw("</tr>\n                ")))
                    }),format.raw("\n            ")))
                  }),format.raw("\n        "),
                  format.raw("</table>\n\n        ")))
                } else {_display_(Seq[Any](format.raw("\n        "),
                  _display_(answers.get(f.name)),format.raw("\n        ")))
                }),format.raw("\n"),
                format.raw("</div>\n\n\n")))
              }),format.raw("\n")))
            }))
        }
      }
    }

    /**
     * Same result as apply; this is the Template2 entry point, with the two parameters in the same
     * order.
     */
    def render(field:SimpleFormField,answers:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(field,answers)

    /**
     * Returns apply as a function value, so the template can be passed wherever a two-argument
     * function producing HTML is expected.
     */
    def f:((SimpleFormField,Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (field,answers) => apply(field,answers)

    /**
     * Returns this instance itself, typed as its own singleton type.
     */
    def ref: this.type = this

  }

}

/**
 * The singleton that callers render through, e.g. simpleFormField(field, answers).
 */
object simpleFormField extends simpleFormField_Scope0.simpleFormField
