/*
 * Drives a new applicant's application through the HTTP routes with FakeRequests, covering the
 * personal reference, section saving and completion, file uploads, table rows, submission and
 * reset. Each test makes a fresh user with newUser and then a fresh application with start. Later
 * steps build their paths from the returned application path, so start must run first. The get,
 * post and run helpers send the user's session; post and upload take that user implicitly.
 */
package controllers

import models.AppSectionNumber
import org.junit.Assert._
import org.junit.Test
import play.api.libs.Files.SingletonTemporaryFileCreator
import play.api.libs.json.Json
import play.api.mvc.MultipartFormData
import play.api.mvc.MultipartFormData.FilePart
import play.api.test.FakeRequest
import play.api.test.Helpers._
import services.ApplicationService
import support.TestSupport._

class ApplicationControllerTest {
  /** The user's new application for form 1: its path, e.g. /application/3. */
  private def start(user: Option[String]): String = {
    // Applying to form 1 redirects straight to the personal reference editor. Stripping that
    // suffix leaves the application path. The .get fails the test if no redirect comes back.
    val location = redirectLocation(get("/application_form/1/apply", user)).get
    assertTrue(location.endsWith("/personal-ref/edit"))
    location.stripSuffix("/personal-ref/edit")
  }

  /**
   * Writes content into a temporary file and posts it as a multipart part named "file" with the
   * given file name and no content type. The "_fileUpload_button" field is what marks the request
   * as an upload.
   */
  private def upload(path: String, fileName: String, content: String)(implicit user: Option[String]) = {
    val file = SingletonTemporaryFileCreator.create("upload", ".tmp")
    java.nio.file.Files.write(file.path, content.getBytes)
    run(FakeRequest(POST, path).withMultipartFormDataBody(
      MultipartFormData(Map("_fileUpload_button" -> Seq("Upload")), Seq(FilePart("file", fileName, None, file)), Nil)), user)
  }

  @Test def startGivesAPersonalReferenceOrSkipsIt(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    assertTrue(contentAsString(get(s"$appPath/personal-ref/edit", user)).contains(s"""action="$appPath/personal-ref""""))
    // Skipping the reference and saving one both redirect to the application overview.
    assertEquals(Some(appPath), redirectLocation(post(s"$appPath/personal-ref", "_skip_item_button" -> "No thanks")))
    assertEquals(Some(appPath), redirectLocation(post(s"$appPath/personal-ref", "personalReference" -> "Heat day", "_save_button" -> "Save")))
    assertTrue(contentAsString(get(appPath, user)).contains("Heat day"))
  }

  @Test def sectionIsSavedCompletedPreviewedAndReopened(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    // A plain save returns to the overview with sectionNum=1, which selects that section's help
    // text.
    assertEquals(Some(s"$appPath?sectionNum=1"), redirectLocation(post(s"$appPath/section/1", "title" -> "Heat day", "_save_button" -> "Save")))
    assertTrue(contentAsString(get(s"$appPath/section/1/edit", user)).contains("value='Heat day'"))
    // With _complete_checkbox on, the section counts as done, so the overview shows 1 of 12
    // sections completed.
    await(post(s"$appPath/section/1", "title" -> "Heat day", "_complete_checkbox" -> "on", "_save_button" -> "Save"))
    val overview = contentAsString(get(s"$appPath?sectionNum=1", user))
    assertTrue(overview.contains("1/12") && overview.contains("task-completed") && overview.contains("helptext-first helptext-selected"))
    assertTrue(overview.contains("<details open>") && overview.contains("1. Title of the event") && overview.contains("/assets/guidance.txt"))
    // This preview post carries no complete checkbox, so the section is saved as not completed and
    // the count falls back to 0/12.
    assertEquals(Some(s"$appPath/section/1/preview"), redirectLocation(post(s"$appPath/section/1", "title" -> "Heat day", "_preview_button" -> "Preview")))
    assertTrue(contentAsString(get(appPath, user)).contains("0/12"))
    // Posting to the edit route of a completed section redirects to its editor and clears the
    // completion, so the count is 0/12 again.
    await(post(s"$appPath/section/1", "title" -> "Heat day", "_complete_checkbox" -> "on", "_save_button" -> "Save"))
    assertEquals(Some(s"$appPath/section/1/edit"), redirectLocation(post(s"$appPath/section/1/edit")))
    assertTrue(contentAsString(get(appPath, user)).contains("0/12"))
    // The simpleapplication route lists sections under a simple_application path.
    assertTrue(contentAsString(get(appPath.replace("application", "simpleapplication"), user)).contains(appPath.replace("application", "simple_application") + "/section/1"))
  }

  @Test def filesAreCheckedStoredDownloadedAndDeleted(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    val section = s"$appPath/section/12"
    assertTrue(contentAsString(get(s"$section/add-file-item", user)).contains(s"""action="$section""""))
    // Section 12 takes files; completing it with no file is refused with 400.
    val noFile = post(section, "_complete_checkbox" -> "on", "_save_button" -> "Save")
    assertEquals(BAD_REQUEST, status(noFile))
    assertTrue(contentAsString(noFile).contains("Must provide at least one item."))
    val badType = upload(section, "tool.exe", "x")
    assertEquals(BAD_REQUEST, status(badType))
    assertTrue(contentAsString(badType).contains("Files of this type cannot be uploaded"))
    // An accepted upload is stored as item 1 and served under its item number plus the original
    // extension, here 1.pdf.
    assertEquals(Some(section), redirectLocation(upload(section, "letter.pdf", "support")))
    assertTrue(contentAsString(get(section, user)).contains(s"""href="$section/downloadfile/1.pdf""""))
    val download = get(s"$section/downloadfile/1.pdf", user)
    // The download body is read with the application's materializer instead of the default.
    assertEquals("support", contentAsString(download)(defaultAwaitTimeout, app.materializer))
    assertTrue(header(CONTENT_DISPOSITION, download).exists(d => d.startsWith("attachment") && d.contains("letter.pdf")))
    // Once a file is held, the same completing save that failed earlier now succeeds.
    assertEquals(Some(s"$appPath?sectionNum=12"), redirectLocation(post(section, "_complete_checkbox" -> "on", "_save_button" -> "Save")))
    // Deletion is a GET naming the item number and extension; afterwards the link is gone and the
    // download returns 404.
    assertEquals(Some(section), redirectLocation(get(s"$section/item/1/ext/.pdf/filedelete", user)))
    assertFalse(contentAsString(get(section, user)).contains("downloadfile/1.pdf"))
    assertEquals(NOT_FOUND, status(get(s"$section/downloadfile/1.pdf", user)))
  }

  @Test def tableRowsAreCheckedAddedAndDeleted(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    val section = s"$appPath/section/11"
    assertTrue(contentAsString(get(s"$section/add-dynamictd-item", user)).contains(s"""action="$section""""))
    // The three tableRowData values form one row. The blank " " and "" give "Field cannot be
    // empty", so spaces alone count as empty, and "two" gives "Must be a number".
    val bad = post(section, "tableRowData" -> " ", "tableRowData" -> "two", "tableRowData" -> "", "_save_dynamic_td_item_button" -> "Save item")
    assertEquals(BAD_REQUEST, status(bad))
    assertTrue(contentAsString(bad).contains("Field cannot be empty") && contentAsString(bad).contains("Must be a number"))
    // A leading space on a text cell is allowed; the numeric cells 3 and 450 pass.
    assertEquals(Some(section), redirectLocation(post(section, "tableRowData" -> " Organiser", "tableRowData" -> "3", "tableRowData" -> "450", "_save_dynamic_td_item_button" -> "Save item")))
    val listed = contentAsString(get(section, user))
    assertTrue(listed.contains("Organiser") && listed.contains(s"$section/item/1/delete-td"))
    assertEquals(Some(section), redirectLocation(get(s"$section/item/1/delete-td", user)))
    assertFalse(contentAsString(get(section, user)).contains("Organiser"))
  }

  @Test def submitNeedsEverySectionComplete(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val appPath = start(user)
    await(post(s"$appPath/section/1", "title" -> "Heat day", "_complete_checkbox" -> "on", "_save_button" -> "Save"))
    // Submitting with only section 1 complete is refused with 400. The page links each incomplete
    // section, such as section 2, and leaves out the completed section 1.
    val refused = post(appPath, "_save_button" -> "Submit")
    assertEquals(BAD_REQUEST, status(refused))
    assertTrue(contentAsString(refused).contains(s"""<a href="$appPath/section/2">"""))
    assertFalse(contentAsString(refused).contains(s"""<a href="$appPath/section/1">"""))
    val applications = app.injector.instanceOf[ApplicationService]
    // The fresh user has exactly one application, so head is the one start created. Sections 2 to
    // 12 are then marked complete through the service with empty answers, without going through
    // the forms.
    val id = await(applications.forUser(user.get)).head.id
    (2 to 12).foreach(n => await(applications.saveSection(id, AppSectionNumber(n), Json.obj(), completed = true)))
    val submitted = contentAsString(post(appPath, "_save_button" -> "Submit"))
    // The confirmation must show a reference of a space then four digits starting with 1, for
    // example " 1042".
    assertTrue(submitted.contains("Application submitted") && "<p class=\"bold-xlarge\"> 1\\d{3}</p>".r.findFirstIn(submitted).isDefined)
  }

  @Test def resetClearsApplications(): Unit = {
    // The user here is not implicit, and /reset is called with no user at all; afterwards the
    // earlier application path answers 404.
    val user = Some(newUser())
    val appPath = start(user)
    assertEquals(Some("/startpage"), redirectLocation(get("/reset")))
    assertEquals(NOT_FOUND, status(get(appPath, user)))
  }
}
