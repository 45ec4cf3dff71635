/*
 * An application section number, ordered by its integer value.
 */
package models

case class AppSectionNumber(num: Int)

object AppSectionNumber {
  implicit val ordering: Ordering[AppSectionNumber] = Ordering.by(_.num)
}
