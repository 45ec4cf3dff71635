/*
 * Adds, edits and deletes the cost items of a section that has a CostItemField, for the logged-in
 * user. Adding and editing show the same form. Creating and saving both post through checked,
 * which validates the item's fields and then either stores the item and returns to the section
 * page or shows the form again with the errors. Items are stored as JSON through the application
 * service and addressed by item number.
 */
package controllers

import javax.inject.Inject

import forms.CostItemField
import forms.FieldJsonFormatter.items
import forms.validation.{CostItem, Rules}
import models._
import play.api.libs.json.{JsObject, Json}
import play.api.mvc._
import services.ApplicationService

import scala.concurrent.{ExecutionContext, Future}

class CostController @Inject()(cc: ControllerComponents, userAction: UserAction, applications: ApplicationService)
                              (implicit ec: ExecutionContext) extends AbstractController(cc) {

  import UserAction.sessionUser

  /** The section and its CostItemField; NotFound for an unknown application or section, or one without cost items. */
  private def withCostField(id: ApplicationId, num: AppSectionNumber)
                           (f: (ApplicationSectionDetail, CostItemField) => Future[Result]): Future[Result] =
    applications.sectionDetail(id, num).flatMap { app =>
      // collectFirst takes the section's first CostItemField and runs f with it; a section without
      // one falls through to NotFound.
      app.flatMap(a => a.formSection.fields.collectFirst { case c: CostItemField => f(a, c) })
        .getOrElse(Future.successful(NotFound))
    }

  private def toSection(id: ApplicationId, num: AppSectionNumber) =
    Redirect(routes.ApplicationController.showSectionForm(id, num))

  def addItem(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    withCostField(id, num)((app, field) =>
      Future.successful(Ok(views.html.costItemForm(app, field, Json.obj(), Nil, None))))
  }

  def editItem(id: ApplicationId, num: AppSectionNumber, itemNum: Int) = userAction.async { implicit request =>
    withCostField(id, num) { (app, field) =>
      // The item is the stored one whose itemNumber equals itemNum; when none matches the answer
      // is NotFound.
      val item = items[CostItem](SectionForms.answersOf(app)).find(_.itemNumber.contains(itemNum))
      Future.successful(item.fold[Result](NotFound)(i =>
        Ok(views.html.costItemForm(app, field, Json.toJson(i).as[JsObject], Nil, Some(itemNum)))))
    }
  }

  def createItem(id: ApplicationId, num: AppSectionNumber) = userAction.async { implicit request =>
    // addItem's result is dropped so that creating fits the Future[Unit] that checked expects.
    checked(id, num, None)(item => applications.addItem(id, num, item).map(_ => ()))
  }

  def saveItem(id: ApplicationId, num: AppSectionNumber, itemNum: Int) = userAction.async { implicit request =>
    checked(id, num, Some(itemNum))(item => applications.saveItem(id, num, itemNum, item))
  }

  /** Stores the posted item when its fields pass their checks, else shows them again with the errors. */
  private def checked(id: ApplicationId, num: AppSectionNumber, itemNum: Option[Int])(store: JsObject => Future[Unit])
                     (implicit request: UserRequest[AnyContent]) =
    withCostField(id, num) { (app, field) =>
      // The posted form becomes nested answers and is checked against the item fields only, not
      // the whole section.
      val answers = SectionForms.answers(SectionForms.formData(request.body))
      FieldCheck.fieldErrors(field.itemFields, answers) match {
        case Nil =>
          def text(f: forms.Field) = Rules.text(answers \ f.name)
          val item =
            // The cost text becomes a BigDecimal only after the item fields' checks returned no
            // errors.
            CostItem(text(field.itemNameField), BigDecimal(text(field.costField)), text(field.justificationField))
          store(Json.toJson(item).as[JsObject]).map(_ => toSection(id, num))
        // itemNum keeps an edit pointed at the same item; None keeps it a new item.
        case errs => Future.successful(BadRequest(views.html.costItemForm(app, field, answers, errs, itemNum)))
      }
    }

  def deleteItem(id: ApplicationId, num: AppSectionNumber, itemNum: Int) = userAction.async { implicit request =>
    applications.deleteItem(id, num, itemNum).map(_ => toSection(id, num))
  }
}
