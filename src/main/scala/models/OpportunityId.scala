/*
 * The numeric identifier of an opportunity, ordered by its value.
 */
package models

case class OpportunityId(id: Long)

object OpportunityId {
  implicit val ordering: Ordering[OpportunityId] = Ordering.by(_.id)
}
