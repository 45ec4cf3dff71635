/*
 * Closed set of section kinds, read and written as JSON strings by lowercase name, such as
 * Questions as "questions".
 */
package models

import enumeratum.EnumEntry.Lowercase
import enumeratum.{Enum, PlayJsonEnum}
import scala.collection.immutable.IndexedSeq

sealed trait OppSectionType extends Lowercase

object OppSectionType extends Enum[OppSectionType] with PlayJsonEnum[OppSectionType] {
  case object Questions extends OppSectionType
  case object Text extends OppSectionType

  def values: IndexedSeq[OppSectionType] = IndexedSeq(Questions, Text)
}
