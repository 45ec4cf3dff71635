/*
 * A validation result carries a non-empty list of field errors.
 */
package forms

import cats.data.ValidatedNel

package object validation {
  type ValidationResult[T] = ValidatedNel[FieldError, T]
}
