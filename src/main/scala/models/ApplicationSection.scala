/*
 * A section's saved answers and status. completedAtText writes the completion time as
 * hours:minutes, then the day, the full month name and the year, or gives None when the section
 * has no completion time.
 */
package models

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import play.api.libs.json.JsObject

case class ApplicationSection(sectionNumber: AppSectionNumber,
                              answers: JsObject,
                              status: String,
                              completedAt: Option[LocalDateTime]) {
  def completedAtText: Option[String] =
    completedAt.map(t => s"Completed ${t.format(DateTimeFormatter.ofPattern("HH:mm dd MMMM yyyy"))}")
}
