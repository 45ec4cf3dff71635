/*
 * Routes the cost-item pages to CostController: adding, creating, editing, saving and deleting
 * numbered items within an application section. Each id and number is bound from the path.
 */
package router

import javax.inject.Inject

import controllers.CostController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class CostRoutes @Inject()(cost: CostController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-item") => cost.addItem(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/item") => cost.createItem(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/edit") => cost.editItem(id, num, n)
    // Saving an item posts to the item's numbered path, while creating one posts to the item path
    // without a number.
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}") => cost.saveItem(id, num, n)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/delete") =>
      cost.deleteItem(id, num, n)
  }
}
