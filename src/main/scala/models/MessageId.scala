/*
 * The numeric identifier of a message.
 */
package models

case class MessageId(id: Long)
