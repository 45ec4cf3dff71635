package forms

import controllers.{FieldCheck, JsonHelpers}
import forms.FieldJsonFormatter.items
import forms.validation.{CostItem, FieldError, FieldHint, Rules}
import models.Question
import play.api.libs.json.JsObject
import play.twirl.api.Html
import views.html.renderers

/**
 * renderFormInput draws one item from the item's answers (itemName, cost, justification); preview
 * and check take the section answers and read their items.
 */
case class CostItemField(name: String, itemNameField: TextField, costField: CurrencyField,
                         justificationField: TextAreaField) extends Field {
  def renderFormInput(questions: Map[String, Question],
                      data: JsObject,
                      errors: Seq[FieldError],
                      hints: Seq[FieldHint]): Html =
    renderers.costItemField(this, questions, JsonHelpers.flatten(data), errors, hints)

  def renderPreview(questions: Map[String, Question], data: JsObject): Html =
    renderers.preview.costListField(items[CostItem](data))

  /**
   * An item's answers are checked with FieldCheck.fieldErrors(itemFields, item).
   */
  def itemFields: Seq[Field] = Seq(itemNameField, costField, justificationField)

  def check: FieldCheck = FieldCheck((_, v) => Rules.nonEmptyItems(items[CostItem](v)))
}
