/*
 * Validates a FileList by unwrapping its items and passing them to an inner non-empty check,
 * returning the same items when valid.
 */
package forms

import cats.syntax.validated._
import forms.validation._

case class FileSectionValidator() extends FieldValidator[FileList, List[FileUploadItem]] {

  val nonEmptyV: FieldValidator[List[FileUploadItem], List[FileUploadItem]] =
    new FieldValidator[List[FileUploadItem], List[FileUploadItem]] {
      override def doValidation(path: String, items: List[FileUploadItem]): ValidationResult[List[FileUploadItem]] = {
        // An empty list yields one FieldError at the given path; any non-empty list passes through
        // unchanged.
        if (items.isEmpty) FieldError(path, s"Must provide at least one item.").invalidNel
        else items.validNel
      }
    }

  override def doValidation(path: String, fileList: FileList): ValidationResult[List[FileUploadItem]] =
    nonEmptyV.validate("", fileList.items)
}
