/*
 * Wraps a Long reference as a value class, with no range constraint applied.
 */
package models

case class SubmittedApplicationRef(applicationRef: Long) extends AnyVal
