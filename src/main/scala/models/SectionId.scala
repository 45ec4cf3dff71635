/*
 * Section identifier whose Long value must be strictly positive, which refined's Greater[_0] type
 * enforces.
 */
package models

import eu.timepit.refined.api.Refined
import eu.timepit.refined.numeric._
import shapeless._0

case class SectionId(id: Long Refined Greater[_0])
