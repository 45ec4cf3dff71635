package router

import javax.inject.Inject

import controllers.simpleforms.SimpleFormsController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class SimpleFormRoutes @Inject()(c: SimpleFormsController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/simple_application_form/${FormId(id)}/apply") => c.createSimpleForm(id)
    case GET(p"/simple_application/${AppId(id)}") => c.show(id)
    case POST(p"/simple_application/${AppId(id)}") => c.submit(id)
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}") => c.showSectionSimpleForm(id, num)
    case POST(p"/simple_application/${AppId(id)}/section/${AppSection(num)}") => c.postSection(id, num)
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}/add-file-item") => c.addFileItem(id, num)
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}/item/${Num(item)}/ext/$ext/filedelete") =>
      c.deleteFileItem(id, num, item, ext)
  }
}
