/*
 * Routes the simple application pages to SimpleFormsController: creating one from a form, showing
 * and submitting it, showing and posting sections, and adding or deleting file items.
 */
package router

import javax.inject.Inject

import controllers.simpleforms.SimpleFormsController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class SimpleFormRoutes @Inject()(simpleForms: SimpleFormsController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/simple_application_form/${FormId(id)}/apply") => simpleForms.createSimpleForm(id)
    case GET(p"/simple_application/${AppId(id)}") => simpleForms.show(id)
    case POST(p"/simple_application/${AppId(id)}") => simpleForms.submit(id)
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}") =>
      simpleForms.showSectionSimpleForm(id, num)
    case POST(p"/simple_application/${AppId(id)}/section/${AppSection(num)}") => simpleForms.postSection(id, num)
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}/add-file-item") =>
      simpleForms.addFileItem(id, num)
    // The item number must bind as an integer, while the extension is passed on as the raw path
    // segment.
    case GET(p"/simple_application/${AppId(id)}/section/${AppSection(num)}/item/${Num(item)}/ext/$ext/filedelete") =>
      simpleForms.deleteFileItem(id, num, item, ext)
  }
}
