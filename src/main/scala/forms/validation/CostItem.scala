/*
 * A cost line with a JSON format. costText groups thousands and keeps two decimals, so 1234.5
 * shows as 1,234.50.
 */
package forms.validation

import play.api.libs.json.{Json, OFormat}

case class CostItem(itemName: String, cost: BigDecimal, justification: String, itemNumber: Option[Int] = None) {
  def costText: String = "%,.2f".format(cost)
}

object CostItem {
  implicit val costItemFormat: OFormat[CostItem] = Json.format[CostItem]
}
