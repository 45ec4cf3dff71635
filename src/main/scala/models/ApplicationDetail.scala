/*
 * An application with its form, its opportunity and its saved sections. A section of the form may
 * have no saved answers yet.
 */
package models

case class ApplicationDetail(id: ApplicationId,
                             sectionCount: NonNegativeInt,
                             completedSectionCount: NonNegativeInt,
                             opportunity: Opportunity,
                             applicationForm: ApplicationForm,
                             personalReference: Option[String],
                             appStatus: AppStatus,
                             sections: Seq[ApplicationSection]) {

  def section(num: AppSectionNumber): Option[ApplicationSection] = sections.find(_.sectionNumber == num)

  /**
   * Finds the form section by number and pairs it with the saved section, if there is one. The
   * result is None when the form has no section with that number.
   */
  def sectionDetail(num: AppSectionNumber): Option[ApplicationSectionDetail] =
    applicationForm.sections.find(_.sectionNumber == num).map { fs =>
      ApplicationSectionDetail(id, sectionCount, completedSectionCount, opportunity, fs, section(num))
    }
}
