/*
 * Reads and deletes messages through the business client. Failed lookups come back as an empty
 * list or None.
 */
package services

import javax.inject.Inject

import models.{Message, MessageId}
import services.JsonFormats._

import scala.concurrent.{ExecutionContext, Future}

class MessageService @Inject()(client: BusinessClient)(implicit ec: ExecutionContext) {
  def forUser(userId: String): Future[Seq[Message]] =
    // The user id is encoded as a single path segment, so "a/b" becomes "a%2Fb" and cannot add a
    // path level.
    client.get[Seq[Message]](s"/message/user/${client.segment(userId)}").map(_.getOrElse(Nil))

  def byId(id: MessageId): Future[Option[Message]] = client.get[Message](s"/message/${id.id}")

  /**
   * The response status is ignored; the future only fails if no response arrives.
   */
  def delete(id: MessageId): Future[Unit] = client.delete(s"/message/${id.id}").map(_ => ())
}
