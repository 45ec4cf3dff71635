/*
 * A form for one opportunity, made of its sections.
 */
package models

case class ApplicationForm(id: ApplicationFormId, opportunityId: OpportunityId, sections: Seq[ApplicationFormSection])
