/*
 * Wraps an application status as a free-form string, with no allowed-value check.
 */
package models

case class AppStatus(appStatus: String)
