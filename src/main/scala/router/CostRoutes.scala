package router

import javax.inject.Inject

import controllers.CostController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class CostRoutes @Inject()(c: CostController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-item") => c.addItem(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/item") => c.createItem(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/edit") => c.editItem(id, num, n)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}") => c.saveItem(id, num, n)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/delete") => c.deleteItem(id, num, n)
  }
}
