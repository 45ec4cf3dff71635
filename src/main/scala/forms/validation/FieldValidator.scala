/*
 * A validator from A to B, where validate simply calls doValidation.
 */
package forms.validation

trait FieldValidator[A, B] {
  def doValidation(path: String, a: A): ValidationResult[B]

  def validate(path: String, a: A): ValidationResult[B] = doValidation(path, a)
}
