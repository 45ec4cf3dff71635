package router

import javax.inject.Inject

import controllers.ApplicationController
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class ApplicationRoutes @Inject()(c: ApplicationController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/application_form/${FormId(id)}/apply") => c.createForForm(id)
    case GET(p"/simpleapplication/${AppId(id)}") => c.simpleAppshow(id)
    case GET(p"/application/${AppId(id)}/personal-ref/edit") => c.editPersonalRef(id)
    case POST(p"/application/${AppId(id)}/personal-ref") => c.savePersonalRef(id)
    case GET(p"/application/${AppId(id)}" ? q_?"sectionNum=${OptNum(n)}") => c.show(id, n)
    case POST(p"/application/${AppId(id)}") => c.submit(id)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}") => c.showSectionForm(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}") => c.postSection(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/edit") => c.editSectionForm(id, num)
    case POST(p"/application/${AppId(id)}/section/${AppSection(num)}/edit") => c.resetAndEditSection(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-file-item") => c.addFileItem(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(item)}/ext/$ext/filedelete") =>
      c.deleteFileItem(id, num, item, ext)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/downloadfile/${Key(key)}") =>
      c.downloadFileDirect(id, num, key)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/add-dynamictd-item") => c.addDynamicTDItem(id, num)
    case GET(p"/application/${AppId(id)}/section/${AppSection(num)}/item/${Num(n)}/delete-td") =>
      c.deleteTDItem(id, num, n)
    case GET(p"/reset") => c.reset()
  }
}
