/*
 * Serves the managers' opportunity pages: choosing how to create one, the library, duplicating,
 * the overview, its questions sections, the two previews and publishing. Pages that show the
 * overview, a questions section or a preview load both the opportunity and its application form.
 * They answer NotFound when either is missing.
 */
package controllers.manage

import javax.inject.Inject

import models._
import play.api.mvc.{AbstractController, ControllerComponents}
import services.OpportunityService
import views.html.{manage => pages}

import scala.concurrent.ExecutionContext

class OpportunityController @Inject()(cc: ControllerComponents, val opps: OpportunityService)
                                     (implicit val ec: ExecutionContext)
  extends AbstractController(cc) with ManagePages {
  private val newOpportunity = routes.OpportunityController.showNewOpportunityForm()
  private val library = routes.OpportunityController.showOpportunityLibrary()

  def showNewOpportunityForm = Action(Ok(pages.newOpportunityChoice(newOpportunity.url)))

  /**
   * "reuse" goes to the library, and "new" goes to the work-in-progress page with this choice form
   * as its back link. Any other value, or none, shows the choice form again.
   */
  def chooseHowToCreateOpportunity(choice: Option[String]) = Action(choice match {
    case Some(ReuseOpportunityChoice.name) => Redirect(library)
    case Some(NewOpportunityChoice.name) => Redirect(controllers.routes.OpportunityController.wip(newOpportunity.url))
    case _ => Redirect(newOpportunity)
  })

  def showPMGuidancePage(backUrl: String) = Action(Ok(pages.guidance(backUrl)))

  def showOpportunityLibrary = Action.async(opps.library.map(os => Ok(pages.showOpportunityLibrary(library.url, os))))

  /**
   * Redirects to the overview of the copy id that duplicate returns, or answers NotFound when it
   * returns none.
   */
  def duplicate(id: OpportunityId) =
    Action.async(opps.duplicate(id).map(_.fold(NotFound(s"Unknown opportunity ${id.id}"))(copy =>
      Redirect(routes.OpportunityController.showOverviewPage(copy)))))

  def showOverviewPage(id: OpportunityId) = Action.async(opportunity(id)(opp =>
    formOf(opp)(form => Ok(pages.overview(opp, form)))))

  def viewQuestions(id: OpportunityId, num: AppSectionNumber) = Action.async(opportunity(id)(opp =>
    formOf(opp)(_.sections.find(_.sectionNumber == num)
      .fold(NotFound(s"Opportunity ${id.id} has no questions section ${num.num}"))(s =>
        Ok(pages.viewQuestions(routes.OpportunityController.viewQuestions(id, num).url, opp, s))))))

  /** The library's preview carries the Duplicate button; the overview's (publish) preview carries Publish. */
  def showOpportunityPreview(id: OpportunityId, section: Option[OppSectionNumber]) = preview(id, section, library.url)

  def showOpportunityPublishPreview(id: OpportunityId, section: Option[OppSectionNumber]) =
    preview(id, section, routes.OpportunityController.showOverviewPage(id).url)

  /**
   * With no section asked for, the preview opens at section 1.
   */
  private def preview(id: OpportunityId, section: Option[OppSectionNumber], backUrl: String) =
    Action.async(opportunity(id)(opp =>
      formOf(opp)(form =>
        Ok(pages.previewPublishOpportunity(backUrl, opp, section.getOrElse(OppSectionNumber(1)), form)))))

  /**
   * Publishing runs only after the opportunity is found, then returns to its overview.
   */
  def publish(id: OpportunityId) = Action.async(opportunity(id)(_ =>
    opps.publish(id).map(_ => Redirect(routes.OpportunityController.showOverviewPage(id)))))
}
