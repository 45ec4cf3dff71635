/*
 * One form section of an application, together with the application's counts, its opportunity and
 * the section's saved answers when they exist.
 */
package models

case class ApplicationSectionDetail(id: ApplicationId,
                                    sectionCount: NonNegativeInt,
                                    completedSectionCount: NonNegativeInt,
                                    opportunity: Opportunity,
                                    formSection: ApplicationFormSection,
                                    section: Option[ApplicationSection])
