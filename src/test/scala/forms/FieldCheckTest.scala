package forms

import controllers.FieldCheck.fieldErrors
import controllers.JsonHelpers.unflatten
import forms.FieldJsonFormatter._
import forms.validation.FieldError
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json._

class FieldCheckTest {
  private def errors(fields: Field*)(posted: (String, String)*) = fieldErrors(fields, unflatten(posted.toMap))

  private def text(name: String, mandatory: Boolean = false, numeric: Boolean = false, maxWords: Int = 0) =
    TextField("Label", name, isEnabled = true, mandatory, numeric, maxWords)

  private def date(name: String) = DateField("Date", name, isEnabled = true, isMandatory = true)

  private def cell(fieldType: String, name: String, mandatory: Boolean = true) =
    SimpleField(fieldType, name, "Cell", isEnabled = true, Some(mandatory), None, None, 0, None, None, None, None)

  @Test def textRules(): Unit = {
    assertEquals(List(FieldError("title", "Field cannot be empty")), errors(text("title", mandatory = true))("title" -> " "))
    assertEquals(List(FieldError("count", "Must be a number")), errors(text("count", numeric = true))("count" -> "ten"))
    assertEquals(List(FieldError("about", "Word limit exceeded")),
      errors(TextAreaField("About", "about", isEnabled = true, isMandatory = false, maxWords = 2))("about" -> "one two three"))
    assertEquals(List(FieldError("amount", "Must be a number")),
      errors(CurrencyField("Amount", "amount", isEnabled = true, isMandatory = true))("amount" -> "12x"))
    assertEquals(List(FieldError("companyAddress", "Field cannot be empty")), errors(AddressField("Address", "companyAddress", isMandatory = true))())
    assertEquals(Nil, errors(text("title", mandatory = true, numeric = true, maxWords = 1))("title" -> "12"))
  }

  @Test def dateRules(): Unit = {
    assertEquals(List(FieldError("start", "Must be a valid date")),
      errors(date("start"))("start.day" -> "31", "start.month" -> "2", "start.year" -> "2027"))
    val range = DateTimeRangeField("deadlines", date("deadlines.startDate"), date("deadlines.endDate"), isEndDateMandatory = false)
    val start = Seq("deadlines.startDate.day" -> "2", "deadlines.startDate.month" -> "1", "deadlines.startDate.year" -> "2027")
    val end = Seq("deadlines.endDate.day" -> "1", "deadlines.endDate.month" -> "1", "deadlines.endDate.year" -> "2027")
    assertEquals(Nil, errors(range)(start ++ end: _*))
    assertEquals(List(FieldError("deadlines.endDate", "End date must be after the start date")),
      errors(range)(start ++ end :+ ("deadlines.endDateProvided" -> "yes"): _*))
    val withDays = DateWithDaysField("event", date("event.date"), text("event.days", numeric = true))
    assertEquals(List(FieldError("event.date", "Field cannot be empty"), FieldError("event.days", "Must be a number")),
      errors(withDays)("event.days" -> "two"))
  }

  @Test def lengthRules(): Unit = {
    val contact = ContactField("contactDetails", text("contactDetails.telephone", mandatory = true), text("contactDetails.email"),
      text("contactDetails.web"), text("contactDetails.twitter"))
    assertEquals(List(FieldError("contactDetails.telephone", "Must be no more than 20 characters")),
      errors(contact)("contactDetails.telephone" -> "0" * 21))
    val company = CompanyInfoField("Company", "companyInfo", isMandatory = true, text("companyInfo.companyname"), text("companyInfo.companynumber"))
    assertEquals(List(FieldError("companyInfo.companyname", "Field cannot be empty")), errors(company)())
    assertEquals(List(FieldError("companyInfo.companyname", "Must be no more than 160 characters")),
      errors(company)("companyInfo.companyname" -> "a" * 161))
  }

  @Test def listRules(): Unit = {
    val none = List(FieldError("", "Must provide at least one item."))
    assertEquals(none, errors(FileUploadField("Files", "supportingDocuments", isMandatory = true, None, ""))())
    val costs = CostItemField("costItem", text("itemName"), CurrencyField("Cost", "cost", isEnabled = true, isMandatory = true),
      TextAreaField("Why", "justification", isEnabled = true, isMandatory = false, 0))
    assertEquals(none, errors(costs)())
    assertEquals(List(FieldError("cost", "Must be a number")), fieldErrors(costs.itemFields, Json.obj("itemName" -> "Hall", "cost" -> "lots")))
    val table = DynamicTableFormField("Staff", "staff", Seq(TableRow(isEnabled = true, Seq(cell("text", "staff.name"), cell("currency", "staff.cost")))))
    assertEquals(List(FieldError("staff.name", "Field cannot be empty")),
      fieldErrors(Seq(table), Json.obj("items" -> Json.arr(Json.obj("tableRowData" -> Json.arr(" ", "10"), "itemNumber" -> 1)))))
  }

  @Test def simpleFormRules(): Unit = {
    val form = SimpleFormField("absence", Seq(cell("dropdown", "absence.reason"), cell("radiobutton", "absence.atWork"),
      cell("date", "absence.from", mandatory = false), cell("String", "absence.note")))
    assertEquals(List(FieldError("absence.reason", "Field cannot be empty"), FieldError("absence.atWork", "Field cannot be empty"),
      FieldError("absence.from", "Must be a valid date")), errors(form)("absence.reason" -> "Select one", "absence.from.day" -> "x"))
    assertEquals(Nil, errors(form)("absence.reason" -> "illness", "absence.atWork" -> "no"))
  }

  @Test def fieldsFromJson(): Unit = {
    val fields = Json.parse(
      """[{"type": "DateTimeRangeField", "name": "deadlines", "isEndDateMandatory": false,
        |  "startDateField": {"label": "Start", "name": "deadlines.startDate", "isEnabled": true, "isMandatory": true},
        |  "endDateField": {"label": "End", "name": "deadlines.endDate", "isEnabled": true, "isMandatory": false}},
        | {"type": "SimpleFormField", "name": "absence", "simpleform": [{"fieldType": "tableform", "name": "absence.days",
        |  "label": "Days", "isEnabled": true, "maxWords": 0, "tableform": [{"isEnabled": true, "fields": [
        |   {"fieldType": "text", "name": "absence.days.mon", "label": "Mon", "isEnabled": true, "isMandatory": true, "maxWords": 0}]}]}]}]""".stripMargin)
      .as[Seq[Field]]
    assertEquals(Seq("DateTimeRangeField", "SimpleFormField"), fields.map(_.getClass.getSimpleName))
    assertEquals(List(FieldError("deadlines.startDate", "Field cannot be empty"), FieldError("absence.days.mon", "Field cannot be empty")),
      errors(fields: _*)())
    assertTrue(Json.obj("type" -> "NoSuchField", "name" -> "x").validate[Field].isError)
  }
}
