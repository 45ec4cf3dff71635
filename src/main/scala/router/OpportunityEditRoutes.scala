/*
 * Routes the editing of an opportunity's parts (title, deadlines, grant value and numbered
 * sections) to one controller per part. Each part has view, save, edit and preview routes.
 */
package router

import javax.inject.Inject

import controllers.manage.{DeadlineController, GrantValueController, OppSectionController, TitleController}
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import router.Binders._

class OpportunityEditRoutes @Inject()(title: TitleController,
                                      deadline: DeadlineController,
                                      grantValue: GrantValueController,
                                      section: OppSectionController) extends SimpleRouter {
  /**
   * Each part follows the same four routes: a GET on the path shows the part, a POST to the same
   * path saves it, and /edit and /preview are separate GET pages.
   */
  override def routes: Router.Routes = {
    case GET(p"/manage/opportunity/${OppId(id)}/title") => title.view(id)
    case POST(p"/manage/opportunity/${OppId(id)}/title") => title.save(id)
    case GET(p"/manage/opportunity/${OppId(id)}/title/edit") => title.edit(id)
    case GET(p"/manage/opportunity/${OppId(id)}/title/preview") => title.preview(id)
    case GET(p"/manage/opportunity/${OppId(id)}/deadlines") => deadline.view(id)
    case POST(p"/manage/opportunity/${OppId(id)}/deadlines") => deadline.save(id)
    case GET(p"/manage/opportunity/${OppId(id)}/deadlines/edit") => deadline.edit(id)
    case GET(p"/manage/opportunity/${OppId(id)}/deadlines/preview") => deadline.preview(id)
    case GET(p"/manage/opportunity/${OppId(id)}/grantvalue") => grantValue.view(id)
    case POST(p"/manage/opportunity/${OppId(id)}/grantvalue") => grantValue.save(id)
    case GET(p"/manage/opportunity/${OppId(id)}/grantvalue/edit") => grantValue.edit(id)
    case GET(p"/manage/opportunity/${OppId(id)}/grantvalue/preview") => grantValue.preview(id)
    // Sections bind an opportunity section number, so a segment the binder rejects matches no
    // route here.
    case GET(p"/manage/opportunity/${OppId(id)}/section/${OppSection(num)}") => section.view(id, num)
    case POST(p"/manage/opportunity/${OppId(id)}/section/${OppSection(num)}") => section.save(id, num)
    case GET(p"/manage/opportunity/${OppId(id)}/section/${OppSection(num)}/edit") => section.edit(id, num)
    case GET(p"/manage/opportunity/${OppId(id)}/section/${OppSection(num)}/preview") => section.preview(id, num)
  }
}
