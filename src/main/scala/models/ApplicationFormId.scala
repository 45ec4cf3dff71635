/*
 * The numeric identifier of an application form.
 */
package models

case class ApplicationFormId(id: Long)
