package controllers

import eu.timepit.refined.api.{Refined, Validate}
import eu.timepit.refined.refineV
import play.api.mvc.{PathBindable, QueryStringBindable}

object RefinedBinders {
  implicit def refinedPathBindable[T, P](implicit b: PathBindable[T], v: Validate[T, P]): PathBindable[T Refined P] =
    new PathBindable[T Refined P] {
      override def bind(key: String, value: String): Either[String, T Refined P] = b.bind(key, value).right.flatMap(refineV[P](_))

      override def unbind(key: String, value: T Refined P): String = b.unbind(key, value.value)
    }

  implicit def refinedQueryStringBindable[T, P](implicit b: QueryStringBindable[T], v: Validate[T, P]): QueryStringBindable[T Refined P] =
    new QueryStringBindable[T Refined P] {
      override def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, T Refined P]] =
        b.bind(key, params).map(_.right.flatMap(refineV[P](_)))

      override def unbind(key: String, value: T Refined P): String = b.unbind(key, value.value)
    }
}
