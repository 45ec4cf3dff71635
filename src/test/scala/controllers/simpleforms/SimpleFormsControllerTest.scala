/*
 * Drives the sickness absence application end to end through the routed app, using the TestSupport
 * helpers to send GET and POST requests that carry a login session. Each test registers a fresh
 * user, starts an application from form 2 and posts section answers as URL-encoded pairs. The
 * implicit user makes every post carry that user's session, while gets pass the user explicitly.
 * The first test fills sections 1 to 3, uploads a file into section 4 and submits. The second
 * checks that completing a section needs its mandatory answers and that submit is refused until
 * every section is complete.
 */
package controllers.simpleforms

import org.junit.Assert._
import org.junit.Test
import play.api.libs.Files.SingletonTemporaryFileCreator
import play.api.mvc.MultipartFormData
import play.api.mvc.MultipartFormData.FilePart
import play.api.test.FakeRequest
import play.api.test.Helpers._
import support.TestSupport._

class SimpleFormsControllerTest {
  /** The user's new sickness absence application: its path, e.g. /simple_application/3. */
  private def start(user: Option[String]): String = redirectLocation(get("/simple_application_form/2/apply", user)).get

  /**
   * Section 1 answers, used in both tests; the second test drops employee.name from them to
   * trigger the mandatory check.
   */
  private val details = Seq("employee.name" -> "Sam Smith", "employee.staffNumber" -> "1234", "employee.department" -> "hr")
  /**
   * Section 2 answers; each date is posted as separate day, month and year keys.
   */
  private val absence = Seq("absence.firstDay.day" -> "3", "absence.firstDay.month" -> "2", "absence.firstDay.year" -> "2027",
    "absence.reason" -> "Flu", "absence.atWork" -> "no")
  private val declaration = Seq("declaration.returnDate.day" -> "8", "declaration.returnDate.month" -> "2", "declaration.returnDate.year" -> "2027",
    "declaration.manager" -> "Pat Jones", "declaration.confirm" -> "on")
  /**
   * Appended to a section's answers to mark it complete, which runs the mandatory checks exercised
   * by the second test.
   */
  private val complete = Seq("_complete_checkbox" -> "on", "_save_button" -> "Save")

  @Test def sicknessAbsenceIsFilledWithAFitNoteAndSubmitted(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    assertTrue(appPath.startsWith("/simple_application/"))
    // A plain save, without the complete checkbox, redirects back to the application page.
    assertEquals(Some(appPath), redirectLocation(post(s"$appPath/section/1", details :+ ("_save_button" -> "Save"): _*)))
    // The reopened section posts back to itself and shows the saved name.
    val page = contentAsString(get(s"$appPath/section/1", user))
    assertTrue(page.contains(s"""action="$appPath/section/1"""") && page.contains("Sam Smith"))
    // Sections 1 to 3 are completed in order; their results are only awaited, not checked.
    Seq(1 -> details, 2 -> absence, 3 -> declaration).foreach { case (n, answers) => await(post(s"$appPath/section/$n", answers ++ complete: _*)) }
    val section = s"$appPath/section/4"
    assertTrue(contentAsString(get(section, user)).contains(s"$section/add-file-item"))
    assertTrue(contentAsString(get(s"$section/add-file-item", user)).contains(s"""action="$section""""))
    val file = SingletonTemporaryFileCreator.create("upload", ".tmp")
    java.nio.file.Files.write(file.path, "fit".getBytes)
    // The upload posts a multipart body with the _fileUpload_button key instead of a URL-encoded
    // form, so it calls run directly.
    val upload = run(FakeRequest(POST, section).withMultipartFormDataBody(
      MultipartFormData(Map("_fileUpload_button" -> Seq("Upload")), Seq(FilePart("file", "note.xlsx", None, file)), Nil)), user)
    assertEquals(Some(section), redirectLocation(upload))
    // The download link uses the application id, which is the last path segment (3 for
    // /simple_application/3), and ends in 1.xlsx for this single upload.
    assertTrue(contentAsString(get(section, user)).contains(s"/application/${appPath.split('/').last}/section/4/downloadfile/1.xlsx"))
    await(post(section, complete :+ ("supportingDocuments" -> "note.xlsx"): _*))
    val submitted = contentAsString(post(appPath, "_save_button" -> "Submit"))
    // The confirmation shows a four-digit reference starting with 1, for example 1042, inside a
    // bold-xlarge paragraph.
    assertTrue(submitted.contains("Sickness absence Application submitted") && "<p class=\"bold-xlarge\"> 1\\d{3}</p>".r.findFirstIn(submitted).isDefined)
  }

  @Test def completingNeedsTheMandatoryAnswersAndSubmitEverySection(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    // Completing section 1 without employee.name is rejected with 400, and the redisplayed page
    // keeps the staff number entered.
    val missing = post(s"$appPath/section/1", details.filterNot(_._1 == "employee.name") ++ complete: _*)
    assertEquals(BAD_REQUEST, status(missing))
    assertTrue(contentAsString(missing).contains("Field cannot be empty") && contentAsString(missing).contains("1234"))
    await(post(s"$appPath/section/1", details ++ complete: _*))
    // Submitting with only section 1 complete is refused; the error page links section 2, which is
    // incomplete, and not section 1.
    val refused = post(appPath, "_save_button" -> "Submit")
    assertEquals(BAD_REQUEST, status(refused))
    assertTrue(contentAsString(refused).contains(s"""<a href="$appPath/section/2">"""))
    assertFalse(contentAsString(refused).contains(s"""<a href="$appPath/section/1">"""))
  }
}
