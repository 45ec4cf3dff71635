/*
 * Turns JSON answers into text and dates and checks them. Each rule returns an empty list when it
 * passes, or one FieldError at the given path, so callers join rules with ++ to collect every
 * failure.
 */
package forms.validation

import java.time.LocalDate

import play.api.libs.json._

import scala.util.Try

/**
 * The rules the field checks are made of: each gives the errors of one answer at one path.
 */
object Rules {
  /**
   * Strings are trimmed and numbers are written without an exponent, so 1E+3 becomes 1000.
   * Objects, arrays and null give the empty string.
   */
  def text(v: JsValue): String = v match {
    case JsString(s) => s.trim
    case JsNumber(n) => n.bigDecimal.toPlainString
    case JsBoolean(b) => b.toString
    case _ => ""
  }

  def text(v: JsLookupResult): String = text(v.getOrElse(JsNull))

  private def rule(ok: Boolean, path: String, err: => String): List[FieldError] =
    if (ok) Nil else List(FieldError(path, err))

  def mandatory(path: String, s: String, isMandatory: Boolean = true): List[FieldError] =
    rule(!isMandatory || s.nonEmpty, path, "Field cannot be empty")

  def numeric(path: String, s: String, isNumeric: Boolean = true): List[FieldError] =
    // An empty answer passes here, leaving emptiness to the mandatory rule.
    rule(!isNumeric || s.isEmpty || Try(BigDecimal(s)).isSuccess, path, "Must be a number")

  def maxWords(path: String, s: String, max: Int): List[FieldError] =
    // A max of zero or less disables the limit. Words are the non-empty runs between whitespace,
    // so leading blanks are not counted.
    rule(max <= 0 || s.split("\\s+").count(_.nonEmpty) <= max, path, "Word limit exceeded")

  def maxLength(path: String, s: String, max: Int): List[FieldError] =
    rule(s.length <= max, path, s"Must be no more than $max characters")

  def nonEmptyItems(items: Seq[_]): List[FieldError] =
    rule(items.nonEmpty, "", "Must provide at least one item.")

  /**
   * A date answer is an object of "day", "month" and "year" strings; the year has four digits.
   */
  def date(v: JsValue): Option[LocalDate] = {
    val Seq(d, m, y) = Seq("day", "month", "year").map(k => text(v \ k))
    // Non-numbers and impossible dates fail. A year of "24" parses but is rejected because it does
    // not have four digits.
    Try(LocalDate.of(y.toInt, m.toInt, d.toInt)).toOption.filter(_ => y.length == 4)
  }

  def validDate(path: String, v: JsValue, isMandatory: Boolean): List[FieldError] =
    // When all three parts are blank the answer counts as missing, so only the mandatory rule
    // applies.
    if (Seq("day", "month", "year").forall(k => text(v \ k).isEmpty)) mandatory(path, "", isMandatory)
    else rule(date(v).isDefined, path, "Must be a valid date")

  def endAfterStart(path: String, start: JsValue, end: JsValue): List[FieldError] =
    (date(start), date(end)) match {
      case (Some(s), Some(e)) => rule(e.isAfter(s), path, "End date must be after the start date")
      case _ => Nil
    }
}
