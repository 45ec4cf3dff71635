/*
 * Lets routes take refined path parameters: the value is bound as its base type and then refined,
 * and a failed predicate becomes the bind error.
 */
package controllers

import eu.timepit.refined.api.{Refined, Validate}
import eu.timepit.refined.refineV
import play.api.mvc.PathBindable

object RefinedBinders {
  implicit def refinedPathBindable[T, P](implicit b: PathBindable[T], v: Validate[T, P]): PathBindable[T Refined P] =
    new PathBindable[T Refined P] {
      override def bind(key: String, value: String): Either[String, T Refined P] =
        b.bind(key, value).right.flatMap(refineV[P](_))

      override def unbind(key: String, value: T Refined P): String = b.unbind(key, value.value)
    }
}
