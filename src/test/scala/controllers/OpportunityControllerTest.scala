/*
 * Reads the applicant view of opportunity 1 as the "applicant" user: section navigation, apply
 * link, not-found cases, guidance and the placeholder page.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import support.TestSupport._

class OpportunityControllerTest {
  private val user = Some("applicant")

  @Test def opportunityShowsTheChosenSectionWithPrevNextAndApply(): Unit = {
    val first = contentAsString(get("/opportunity/1", user))
    assertTrue(first.contains("1. About this opportunity") && first.contains("href=\"/opportunity/1/section/2\""))
    assertTrue(first.contains("href=\"/simple_application_form/1/apply\""))
    val third = contentAsString(get("/opportunity/1/section/3", user))
    assertTrue(third.contains("3. Who can apply") && third.contains("rel=\"previous\"") && third.contains("rel=\"next\""))
    // The section query parameter must render exactly the same page as the section path.
    assertEquals(third, contentAsString(get("/opportunity/1?section=3", user)))
  }

  @Test def unknownOpportunityOrSectionIsNotFound(): Unit = {
    assertEquals(NOT_FOUND, status(get("/opportunity/999", user)))
    // Opportunity 1 must have no section 6.
    assertEquals(NOT_FOUND, status(get("/opportunity/1/section/6", user)))
  }

  @Test def guidanceAndWipPages(): Unit = {
    assertTrue(contentAsString(get("/opportunities/guidance/1", user)).contains("Guidance on BESN application"))
    // The placeholder needs no session and echoes backUrl into its link.
    val wip = contentAsString(get("/wip?backUrl=/manage/opportunity/new"))
    assertTrue(wip.contains("Not available yet") && wip.contains("href=\"/manage/opportunity/new\""))
  }
}
