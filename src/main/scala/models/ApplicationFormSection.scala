/*
 * A form section's questions and fields. questionMap indexes the questions by key, and a later
 * duplicate key replaces an earlier one.
 */
package models

import forms.Field

case class ApplicationFormSection(sectionNumber: AppSectionNumber,
                                  title: String,
                                  questions: Seq[Question],
                                  fields: Seq[Field]) {
  def questionMap: Map[String, Question] = questions.map(q => q.key -> q).toMap
}
