/*
 * Holds one table row's cell strings, with an item number that defaults to absent.
 */
package forms

case class DynamicTableItem(
  tableRowData: Seq[String],
  itemNumber: Option[Int] = None
)
