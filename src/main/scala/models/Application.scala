/*
 * Groups one application's ids, optional personal reference and status into one immutable record.
 */
package models

case class Application(id: ApplicationId,
                       applicationFormId: ApplicationFormId,
                       personalReference: Option[String],
                       userId: UserId,
                       appStatus: AppStatus)
