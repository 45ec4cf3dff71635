/*
 * Opportunity reads and edits against the business service. Lists and single lookups turn a
 * non-200 answer into Nil or None. The save methods PUT small JSON bodies and discard the
 * response, so only a transport failure fails their future. Duplicate and publish POST an empty
 * JSON object.
 */
package services

import java.time.LocalDate
import javax.inject.Inject

import controllers.manage.OpportunityLibraryEntry
import models._
import play.api.libs.json.Json
import services.JsonFormats._

import scala.concurrent.{ExecutionContext, Future}

class OpportunityService @Inject()(client: BusinessClient)(implicit ec: ExecutionContext) {
  def open: Future[Seq[Opportunity]] = client.get[Seq[Opportunity]]("/opportunity/open").map(_.getOrElse(Nil))

  def library: Future[Seq[OpportunityLibraryEntry]] =
    client.get[Seq[OpportunityLibraryEntry]]("/opportunity/library").map(_.getOrElse(Nil))

  def byId(id: OpportunityId): Future[Option[Opportunity]] = client.get[Opportunity](s"/opportunity/${id.id}")

  def applicationForm(id: OpportunityId): Future[Option[ApplicationForm]] =
    client.get[ApplicationForm](s"/opportunity/${id.id}/application_form")

  def saveTitle(id: OpportunityId, title: String): Future[Unit] =
    client.put(s"/opportunity/${id.id}/title", Json.obj("title" -> title)).map(_ => ())

  def saveDeadlines(id: OpportunityId, startDate: LocalDate, endDate: Option[LocalDate]): Future[Unit] =
    // A None end date goes out as JSON null, and dates use Play's default ISO text.
    client.put(s"/opportunity/${id.id}/deadlines", Json.obj("startDate" -> startDate, "endDate" -> endDate))
      .map(_ => ())

  def saveValue(id: OpportunityId, value: OpportunityValue): Future[Unit] =
    client.put(s"/opportunity/${id.id}/value", Json.obj("amount" -> value.amount, "unit" -> value.unit)).map(_ => ())

  def saveSectionText(id: OpportunityId, num: OppSectionNumber, text: String): Future[Unit] =
    client.put(s"/opportunity/${id.id}/section/${num.num}", Json.obj("text" -> text)).map(_ => ())

  def duplicate(id: OpportunityId): Future[Option[OpportunityId]] =
    client.post(s"/opportunity/${id.id}/duplicate")
      .map(r => client.result(r).right.toOption.map(j => OpportunityId((j \ "id").as[Long])))

  /**
   * Completes once any response arrives, whatever its status.
   */
  def publish(id: OpportunityId): Future[Unit] = client.post(s"/opportunity/${id.id}/publish").map(_ => ())
}
