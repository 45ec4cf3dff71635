/*
 * A question's key, text, help text and optional long description.
 */
package models

case class Question(key: String, text: String, longDescription: Option[String], helpText: String)
