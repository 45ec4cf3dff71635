/*
 * Exercises the cost items of section 10 over HTTP: adding, editing, deleting and the running
 * total, plus rejected items, unknown paths and the sign-in redirect.
 */
package controllers

import models.{ApplicationFormId, ApplicationId}
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import services.ApplicationService
import support.TestSupport._

class CostControllerTest {
  /**
   * Creates or finds the user's form 1 application through the service and returns its id.
   */
  private def start(user: String): ApplicationId =
    await(app.injector.instanceOf[ApplicationService].createOrFind(ApplicationFormId(1), user)).id

  @Test def itemsAreAddedEditedDeletedAndTotalled(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val section = s"/application/${start(user.get).id}/section/10"
    val form = contentAsString(get(s"$section/add-item", user))
    assertTrue(form.contains(s"""action="$section/item"""") && form.contains(s"""href="$section""""))
    assertEquals(Some(section), redirectLocation(post(s"$section/item", "itemName" -> "Venue hire", "cost" -> "250.50", "justification" -> "A hall", "_save_item_button" -> "Save item")))
    assertEquals(Some(section), redirectLocation(post(s"$section/item", "itemName" -> "Leaflets", "cost" -> "100", "justification" -> "Print", "_save_item_button" -> "Save item")))
    val listed = contentAsString(get(section, user))
    // The total is the sum of both costs, 250.50 + 100 = 350.50.
    assertTrue(listed.contains("Venue hire") && listed.contains("Leaflets") && listed.contains("350.50") && !listed.contains("========="))
    val edit = contentAsString(get(s"$section/item/1/edit", user))
    // Item numbers start at 1. The stored cost comes back in the edit form as 250.5, without
    // padding.
    assertTrue(edit.contains(s"""action="$section/item/1"""") && edit.contains("value='Venue hire'") && edit.contains("value='250.5'"))
    assertEquals(Some(section), redirectLocation(post(s"$section/item/1", "itemName" -> "Venue hire", "cost" -> "300", "justification" -> "A bigger hall", "_save_item_button" -> "Save item")))
    // After item 1 changes to 300, the total becomes 300 + 100 = 400.00.
    assertTrue(contentAsString(get(section, user)).contains("400.00"))
    // Deleting item 2 (Leaflets) leaves only item 1, so the total is 300.00.
    assertEquals(Some(section), redirectLocation(get(s"$section/item/2/delete", user)))
    val after = contentAsString(get(section, user))
    assertTrue(!after.contains("Leaflets") && after.contains("300.00"))
  }

  @Test def badItemsAreShownNotStored(): Unit = {
    implicit val user: Option[String] = Some(newUser())
    val id = start(user.get).id
    val section = s"/application/$id/section/10"
    // An empty cost gives 400. The page keeps the other entered values, and nothing is stored.
    val bad = post(s"$section/item", "itemName" -> "Leaflets", "cost" -> "", "justification" -> "Print", "_save_item_button" -> "Save item")
    assertEquals(BAD_REQUEST, status(bad))
    assertTrue(contentAsString(bad).contains("Field cannot be empty") && contentAsString(bad).contains("value='Leaflets'"))
    assertFalse(contentAsString(get(section, user)).contains("Leaflets"))
    // The item edit route 404s when the item is missing, and the add-item route 404s for an
    // unknown section.
    Seq(s"$section/item/1/edit", s"/application/$id/section/99/add-item")
      .foreach(path => assertEquals(path, NOT_FOUND, status(get(path, user))))
    // Without a user in the session, the request is redirected to the login form.
    assertEquals(Some(routes.UserController.loginForm().url), redirectLocation(get(s"$section/add-item")))
  }
}
