/*
 * A user identifier held as a string.
 */
package models

case class UserId(userId: String)
