/*
 * Adds toSeq to Int, giving 1 through n inclusive; zero or a negative n gives an empty sequence.
 */
package util

object Navigation {
  implicit class IntToSeq(val n: Int) extends AnyVal {
    def toSeq: Seq[Int] = 1 to n
  }
}
