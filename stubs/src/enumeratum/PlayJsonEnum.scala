// Stand-in for enumeratum-play-json's PlayJsonEnum (that library is not served for Scala 2.11):
// it gives an enumeratum Enum play-json Reads that read entries by their name.
package enumeratum

import play.api.libs.json._

trait PlayJsonEnum[A <: EnumEntry] { self: Enum[A] =>
  implicit val jsonReads: Reads[A] = Reads {
    case JsString(s) => withNameOption(s).map(JsSuccess(_)).getOrElse(JsError(s"unknown value $s"))
    case _           => JsError("expected a string")
  }
}
