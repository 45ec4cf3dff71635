/*
 * Wraps the list of upload items that FileSectionValidator checks for emptiness.
 */
package forms

case class FileList(items: List[FileUploadItem])
