package forms

import play.api.libs.json._

import scala.reflect.ClassTag

/**
 * A field definition is the JSON object of the field's members; a Field also carries "type", the
 * name of its class. Nested fields (such as startDateField) carry no "type".
 */
object FieldJsonFormatter {
  implicit val textFieldFormat: OFormat[TextField] = Json.format[TextField]
  implicit val textAreaFieldFormat: OFormat[TextAreaField] = Json.format[TextAreaField]
  implicit val currencyFieldFormat: OFormat[CurrencyField] = Json.format[CurrencyField]
  implicit val dateFieldFormat: OFormat[DateField] = Json.format[DateField]
  implicit val dateTimeRangeFieldFormat: OFormat[DateTimeRangeField] = Json.format[DateTimeRangeField]
  implicit val dateWithDaysFieldFormat: OFormat[DateWithDaysField] = Json.format[DateWithDaysField]
  implicit val addressFieldFormat: OFormat[AddressField] = Json.format[AddressField]
  implicit val companyInfoFieldFormat: OFormat[CompanyInfoField] = Json.format[CompanyInfoField]
  implicit val contactFieldFormat: OFormat[ContactField] = Json.format[ContactField]
  implicit val costItemFieldFormat: OFormat[CostItemField] = Json.format[CostItemField]
  implicit val fileUploadFieldFormat: OFormat[FileUploadField] = Json.format[FileUploadField]
  // SimpleField and TableRow contain each other, so SimpleField's format is built on first use.
  implicit val simpleFieldFormat: OFormat[SimpleField] = OFormat(js => simpleField.reads(js), (f: SimpleField) => simpleField.writes(f))
  implicit val tableRowFormat: OFormat[TableRow] = Json.format[TableRow]
  private lazy val simpleField: OFormat[SimpleField] = Json.format[SimpleField]
  implicit val dynamicTableFormFieldFormat: OFormat[DynamicTableFormField] = Json.format[DynamicTableFormField]
  implicit val rowFormFieldFormat: OFormat[RowFormField] = Json.format[RowFormField]
  implicit val tableFormFieldFormat: OFormat[TableFormField] = Json.format[TableFormField]
  implicit val simpleFormFieldFormat: OFormat[SimpleFormField] = Json.format[SimpleFormField]

  implicit val fileUploadItemFormat: OFormat[FileUploadItem] = Json.format[FileUploadItem]
  implicit val dynamicTableItemFormat: OFormat[DynamicTableItem] = Json.format[DynamicTableItem]

  private def byName[A <: Field](implicit format: OFormat[A], tag: ClassTag[A]) = tag.runtimeClass.getSimpleName -> format

  private val formats: Map[String, OFormat[_ <: Field]] = Map(
    byName[TextField], byName[TextAreaField], byName[CurrencyField], byName[DateField], byName[DateTimeRangeField],
    byName[DateWithDaysField], byName[AddressField], byName[CompanyInfoField], byName[ContactField], byName[CostItemField],
    byName[FileUploadField], byName[SimpleField], byName[DynamicTableFormField], byName[RowFormField], byName[TableFormField],
    byName[SimpleFormField])

  implicit val fieldReads: Reads[Field] = Reads { js =>
    (js \ "type").validate[String].flatMap { t =>
      formats.get(t).fold[JsResult[Field]](JsError(s"Unknown field type $t"))(_.reads(js))
    }
  }

  /**
   * The items (cost items, file items, table rows) of a list section's answers; unreadable ones are left out.
   */
  def items[A: Reads](answers: JsValue): Seq[A] = (answers \ "items").asOpt[Seq[JsValue]].getOrElse(Nil).flatMap(_.asOpt[A])
}
