/*
 * Routes the applicant's application pages to ApplicationController, binding ids, section numbers
 * and item numbers from the path. A segment that fails to bind leaves the case unmatched, so the
 * request falls through to the other routers.
 */
package router

import javax.inject.Inject

import controllers.ApplicationController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class ApplicationRoutes @Inject()(application: ApplicationController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application_form/${FormId(id)}/apply") => application.createForForm(id)
    case GET(p"/simpleapplication/${AppId(id)}") => application.simpleAppshow(id)
    case GET(p"/application/${AppId(id)}/personal-ref/edit") => application.editPersonalRef(id)
    case POST(p"/application/${AppId(id)}/personal-ref") => application.savePersonalRef(id)
    // sectionNum is optional, and a value that is not an integer is passed on as None rather than
    // rejecting the request.
    case GET(p"/application/${AppId(id)}" ? q_?"sectionNum=${OptNum(n)}") => application.show(id, n)
    case POST(p"/application/${AppId(id)}") => application.submit(id)
    // sird patterns match the whole path, so /application/{id} and the section paths under it
    // never shadow each other, whatever their order.
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}") => application.showSectionForm(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}") => application.postSection(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/edit") => application.editSectionForm(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/edit") => application.resetAndEditSection(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-file-item") => application.addFileItem(id, num)
    // The extension is passed on as the raw path segment, while the item number must bind as an
    // integer.
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(item)}/ext/$ext/filedelete") =>
      application.deleteFileItem(id, num, item, ext)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/downloadfile/${Key(key)}") =>
      application.downloadFileDirect(id, num, key)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-dynamictd-item") =>
      application.addDynamicTDItem(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/delete-td") =>
      application.deleteTDItem(id, num, n)
    case GET(p"/reset") => application.reset()
  }
}
