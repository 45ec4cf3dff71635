/*
 * Renders a table whose rows are the items of the answers, and previews it as an HTML table. It
 * checks each row's values against the enabled value cells.
 */
package forms

import controllers.FieldCheck
import forms.FieldJsonFormatter._
import forms.validation.{FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.{JsObject, JsString}
import play.twirl.api.{Html, HtmlFormat}
import views.html.renderers

case class DynamicTableFormField(label: String, name: String, dynamictableform: Seq[TableRow]) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.dynamicTableformField(this, questions, items[DynamicTableItem](data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html = {
    // Labels and cell text are escaped while the tags stay raw, so a value such as "<b>" is shown
    // as text.
    def row(tag: String, cells: Seq[String]) =
      HtmlFormat.fill(HtmlFormat.raw("        <tr>") ::
        cells.toList.map(c => HtmlFormat.fill(List(HtmlFormat.raw(s"<$tag>"), HtmlFormat.escape(c),
          HtmlFormat.raw(s"</$tag>")))) ::: List(HtmlFormat.raw("</tr>\n")))
    HtmlFormat.fill(List(HtmlFormat.raw("<div>\n    <h3>"), HtmlFormat.escape(label),
      HtmlFormat.raw("</h3>\n    <table class=\"dynamictdpreview\">\n"),
      row("th", cells.map(_.label)),
      HtmlFormat.fill(items[DynamicTableItem](data).toList.map(i => row("td", i.tableRowData))),
      HtmlFormat.raw("    </table>\n</div>\n")))
  }

  /**
   * The cells that post a value into tableRowData, in its order.
   */
  private def cells: Seq[SimpleField] =
    dynamictableform.filter(_.isEnabled).flatMap(_.fields).filter(c => Set("text", "currency", "textarea")(c.fieldType))

  /**
   * Values are matched to cells by position, and zip stops at the shorter list. So two values
   * against three cells check only the first two cells.
   */
  def rowErrors(item: DynamicTableItem): List[FieldError] =
    cells.zip(item.tableRowData).toList.flatMap { case (c, s) => c.check(c.name, JsString(s)) }

  /**
   * The rows must pass nonEmptyItems, and then every row adds its own cell errors.
   */
  def check: FieldCheck = FieldCheck { (_, v) =>
    val rows = items[DynamicTableItem](v)
    Rules.nonEmptyItems(rows) ++ rows.flatMap(rowErrors)
  }
}
