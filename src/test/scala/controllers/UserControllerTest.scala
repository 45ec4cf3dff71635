/*
 * Covers registration, sign-in and sign-out, wrong passwords, and the forgotten-password flow.
 * Error texts are checked against UserController's constants where they exist.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import support.TestSupport._

class UserControllerTest {
  private def register(name: String, password: String, confirm: String) =
    post("/register", "name" -> name, "email" -> s"$name@example.com", "password" -> password, "confirmpassword" -> confirm, "_save_button" -> "Register")

  private def logIn(name: String, password: String) = post("/login", "name" -> name, "password" -> password, "_save_button" -> "Sign in")

  @Test def registeredUserLogsInAndOut(): Unit = {
    // nanoTime makes the name unique, so repeated runs do not collide with earlier registrations.
    val name = s"reg${System.nanoTime}"
    assertTrue(contentAsString(get("/register")).contains("at least 8 characters"))
    assertEquals(Some("/"), redirectLocation(register(name, "Password1", "Password1")))
    val page = contentAsString(get("/login"))
    assertTrue(page.contains("href=\"/register\"") && page.contains("href=\"/forgotpassword\"") && page.contains("action=\"/login\""))
    // The root path must serve the login page itself.
    assertEquals(page, contentAsString(get("/")))
    val in = logIn(name, "Password1")
    assertEquals(Some("/applicant/dashboard"), redirectLocation(in))
    // On sign-in, the session holds the user name under UserAction.userKey.
    assertEquals(Some(name), session(in).get(UserAction.userKey))
    val out = get("/logout", Some(name))
    assertEquals(Some("/"), redirectLocation(out))
    // Logging out redirects home with an emptied session.
    assertTrue(session(out).isEmpty)
  }

  @Test def wrongPasswordIsRefused(): Unit = {
    val name = newUser()
    // Password2 is expected to be wrong for a newUser account; the refusal keeps the name in the
    // form and sets no session.
    val refused = logIn(name, "Password2")
    assertEquals(BAD_REQUEST, status(refused))
    assertTrue(contentAsString(refused).contains("Invalid user name or password") && contentAsString(refused).contains(s"""value="$name""""))
    assertTrue(session(refused).isEmpty)
  }

  @Test def forgottenPasswordIsResetThroughTheLoggedLinkOnce(): Unit = {
    val name = newUser()
    assertTrue(contentAsString(post("/forgotpassword", "name" -> name, "email" -> s"$name@example.com")).contains(s"An email has been sent to $name@example.com"))
    // No mail is sent. The reset link is read back from the service log file. The regex takes the
    // reference from a line such as "Password reset for NAME: would email ADDRESS the link
    // /resetpassword/REF".
    val log = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/business_service.log")), "UTF-8")
    val refno = s"Password reset for $name: would email \\S+ the link /resetpassword/(\\w+)".r.findFirstMatchIn(log).get.group(1)
    assertTrue(contentAsString(get(s"/resetpassword/$refno")).contains(s"""name="refno" value="$refno""""))
    val reset = post("/resetpassword", "refno" -> refno, "password" -> "Changed99", "confirmpassword" -> "Changed99")
    assertEquals(Some("/"), redirectLocation(reset))
    assertEquals(Some("/applicant/dashboard"), redirectLocation(logIn(name, "Changed99")))
    // A reference works only once; reusing it is refused.
    val again = post("/resetpassword", "refno" -> refno, "password" -> "Changed77", "confirmpassword" -> "Changed77")
    assertTrue(contentAsString(again).contains("Unknown or used reset reference"))
  }

  @Test def registrationShowsBrokenRulesAndTakenNamesKeepingNameAndEmail(): Unit = {
    val name = s"bad${System.nanoTime}"
    // Two failing cases: a confirmation that differs gives passwordsDiffer, and the too-short
    // "Pass1" gives passwordRule. Both must keep the name and email in the form.
    for ((password, confirm, err) <- Seq(("Password1", "Password2", UserController.passwordsDiffer), ("Pass1", "Pass1", UserController.passwordRule))) {
      val page = register(name, password, confirm)
      assertEquals(BAD_REQUEST, status(page))
      assertTrue(contentAsString(page).contains(err))
      assertTrue(contentAsString(page).contains(s"""value="$name"""") && contentAsString(page).contains(s"""value="$name@example.com""""))
    }
    // newUser has already registered that name, so registering it again must fail.
    assertTrue(contentAsString(register(newUser(), "Password1", "Password1")).contains("User name already registered"))
  }

  @Test def unknownUserAndResetRulesAreShown(): Unit = {
    val name = newUser()
    // A name with an email that does not match is refused as unknown.
    val unknown = post("/forgotpassword", "name" -> name, "email" -> "someone@example.com")
    assertEquals(BAD_REQUEST, status(unknown))
    assertTrue(contentAsString(unknown).contains("Unknown user name or email"))
    // Mismatched passwords are reported even for an unknown reference, and the reference stays in
    // the form.
    val differ = post("/resetpassword", "refno" -> "abc", "password" -> "Changed99", "confirmpassword" -> "Changed98")
    assertTrue(contentAsString(differ).contains(UserController.passwordsDiffer) && contentAsString(differ).contains("value=\"abc\""))
  }
}
