/*
 * Checks the applicant and staff dashboards, plus opening and deleting messages. It reads data
 * through ApplicationService and MessageService so the expected links can be built from real ids.
 */
package controllers

import models.ApplicationFormId
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import services.{ApplicationService, MessageService}
import support.TestSupport._

class DashBoardControllerTest {
  @Test def applicantDashBoardShowsTheUsersApplicationsOpportunitiesAndMessages(): Unit = {
    val user = newUser()
    val applications = app.injector.instanceOf[ApplicationService]
    val a = await(applications.createOrFind(ApplicationFormId(1), user))
    // The personal reference becomes the link text for the application on the dashboard.
    await(applications.savePersonalRef(a.id, "My event"))
    val page = contentAsString(get("/applicant/dashboard", Some(user)))
    assertTrue(page.contains(s"""href="/application/${a.id.id}">My event</a>""") && page.contains("In progress"))
    assertTrue(page.contains("href=\"/opportunity/1\">Research priorities in health care"))
    // A fresh user has no messages, so no message board links appear.
    assertFalse(page.contains("/messageboard"))
    // Expects the "applicant" account to already have messages; every one must be linked with its
    // text.
    val messages = await(app.injector.instanceOf[MessageService].forUser("applicant"))
    val withMessages = contentAsString(get("/applicant/dashboard", Some("applicant")))
    assertTrue(messages.nonEmpty && messages.forall(m => withMessages.contains(s"""/message/${m.id.id}/messageboard">${m.message}""")))
  }

  @Test def staffDashBoardShowsTheSignedInUser(): Unit =
    assertTrue(contentAsString(get("/staff/dashboard", Some("staff"))).contains("Signed in as <strong>staff</strong>"))

  @Test def messageOpensAndDeletedMessageLeavesTheDashBoard(): Unit = {
    // Removes the last of "applicant"'s messages. The dashboard test reloads the list, so it only
    // needs some message to remain.
    val m = await(app.injector.instanceOf[MessageService].forUser("applicant")).last
    assertTrue(contentAsString(get(s"/message/${m.id.id}/messageboard", Some("applicant"))).contains(m.message))
    val deleted = get(s"/message/${m.id.id}/delete", Some("applicant"))
    assertEquals(Some("/applicant/dashboard"), redirectLocation(deleted))
    assertFalse(contentAsString(get("/applicant/dashboard", Some("applicant"))).contains(s"/message/${m.id.id}/"))
  }

  /**
   * Message 999 is expected not to exist.
   */
  @Test def unknownMessageIsNotFound(): Unit =
    assertEquals(NOT_FOUND, status(get("/message/999/messageboard", Some("applicant"))))
}
