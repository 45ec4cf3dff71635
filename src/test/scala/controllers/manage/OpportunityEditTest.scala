/*
 * Checks editing of an opportunity's title, deadlines, grant value and section text, including
 * validation errors and preview redirects. JUnit builds a new instance for each test method, so
 * every test works on its own fresh duplicate of opportunity 1 and starts from the copied values.
 */
package controllers.manage

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import support.TestSupport._

class OpportunityEditTest {
  /** Edits go to a copy of opportunity 1, so that the tests that read opportunity 1 see it unchanged. */
  private val opp = "/manage/opportunity/" + redirectLocation(post("/manage/opportunity/1/duplicate")).get.split('/')(3)

  /**
   * Button fields appended to posts: save returns to the view, and preview goes to the page's
   * preview.
   */
  private val save = "_save_button" -> "Save"
  private val preview = "_preview_button" -> "Preview this page"

  @Test def titleIsSavedAndShown(): Unit = {
    // The editor starts filled with the copied title.
    assertTrue(contentAsString(get(s"$opp/title/edit")).contains("value='Research priorities in health care'"))
    assertEquals(Some(s"$opp/title"), redirectLocation(post(s"$opp/title", "title" -> "Priorities in care", save)))
    assertTrue(contentAsString(get(s"$opp/title")).contains("<p class=\"heading-secondary\">Priorities in care</p>"))
    assertEquals(Some(s"$opp/title/preview"), redirectLocation(post(s"$opp/title", "title" -> "Care priorities", preview)))
  }

  @Test def emptyTitleIsAnError(): Unit = {
    // A title of only spaces counts as empty.
    val page = post(s"$opp/title", "title" -> " ", save)
    assertEquals(BAD_REQUEST, status(page))
    assertTrue(contentAsString(page).contains("Field cannot be empty"))
  }

  @Test def deadlinesAreSavedAndShown(): Unit = {
    // The copy starts with a 2026 start year, taken from opportunity 1.
    assertTrue(contentAsString(get(s"$opp/deadlines/edit")).contains("name=\"deadlines.startDate.year\" value='2026'"))
    val dates = Seq("deadlines.startDate.day" -> "1", "deadlines.startDate.month" -> "2", "deadlines.startDate.year" -> "2027",
      "deadlines.endDateProvided" -> "yes", "deadlines.endDate.day" -> "31", "deadlines.endDate.month" -> "12", "deadlines.endDate.year" -> "2027")
    // The fields plus the save button are passed as varargs.
    await(post(s"$opp/deadlines", dates :+ save: _*))
    val view = contentAsString(get(s"$opp/deadlines"))
    assertTrue(view.contains(">1 February 2027<") && view.contains(">31 December 2027<"))
    // Index 3 of dates is endDateProvided; switching it to "no" makes the preview show None for
    // the end date.
    await(post(s"$opp/deadlines", dates.updated(3, "deadlines.endDateProvided" -> "no") :+ save: _*))
    assertTrue(contentAsString(get(s"$opp/deadlines/preview")).contains(">None<"))
  }

  @Test def invalidDatesAndEndBeforeStartAreErrors(): Unit = {
    val start = Seq("deadlines.startDate.day" -> "1", "deadlines.startDate.month" -> "2", "deadlines.startDate.year" -> "2027", "deadlines.endDateProvided" -> "yes")
    def errorOf(end: (String, String, String)) = {
      // Always posts a start of 1 February 2027 with the given end date, expecting 400, and
      // returns the page.
      val page = post(s"$opp/deadlines", start ++ Seq("deadlines.endDate.day" -> end._1, "deadlines.endDate.month" -> end._2, "deadlines.endDate.year" -> end._3) :+ save: _*)
      assertEquals(BAD_REQUEST, status(page))
      contentAsString(page)
    }
    // 31 January 2027 falls before the start date.
    assertTrue(errorOf(("31", "1", "2027")).contains("End date must be after the start date"))
    // 30 February is not a real date.
    assertTrue(errorOf(("30", "2", "2027")).contains("Must be a valid date"))
    // Rejected posts leave the stored deadlines as copied.
    assertTrue(contentAsString(get(s"$opp/deadlines")).contains(">1 January 2026<"))
  }

  @Test def grantValueIsSavedAndShown(): Unit = {
    await(post(s"$opp/grantvalue", "value" -> "2500", save))
    // 2500 is expected to show with a thousands separator as "Up to £2,500".
    assertTrue(contentAsString(get(s"$opp/grantvalue")).contains("Up to &pound;2,500"))
    assertTrue(contentAsString(get(s"$opp/grantvalue/preview")).contains(s"""href="$opp/grantvalue/edit""""))
  }

  @Test def nonNumericGrantValueIsAnError(): Unit = {
    val page = post(s"$opp/grantvalue", "value" -> "lots", save)
    assertEquals(BAD_REQUEST, status(page))
    assertTrue(contentAsString(page).contains("Must be a number"))
  }

  @Test def sectionTextIsSavedAndShown(): Unit = {
    assertTrue(contentAsString(get(s"$opp/section/3/edit")).contains("Any researcher employed by a UK university"))
    // Blank lines split the text into paragraphs, so "Anyone." becomes its own paragraph in both
    // the view and the preview.
    await(post(s"$opp/section/3", "text" -> "Anyone.\r\n\r\nReally anyone.", save))
    assertTrue(contentAsString(get(s"$opp/section/3")).contains("<p class=\"text\">Anyone.</p>"))
    assertTrue(contentAsString(get(s"$opp/section/3/preview")).contains("<p class=\"text preview-text\">Anyone.</p>"))
  }

  @Test def questionsSectionCannotBeEdited(): Unit = {
    // Section 2 is built from the form questions; its editor explains this, and its view lists
    // them.
    assertTrue(contentAsString(get(s"$opp/section/2/edit")).contains("automatically generated from the questions"))
    assertTrue(contentAsString(get(s"$opp/section/2")).contains("What is your event called?"))
  }

  @Test def unknownSectionIsNotFound(): Unit =
    // Section 9 does not exist in the copy.
    assertEquals(NOT_FOUND, status(get(s"$opp/section/9/edit")))
}
