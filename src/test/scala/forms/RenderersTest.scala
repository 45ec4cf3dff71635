/*
 * Renders fields to HTML through renderFormInput and checks the markup by substring and regex, so
 * attribute order and spacing in the templates are part of what is tested. Cells are SimpleField
 * values from one builder, placed inside row, table and simple form containers to check how each
 * container draws them. Saved answers go in as flat dotted keys through unflatten, and errors as
 * FieldError values keyed by cell name. The last test draws the whole deadlines page around a
 * DateTimeRangeField instead of a single field.
 */
package forms

import controllers.JsonHelpers.unflatten
import forms.validation.FieldError
import org.junit.Assert._
import org.junit.Test

/** The section page's inputs, as the fields draw them for the answers and errors of a section. */
class RenderersTest {
  /**
   * Wraps mandatory in Some; default, rowform and tableform pass through to the cell, and the
   * latter two hold nested cells.
   */
  private def cell(fieldType: String, name: String, mandatory: Boolean = false, default: Option[String] = None,
                   rowform: Option[Seq[SimpleField]] = None, tableform: Option[Seq[TableRow]] = None) =
    SimpleField(fieldType, name, "Cell", isEnabled = true, Some(mandatory), None, None, 0, None, default, rowform, tableform)

  /**
   * Draws with an empty first map and an empty trailing list and returns the HTML text.
   */
  private def draw(field: Field, answers: Map[String, String] = Map.empty, errs: Seq[FieldError] = Nil) =
    field.renderFormInput(Map.empty, unflatten(answers), errs, Nil).body

  @Test def checkboxCellsPostOnAndShowTheirSavedAnswer(): Unit = {
    val boxes = Seq(cell("checkbox", "e.parking"), cell("checkbox", "e.lift"))
    // The same two checkbox cells are drawn in a row form, in a table row and in a rowform cell
    // inside a simple form.
    Seq(RowFormField("e", boxes), TableFormField("e", Seq(TableRow(isEnabled = true, boxes))),
      SimpleFormField("e", Seq(cell("rowform", "e.row", rowform = Some(boxes))))).foreach { field =>
      val page = draw(field, Map("e.parking" -> "on"))
      // The page must not carry the fixed value waste-farm-agricultural.
      assertFalse(page.contains("value=\"waste-farm-agricultural\""))
      // The saved "on" answer checks e.parking, while e.lift has no answer and renders unchecked;
      // the exact spaces before checked and > are matched.
      assertTrue(page.contains("title=\"e.parking\"  checked>") && page.contains("title=\"e.lift\" >"))
    }
  }

  @Test def cellsHaveTheirOwnIdsAndErrors(): Unit = {
    val files = TableFormField("docs", Seq(TableRow(isEnabled = true, Seq(cell("fileupload", "docs.plan"), cell("fileupload", "docs.budget")))))
    val page = draw(files)
    // Each fileupload cell's id is its own name, so two cells in one row don't share an id.
    assertTrue(page.contains("id=\"docs.plan\" class=\"form-control fileupload-text-field\"") &&
      page.contains("id=\"docs.budget\" class=\"form-control fileupload-text-field\""))
    val table = SimpleFormField("p", Seq(cell("tableform", "p.t", tableform = Some(Seq(TableRow(isEnabled = true,
      Seq(cell("text", "p.t.name"), cell("currency", "p.t.fee"))))))))
    val errors = draw(table, errs = Seq(FieldError("p.t.name", "Name is needed"), FieldError("p.t.fee", "Must be a number")))
    // Each error appears under the cell whose name it carries.
    assertTrue(errors.contains("<span class=\"error-message\">Name is needed</span>") &&
      errors.contains("<span class=\"error-message\">Must be a number</span>"))
    val radios = draw(SimpleFormField("p", Seq(cell("radiobutton", "p.a"), cell("radiobutton", "p.b"))))
    // Each cell's yes and no ids appear quoted exactly twice, so two radio cells don't repeat each
    // other's ids.
    Seq("p.a-yes", "p.a-no", "p.b-yes", "p.b-no").foreach(id => assertEquals(2, ("\"" + id + "\"").r.findAllIn(radios).size))
  }

  @Test def simpleFormInputsFollowTheirDefinition(): Unit = {
    val page = draw(SimpleFormField("s", Seq(cell("text", "s.name", mandatory = true), cell("text", "s.nickname"),
      cell("dropdown", "s.colour", default = Some("red,blue:Blue")), cell("dropdown", "s.size"))), Map("s.colour" -> "red"))
    // Only s.name is mandatory, so required> appears once.
    assertEquals(1, "required>".r.findAllIn(page).size)
    // The default red,blue:Blue yields an option red, shown as red and selected from the saved
    // answer, and an option labelled Blue.
    assertTrue("value=\"red\" selected>\\s*red</option>".r.findFirstIn(page).isDefined && page.contains("Blue</option>"))
  }

  @Test def deadlineErrorsAreShownOnceInsideThePage(): Unit = {
    val field = DateTimeRangeField("deadlines", DateField("Start", "deadlines.startDate", isEnabled = true, isMandatory = true),
      DateField("End", "deadlines.endDate", isEnabled = true, isMandatory = false), isEndDateMandatory = false)
    val opp = models.Opportunity(models.OpportunityId(1), "Care", java.time.LocalDate.now, None, models.OpportunityValue(0, ""), Nil)
    // The error is keyed by the range field's own name, deadlines.
    val page = views.html.manage.editDeadlinesForm(field, opp, Map.empty, play.api.libs.json.Json.obj(), Seq(FieldError("deadlines", "Dates clash")), Nil).body
    assertEquals(1, "Dates clash".r.findAllIn(page).size)
    // The error must sit inside the page, after the <html tag, and not be repeated.
    assertTrue(page.indexOf("<html") < page.indexOf("Dates clash"))
  }
}
