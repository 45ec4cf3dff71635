/*
 * An error message tied to the path of the answer it concerns.
 */
package forms.validation

case class FieldError(path: String, err: String)
