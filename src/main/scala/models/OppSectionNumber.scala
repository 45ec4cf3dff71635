/*
 * An opportunity section number ordered by its value. next is always defined, while prev is None
 * at 1 or below.
 */
package models

case class OppSectionNumber(num: Int) {
  def next: Option[OppSectionNumber] = Some(OppSectionNumber(num + 1))

  def prev: Option[OppSectionNumber] = if (num > 1) Some(OppSectionNumber(num - 1)) else None
}

object OppSectionNumber {
  implicit val ordering: Ordering[OppSectionNumber] = Ordering.by(_.num)
}
