package forms

import play.api.libs.json._

import scala.reflect.ClassTag

/**
 * A field definition is the JSON object of the field's members; a Field also carries "type", the
 * name of its class. Nested fields (such as startDateField) carry no "type".
 */
object FieldJsonFormatter {
  implicit val textFieldReads: Reads[TextField] = Json.reads[TextField]
  implicit val textAreaFieldReads: Reads[TextAreaField] = Json.reads[TextAreaField]
  implicit val currencyFieldReads: Reads[CurrencyField] = Json.reads[CurrencyField]
  implicit val dateFieldReads: Reads[DateField] = Json.reads[DateField]
  implicit val dateTimeRangeFieldReads: Reads[DateTimeRangeField] = Json.reads[DateTimeRangeField]
  implicit val dateWithDaysFieldReads: Reads[DateWithDaysField] = Json.reads[DateWithDaysField]
  implicit val addressFieldReads: Reads[AddressField] = Json.reads[AddressField]
  implicit val companyInfoFieldReads: Reads[CompanyInfoField] = Json.reads[CompanyInfoField]
  implicit val contactFieldReads: Reads[ContactField] = Json.reads[ContactField]
  implicit val costItemFieldReads: Reads[CostItemField] = Json.reads[CostItemField]
  implicit val fileUploadFieldReads: Reads[FileUploadField] = Json.reads[FileUploadField]
  // SimpleField and TableRow contain each other, so SimpleField's reads is built on first use.
  implicit val simpleFieldReads: Reads[SimpleField] = Reads(js => simpleField.reads(js))
  implicit val tableRowReads: Reads[TableRow] = Json.reads[TableRow]
  private lazy val simpleField: Reads[SimpleField] = Json.reads[SimpleField]
  implicit val dynamicTableFormFieldReads: Reads[DynamicTableFormField] = Json.reads[DynamicTableFormField]
  implicit val rowFormFieldReads: Reads[RowFormField] = Json.reads[RowFormField]
  implicit val tableFormFieldReads: Reads[TableFormField] = Json.reads[TableFormField]
  implicit val simpleFormFieldReads: Reads[SimpleFormField] = Json.reads[SimpleFormField]

  implicit val fileUploadItemFormat: OFormat[FileUploadItem] = Json.format[FileUploadItem]
  implicit val dynamicTableItemFormat: OFormat[DynamicTableItem] = Json.format[DynamicTableItem]

  private def byName[A <: Field](implicit reads: Reads[A], tag: ClassTag[A]) = tag.runtimeClass.getSimpleName -> reads

  private val formats: Map[String, Reads[_ <: Field]] = Map(
    byName[TextField], byName[TextAreaField], byName[CurrencyField], byName[DateField], byName[DateTimeRangeField],
    byName[DateWithDaysField], byName[AddressField], byName[CompanyInfoField], byName[ContactField],
    byName[CostItemField],
    byName[FileUploadField], byName[SimpleField], byName[DynamicTableFormField], byName[RowFormField],
    byName[TableFormField],
    byName[SimpleFormField])

  implicit val fieldReads: Reads[Field] = Reads { js =>
    (js \ "type").validate[String].flatMap { t =>
      formats.get(t).fold[JsResult[Field]](JsError(s"Unknown field type $t"))(_.reads(js))
    }
  }

  /**
   * The items (cost items, file items, table rows) of a list section's answers; unreadable ones are left out.
   */
  def items[A: Reads](answers: JsValue): Seq[A] =
    (answers \ "items").asOpt[Seq[JsValue]].getOrElse(Nil).flatMap(_.asOpt[A])
}
