/*
 * Checks the section and whole-application preview pages against answers written directly through
 * ApplicationService, so no form posting is involved. Applications are created with createOrFind
 * for form 1, and sections are saved or given items by number before the preview routes are read
 * back with the owner's session.
 */
package controllers

import models.{AppSectionNumber, ApplicationFormId, ApplicationId}
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{JsObject, Json}
import play.api.test.Helpers._
import services.ApplicationService
import support.TestSupport._

class ApplicationPreviewControllerTest {
  /**
   * Shared service from the test application's injector, used to seed answers without HTTP.
   */
  private val applications = app.injector.instanceOf[ApplicationService]

  private def start(user: String): ApplicationId = await(applications.createOrFind(ApplicationFormId(1), user)).id

  /**
   * Builds a date answer as string day, month and year fields, always in 2027.
   */
  private def date(d: Int, m: Int) = Json.obj("day" -> d.toString, "month" -> m.toString, "year" -> "2027")

  @Test def sectionPreviewShowsAnswersAndEditsOnlyACompletedSection(): Unit = {
    val user = Some(newUser())
    val id = start(user.get)
    val appPath = s"/application/${id.id}"
    // A saved but uncompleted section previews with its answer and a Close link, and offers no
    // "Edit this page".
    await(applications.saveSection(id, AppSectionNumber(1), Json.obj("title" -> "Heat day")))
    val open = contentAsString(get(s"$appPath/section/1/preview", user))
    assertTrue(open.contains("Heat day") && open.contains(s"""href="$appPath">Close""") && !open.contains("Edit this page"))
    // Once completed, the preview offers an edit form posting to the section's edit route and
    // shows a "Completed " stamp.
    await(applications.saveSection(id, AppSectionNumber(1), Json.obj("title" -> "Heat day"), completed = true))
    val done = contentAsString(get(s"$appPath/section/1/preview", user))
    assertTrue(done.contains(s"action=$appPath/section/1/edit") && done.contains("Edit this page") && done.contains("Completed "))
    // Section 10 holds cost items; a cost of 250.5 is expected to display with two decimals as
    // 250.50.
    await(applications.addItem(id, AppSectionNumber(10), Json.obj("itemName" -> "Venue hire", "cost" -> 250.5, "justification" -> "A hall")))
    val costs = contentAsString(get(s"$appPath/section/10/preview", user))
    assertTrue(costs.contains("Venue hire") && costs.contains("A hall") && costs.contains("250.50"))
    // An unknown section and an unknown application both give 404; the path is the assertion
    // message, so a failure names it.
    Seq(s"$appPath/section/99/preview", "/application/999999/preview")
      .foreach(path => assertEquals(path, NOT_FOUND, status(get(path, user))))
  }

  @Test def applicationPreviewShowsEveryFieldTypesAnswer(): Unit = {
    val user = Some(newUser())
    val id = start(user.get)
    // One answer object per section, saved in order as sections 1 to 9 (index i is saved as
    // section i + 1).
    val answers = Seq[JsObject](
      Json.obj("title" -> "Heat day"),
      Json.obj("deadlines" -> Json.obj("startDate" -> date(1, 3), "endDateProvided" -> "yes", "endDate" -> date(2, 3))),
      Json.obj("provisionalDate" -> Json.obj("date" -> date(5, 4), "days" -> "3")),
      Json.obj("eventObjectives" -> "Teach heat safety"),
      Json.obj("eventAudience" -> "Families", "attendees" -> "250", "reportDate" -> date(9, 9)),
      Json.obj("companyInfo" -> Json.obj("companyname" -> "Acme Events", "companynumber" -> "C1234"), "companyAddress" -> "1 High St",
        "contactDetails" -> Json.obj("telephone" -> "0123 456", "email" -> "acme@example.com", "web" -> "acme.example", "twitter" -> "@acme")),
      Json.obj("venue" -> Json.obj("name" -> "Town Hall", "town" -> "Leeds", "access" -> "Step-free")),
      Json.obj("programme" -> Json.obj("session1" -> Json.obj("topic" -> "Keeping cool", "speaker" -> "Dr Frost", "fee" -> "150"))),
      Json.obj("partners" -> Json.obj("hasPartners" -> "yes", "names" -> "Cool Ltd", "address" -> "2 Low St",
        "contributions" -> Json.obj("partner" -> "Shade Co", "amount" -> "500"))))
    answers.zipWithIndex.foreach { case (a, i) => await(applications.saveSection(id, AppSectionNumber(i + 1), a)) }
    // Sections 11 and 12 get one item each, so section 10 alone has no answers. That is why
    // exactly one "You have not supplied any answers" is expected.
    await(applications.addItem(id, AppSectionNumber(11), Json.obj("tableRowData" -> Seq("Organiser", "5", "1000"))))
    await(applications.addItem(id, AppSectionNumber(12), Json.obj("supportingDocuments" -> "plan.pdf")))
    val page = contentAsString(get(s"/application/${id.id}/preview", user))
    // Deadline dates are expected in long form such as "1 March 2027", while the provisional and
    // report dates show their raw numbers, for example "5 4 2027". The fee shows as "£ 150".
    Seq("Heat day", "1 March 2027", "2 March 2027", "5 4 2027", "Teach heat safety", "Families", "250", "9 9 2027", "Acme Events", "C1234",
      "1 High St", "0123 456", "acme@example.com", "acme.example", "@acme", "Town Hall", "Leeds", "Step-free", "Keeping cool", "Dr Frost", "£ 150",
      "yes", "Cool Ltd", "2 Low St", "Shade Co", "500", "Organiser", "1000", "plan.pdf")
      .foreach(s => assertTrue(s, page.contains(s)))
    assertEquals(1, "You have not supplied any answers".r.findAllIn(page).length)
  }
}
