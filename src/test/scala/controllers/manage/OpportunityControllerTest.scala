/*
 * Covers the staff opportunity pages: the new-opportunity choice, library preview, duplication,
 * the overview, form questions and publishing. Tests that change state work on a fresh duplicate
 * of opportunity 1.
 */
package controllers.manage

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import support.TestSupport._

class OpportunityControllerTest {
  /** A copy of opportunity 1, so that the tests that read opportunity 1 see it unchanged. */
  private def copyOfFirst(): String = {
    // Duplication redirects to the copy's overview. Splitting "/manage/opportunity/7/overview" on
    // '/' gives "", "manage", "opportunity", "7", so index 3 is the new id.
    val to = redirectLocation(post("/manage/opportunity/1/duplicate")).get
    assertTrue(to.matches("/manage/opportunity/\\d+/overview") && to != "/manage/opportunity/1/overview")
    to.split('/')(3)
  }

  @Test def newOpportunityChoiceLeadsToLibraryOrWip(): Unit = {
    assertTrue(contentAsString(get("/manage/opportunity/new")).contains("What do you want to do?"))
    // The choice "reuse" goes to the library, "new" goes to the placeholder with an encoded
    // backUrl, and a missing choice returns to the question page.
    assertEquals(Some("/manage/opportunities/library"), redirectLocation(get("/manage/opportunity/choose?choice=reuse")))
    assertEquals(Some("/wip?backUrl=%2Fmanage%2Fopportunity%2Fnew"), redirectLocation(get("/manage/opportunity/choose?choice=new")))
    assertEquals(Some("/manage/opportunity/new"), redirectLocation(get("/manage/opportunity/choose")))
    assertTrue(contentAsString(get("/manage/opportunities/guidance?backUrl=/manage/opportunity/new")).contains("href=\"/manage/opportunity/new\""))
  }

  @Test def libraryPreviewOffersDuplicate(): Unit = {
    assertTrue(contentAsString(get("/manage/opportunities/library")).contains("href=/manage/opportunity/1>Research priorities in health care"))
    val preview = contentAsString(get("/manage/opportunity/1?section=3"))
    assertTrue(preview.contains("3. Who can apply") && preview.contains("href=\"/manage/opportunity/1?section=4\""))
    // The library preview offers duplication but never publishing.
    assertTrue(preview.contains("action=\"/manage/opportunity/1/duplicate\"") && !preview.contains("/publish"))
    copyOfFirst()
  }

  @Test def overviewLinksEveryPart(): Unit = {
    val id = copyOfFirst()
    val page = contentAsString(get(s"/manage/opportunity/$id/overview"))
    Seq("title", "title/edit", "deadlines", "grantvalue/edit", "section/1", "section/1/edit", "section/2", "preview")
      .foreach(p => assertTrue(p, page.contains(s"""href="/manage/opportunity/$id/$p"""")))
    // Section 2 gets no edit link.
    assertFalse(page.contains(s"/section/2/edit"))
    // The questions anchor must come before the first question's link, so the overview's
    // #opportunity-questions fragment lands above the list.
    assertTrue(page.indexOf("id=\"opportunity-questions\"") < page.indexOf(s"""href="/manage/opportunity/$id/section/1/questions">Title of the event"""))
  }

  @Test def questionsShowTheBlankFormSection(): Unit = {
    val page = contentAsString(get("/manage/opportunity/1/section/1/questions"))
    assertTrue(page.contains("What is your event called?") && page.contains("/manage/opportunity/1/overview#opportunity-questions"))
    assertEquals(NOT_FOUND, status(get("/manage/opportunity/1/section/99/questions")))
  }

  @Test def publishOpensTheCopyToApplicants(): Unit = {
    val id = copyOfFirst()
    val preview = contentAsString(get(s"/manage/opportunity/$id/preview?section=3"))
    assertTrue(preview.contains(s"""action="/manage/opportunity/$id/publish"""") && preview.contains(s"""href="/manage/opportunity/$id/preview?section=4""""))
    // Before publishing, the copy is hidden from applicants; after publishing, it is listed.
    assertFalse(contentAsString(get("/opportunities", Some("applicant"))).contains(s"""href="/opportunity/$id""""))
    assertEquals(Some(s"/manage/opportunity/$id/overview"), redirectLocation(post(s"/manage/opportunity/$id/publish")))
    assertTrue(contentAsString(get("/opportunities", Some("applicant"))).contains(s"""href="/opportunity/$id""""))
  }

  @Test def unknownOpportunityIsNotFound(): Unit = {
    assertEquals(NOT_FOUND, status(get("/manage/opportunity/999/overview")))
    // Duplicating an unknown opportunity is a 404, not an error.
    assertEquals(NOT_FOUND, status(post("/manage/opportunity/999/duplicate")))
  }
}
