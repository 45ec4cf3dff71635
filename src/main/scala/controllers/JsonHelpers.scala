/*
 * Converts between nested JSON objects and flat maps keyed by dotted paths.
 */
package controllers

import play.api.libs.json._

object JsonHelpers {
  /**
   * {"a": {"b": "x"}, "n": 2} gives Map("a.b" -> "x", "n" -> "2"); nulls are left out.
   */
  def flatten(js: JsObject): Map[String, String] = js.fields.flatMap {
    case (k, o: JsObject) => flatten(o).map { case (p, v) => s"$k.$p" -> v }
    case (_, JsNull) => Nil
    case (k, JsString(s)) => Seq(k -> s)
    case (k, JsNumber(n)) => Seq(k -> n.bigDecimal.toPlainString)
    case (k, v) => Seq(k -> v.toString)
  }.toMap

  def unflatten(m: Map[String, String]): JsObject = m.foldLeft(Json.obj()) { case (acc, (k, v)) =>
    // Each dotted key becomes a nested object, and deepMerge joins them, so "a.b" and "a.c" share
    // one "a"; the values always come back as strings.
    acc.deepMerge(k.split('.').foldRight[JsValue](JsString(v))((key, inner) => Json.obj(key -> inner)).as[JsObject])
  }
}
