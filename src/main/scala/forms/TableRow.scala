/*
 * One row of a table-form question: an enabled flag and its fields.
 */
package forms

case class TableRow(isEnabled: Boolean, fields: Seq[SimpleField])
