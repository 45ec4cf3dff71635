package router

import com.wellfactored.playbindings.ValueClassUrlBinders._
import controllers.RefinedBinders._
import models._
import play.api.mvc.PathBindable

/** Path-segment extractors for the SIRD routes, binding through the same binders as the reverse routes. */
class PathArg[T](implicit b: PathBindable[T]) {
  def unapply(s: String): Option[T] = b.bind("", s).right.toOption
}

/** Optional query parameters: a value that does not bind counts as absent. */
class QueryArg[T](implicit b: PathBindable[T]) {
  def unapply(s: Option[String]): Option[Option[T]] = Some(s.flatMap(b.bind("", _).right.toOption))
}

object Binders {
  object AppId extends PathArg[ApplicationId]
  object OppId extends PathArg[OpportunityId]
  object OppSection extends PathArg[OppSectionNumber]
  object AppSection extends PathArg[AppSectionNumber]
  object FormId extends PathArg[ApplicationFormId]
  object MsgId extends PathArg[MessageId]
  object Key extends PathArg[ResourceKey]
  object Num extends PathArg[Int]
  object OptOppSection extends QueryArg[OppSectionNumber]
  object OptNum extends QueryArg[Int]
}
