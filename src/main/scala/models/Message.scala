/*
 * A message to a user, with its sender and the time it was sent.
 */
package models

import org.joda.time.DateTime

case class Message(id: MessageId, userId: UserId, message: String, sentBy: UserId, sentAt: DateTime)
