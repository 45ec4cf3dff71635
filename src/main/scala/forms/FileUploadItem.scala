/*
 * One upload entry: document text and an optional item number, defaulting to None.
 */
package forms

case class FileUploadItem(supportingDocuments: String, itemNumber: Option[Int] = None)
