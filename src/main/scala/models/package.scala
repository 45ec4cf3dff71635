/*
 * Refined types for strings that are never empty and integers that are never negative.
 */
import eu.timepit.refined.api.Refined
import eu.timepit.refined.collection.NonEmpty
import eu.timepit.refined.numeric.NonNegative

package object models {
  type NonEmptyString = String Refined NonEmpty
  type NonNegativeInt = Int Refined NonNegative
}
