/*
 * One numbered section: required title and description, optional text and help text, and its kind.
 */
package models

case class OpportunityDescriptionSection(
    sectionNumber: OppSectionNumber,
    title: NonEmptyString,
    text: Option[String],
    description: NonEmptyString,
    helpText: Option[String],
    sectionType: OppSectionType)
