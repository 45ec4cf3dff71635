/*
 * Checks the validation rules that fieldErrors applies to each kind of form field, using fields
 * built in code and field definitions read from JSON. Posted answers are written as flat key/value
 * pairs and go through unflatten before fieldErrors sees them. Each test compares the full error
 * list, so an extra or a missing error fails it. For composite fields, each error names the inner
 * field that failed rather than the outer field.
 */
package forms

import controllers.FieldCheck.fieldErrors
import controllers.JsonHelpers.unflatten
import forms.FieldJsonFormatter._
import forms.validation.FieldError
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json._

class FieldCheckTest {
  /**
   * Curried so a test lists the fields first and the posted pairs second; giving no pairs means
   * nothing was answered.
   */
  private def errors(fields: Field*)(posted: (String, String)*) = fieldErrors(fields, unflatten(posted.toMap))

  /**
   * Inner text fields for composite fields; mandatory and numeric are off unless a test turns them
   * on.
   */
  private def text(name: String, mandatory: Boolean = false, numeric: Boolean = false) =
    TextField("Label", name, isEnabled = true, mandatory, numeric, 0)

  /**
   * Every cell built here is mandatory, through Some(true).
   */
  private def cell(fieldType: String, name: String) =
    SimpleField(fieldType, name, "Cell", isEnabled = true, Some(true), None, None, 0, None, None, None, None)

  @Test def textRules(): Unit = {
    assertEquals(List(FieldError("about", "Word limit exceeded")),
      errors(TextAreaField("About", "about", isEnabled = true, isMandatory = false, maxWords = 2))("about" -> "one two three"))
    // A mandatory address with no answers at all is reported under the address's own name.
    assertEquals(List(FieldError("companyAddress", "Field cannot be empty")), errors(AddressField("Address", "companyAddress", isMandatory = true))())
  }

  @Test def dateRules(): Unit = {
    val withDays = DateWithDaysField("event", DateField("Date", "event.date", isEnabled = true, isMandatory = false), text("event.days", numeric = true))
    // The date part is optional and unanswered, so the only error is the non-numeric day count.
    assertEquals(List(FieldError("event.days", "Must be a number")), errors(withDays)("event.days" -> "two"))
  }

  @Test def lengthRules(): Unit = {
    val contact = ContactField("contactDetails", text("contactDetails.telephone", mandatory = true), text("contactDetails.email"),
      text("contactDetails.web"), text("contactDetails.twitter"))
    assertEquals(List(FieldError("contactDetails.telephone", "Must be no more than 20 characters")),
      errors(contact)("contactDetails.telephone" -> "0" * 21))
    val company = CompanyInfoField("Company", "companyInfo", isMandatory = true, text("companyInfo.companyname"), text("companyInfo.companynumber"))
    // With nothing posted, only companyname is reported, although companynumber is also
    // unanswered.
    assertEquals(List(FieldError("companyInfo.companyname", "Field cannot be empty")), errors(company)())
    assertEquals(List(FieldError("companyInfo.companyname", "Must be no more than 160 characters")),
      errors(company)("companyInfo.companyname" -> "a" * 161))
  }

  @Test def simpleFormRules(): Unit = {
    val form = SimpleFormField("absence", Seq(cell("dropdown", "absence.reason"), cell("String", "absence.note")))
    // The dropdown's "Select one" placeholder counts as no answer.
    assertEquals(List(FieldError("absence.reason", "Field cannot be empty")), errors(form)("absence.reason" -> "Select one"))
  }

  @Test def fieldsFromJson(): Unit = {
    // Each entry picks its Field class from the type key; the simpleform entry nests a tableform
    // cell whose rows hold further cells.
    val fields = Json.parse(
      """[{"type": "DateTimeRangeField", "name": "deadlines", "isEndDateMandatory": false,
        |  "startDateField": {"label": "Start", "name": "deadlines.startDate", "isEnabled": true, "isMandatory": true},
        |  "endDateField": {"label": "End", "name": "deadlines.endDate", "isEnabled": true, "isMandatory": false}},
        | {"type": "SimpleFormField", "name": "absence", "simpleform": [{"fieldType": "tableform", "name": "absence.days",
        |  "label": "Days", "isEnabled": true, "maxWords": 0, "tableform": [{"isEnabled": true, "fields": [
        |   {"fieldType": "text", "name": "absence.days.mon", "label": "Mon", "isEnabled": true, "isMandatory": true, "maxWords": 0}]}]}]}]""".stripMargin)
      .as[Seq[Field]]
    assertEquals(Seq("DateTimeRangeField", "SimpleFormField"), fields.map(_.getClass.getSimpleName))
    // Errors follow field order and reach the mandatory cell nested inside the table; the optional
    // end date adds none.
    assertEquals(List(FieldError("deadlines.startDate", "Field cannot be empty"), FieldError("absence.days.mon", "Field cannot be empty")),
      errors(fields: _*)())
    // An unknown type key fails to read rather than falling back to another field class.
    assertTrue(Json.obj("type" -> "NoSuchField", "name" -> "x").validate[Field].isError)
  }
}
