package controllers

import forms._
import forms.validation.FieldError
import play.api.libs.json._

trait FieldCheck {
  def apply(path: String, value: JsValue): List[FieldError]
}

object FieldCheck {
  def apply(check: (String, JsValue) => List[FieldError]): FieldCheck = new FieldCheck {
    def apply(path: String, value: JsValue): List[FieldError] = check(path, value)
  }

  /**
   * The value at a dotted name, e.g. "contactDetails.telephone" in {"contactDetails": {"telephone": ...}}.
   */
  def valueAt(js: JsValue, name: String): JsValue =
    name.split('.').foldLeft[JsLookupResult](JsDefined(js))(_ \ _).getOrElse(JsNull)

  /**
   * Runs each field's check on its own value; list fields (file upload, cost item, dynamic table)
   * get the whole section answers and read their `items`.
   */
  def fieldErrors(fields: Seq[Field], answers: JsObject): List[FieldError] = fields.toList.flatMap {
    case f@(_: FileUploadField | _: CostItemField | _: DynamicTableFormField) => f.check(f.name, answers)
    case f => f.check(f.name, valueAt(answers, f.name))
  }

  /**
   * Checks the sub-fields of a field named `parent` whose own answer is `value`; sub-field names
   * start with the parent's name and a dot.
   */
  def subErrors(parent: String, value: JsValue, fields: Seq[Field]): List[FieldError] =
    fields.toList.flatMap(f => f.check(f.name, subValue(parent, value, f)))

  def subValue(parent: String, value: JsValue, f: Field): JsValue = valueAt(value, f.name.stripPrefix(parent + "."))
}
