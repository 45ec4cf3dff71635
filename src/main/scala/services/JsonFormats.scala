/*
 * Play JSON Reads that turn the business service's answers into model types. Refined values are
 * checked while they are read. Ids come through wrapped and value-class readers. The model case
 * classes get macro-derived Reads that use the implicits declared above them for their field
 * types.
 */
package services

import java.time.LocalDateTime

import com.wellfactored.playbindings.ValueClassFormats._
import controllers.manage.OpportunityLibraryEntry
import eu.timepit.refined.api.{Refined, Validate}
import eu.timepit.refined.refineV
import forms.FieldJsonFormatter._
import models._
import org.joda.time.DateTime
import play.api.libs.json._

/** Reads of the business service's JSON: ids travel as plain numbers and strings. */
object JsonFormats {
  /**
   * Reads a V and maps it through f. The Reads[V] can also be passed explicitly, which lets one
   * reader be layered inside another.
   */
  private def wrapped[V: Reads, W](f: V => W): Reads[W] = implicitly[Reads[V]].map(f)

  private def refined[T: Reads, P](implicit v: Validate[T, P]): Reads[T Refined P] =
    // Reads the raw T, then refineV checks the predicate. A value that fails it becomes a JsError
    // carrying refined's message, so the enclosing read fails as well.
    implicitly[Reads[T]].flatMap(t => refineV[P](t).fold(e => Reads(_ => JsError(e)), r => Reads.pure(r)))

  implicit val nonEmptyStringReads: Reads[NonEmptyString] = refined
  implicit val nonNegativeIntReads: Reads[NonNegativeInt] = refined
  /**
   * Passing refined explicitly makes the inner value meet its predicate before ApplicationId wraps
   * it.
   */
  implicit val applicationIdReads: Reads[ApplicationId] = wrapped(ApplicationId)(refined)
  /**
   * Parses with the LocalDateTime reader, then re-parses its ISO text as a Joda DateTime, which
   * takes the JVM's default time zone.
   */
  implicit val jodaDateTimeReads: Reads[DateTime] = wrapped((t: LocalDateTime) => new DateTime(t.toString))

  /**
   * Vals initialize top to bottom. A Reads that another macro uses for a field type must therefore
   * stay above that one.
   */
  implicit val opportunityValueReads: Reads[OpportunityValue] = Json.reads[OpportunityValue]
  implicit val descriptionSectionReads: Reads[OpportunityDescriptionSection] = Json.reads[OpportunityDescriptionSection]
  implicit val opportunityReads: Reads[Opportunity] = Json.reads[Opportunity]
  implicit val questionReads: Reads[Question] = Json.reads[Question]
  implicit val formSectionReads: Reads[ApplicationFormSection] = Json.reads[ApplicationFormSection]
  implicit val applicationFormReads: Reads[ApplicationForm] = Json.reads[ApplicationForm]
  implicit val applicationSectionReads: Reads[ApplicationSection] = Json.reads[ApplicationSection]
  implicit val applicationDetailReads: Reads[ApplicationDetail] = Json.reads[ApplicationDetail]
  implicit val applicationReads: Reads[Application] = Json.reads[Application]
  implicit val messageReads: Reads[Message] = Json.reads[Message]
  implicit val libraryEntryReads: Reads[OpportunityLibraryEntry] = Json.reads[OpportunityLibraryEntry]
}
