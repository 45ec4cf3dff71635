/*
 * An opportunity's title, start date, optional end date, value and description sections.
 */
package models

import java.time.LocalDate

case class Opportunity(id: OpportunityId,
                       title: String,
                       startDate: LocalDate,
                       endDate: Option[LocalDate],
                       value: OpportunityValue,
                       description: Seq[OpportunityDescriptionSection])
