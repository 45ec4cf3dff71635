// Stand-in for enumeratum-play-json's PlayJsonEnum (that library is not served for Scala 2.11):
// it gives an enumeratum Enum a play-json Format that reads and writes entries by their name.
package enumeratum

import play.api.libs.json._

trait PlayJsonEnum[A <: EnumEntry] { self: Enum[A] =>
  implicit val jsonFormat: Format[A] = Format(
    Reads {
      case JsString(s) => withNameOption(s).map(JsSuccess(_)).getOrElse(JsError(s"unknown value $s"))
      case _           => JsError("expected a string")
    },
    Writes(a => JsString(a.entryName)))
}
