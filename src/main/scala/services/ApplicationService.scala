/*
 * Reads and writes applications through a BusinessClient, building each backend path from ids and
 * section numbers and turning responses into models asynchronously on the injected execution
 * context. Writes discard the response and complete with Unit.
 */
package services

import javax.inject.Inject

import models._
import play.api.libs.json.{JsObject, Json}
import services.JsonFormats._

import scala.concurrent.{ExecutionContext, Future}

class ApplicationService @Inject()(client: BusinessClient)(implicit ec: ExecutionContext) {
  /** The user's open application for the form, created when there is none. */
  def createOrFind(formId: ApplicationFormId, userId: String): Future[Application] =
    // The response JSON must parse as an Application, because as throws otherwise and fails the
    // future.
    client.post(s"/application_form/${formId.id}/application", Json.obj("userId" -> userId)).map(_.json.as[Application])

  def forUser(userId: String): Future[Seq[Application]] =
    // The user id passes through client.segment before it goes into the path, and a missing result
    // becomes an empty list.
    client.get[Seq[Application]](s"/application/user/${client.segment(userId)}").map(_.getOrElse(Nil))

  def detail(id: ApplicationId): Future[Option[ApplicationDetail]] =
    client.get[ApplicationDetail](s"/application/${id.id}")

  def sectionDetail(id: ApplicationId, num: AppSectionNumber): Future[Option[ApplicationSectionDetail]] =
    // The whole detail is fetched to pick out one section. The result is None when either the
    // application or the form section is not found.
    detail(id).map(_.flatMap(_.sectionDetail(num)))

  def savePersonalRef(id: ApplicationId, text: String): Future[Unit] =
    client.put(s"/application/${id.id}/personal-ref", Json.obj("text" -> text)).map(_ => ())

  def saveSection(id: ApplicationId, num: AppSectionNumber, answers: JsObject,
                  completed: Boolean = false): Future[Unit] =
    client.put(s"/application/${id.id}/section/${num.num}", Json.obj("answers" -> answers, "completed" -> completed))
      .map(_ => ())

  def addItem(id: ApplicationId, num: AppSectionNumber, item: JsObject): Future[Int] =
    // The number given to the new item is read from the response's itemNumber field.
    client.post(s"/application/${id.id}/section/${num.num}/item", item).map(r => (r.json \ "itemNumber").as[Int])

  def saveItem(id: ApplicationId, num: AppSectionNumber, itemNumber: Int, item: JsObject): Future[Unit] =
    client.put(s"/application/${id.id}/section/${num.num}/item/$itemNumber", item).map(_ => ())

  def deleteItem(id: ApplicationId, num: AppSectionNumber, itemNumber: Int): Future[Unit] =
    client.delete(s"/application/${id.id}/section/${num.num}/item/$itemNumber").map(_ => ())

  /** Right((reference, submission time)) or Left(the service's reason). */
  def submit(id: ApplicationId): Future[Either[String, (SubmittedApplicationRef, String)]] =
    // On Right, the reference is read as a number, and the T in the submission time is replaced by
    // a space so the date and time read apart. A Left passes through unchanged.
    client.post(s"/application/${id.id}/submit").map(client.result(_).right.map { j =>
      (SubmittedApplicationRef((j \ "applicationRef").as[Long]), (j \ "submittedAt").as[String].replace('T', ' '))
    })

  def reset(): Future[Unit] = client.post("/reset").map(_ => ())
}
