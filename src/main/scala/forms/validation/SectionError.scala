/*
 * Pairs an application-form section with a message shown against it.
 */
package forms.validation

import models.ApplicationFormSection

/**
 * SectionActions.incomplete makes one for each section not yet Completed.
 */
case class SectionError(formSection: ApplicationFormSection, msg: String)
