package router

object RoutesPrefix {
  /** The prefix the reverse routes read: the program is served from the root. */
  val byNamePrefix: Function0[String] = { () => "/" }
}
