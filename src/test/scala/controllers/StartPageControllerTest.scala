/*
 * Smoke tests for the start page, the ping endpoint and robots.txt. None of them needs a session.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import support.TestSupport._

class StartPageControllerTest {
  @Test def startPageShowsTheRoleChoice(): Unit = {
    val page = contentAsString(get("/startpage"))
    assertTrue(page.contains("What is your role?"))
    assertTrue(page.contains("href=\"/login\"") && page.contains("href=\"/manage/opportunity/new\""))
    // /beishome must render the same page as /startpage.
    assertEquals(page, contentAsString(get("/beishome")))
  }

  @Test def pingAnswers(): Unit = {
    assertEquals(OK, status(get("/ping")))
    assertEquals("pong", contentAsString(get("/ping")))
  }

  @Test def robotsTxtIsServed(): Unit = {
    assertEquals(OK, status(get("/robots.txt")))
    assertTrue(contentAsString(get("/robots.txt")).contains("User-agent"))
  }
}
