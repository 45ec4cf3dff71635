/*
 * Account actions against the business service. Each posts a JSON form to a /user endpoint and
 * reduces the answer through BusinessClient.result. A 2xx answer becomes Right(()); anything else
 * becomes Left with the service's error text or "Service error" plus the status.
 */
package services

import javax.inject.Inject

import play.api.libs.json.Json

import scala.concurrent.{ExecutionContext, Future}

class UserService @Inject()(client: BusinessClient)(implicit ec: ExecutionContext) {
  def register(name: String, email: String, password: String): Future[Either[String, Unit]] =
    client.post("/user/register", Json.obj("name" -> name, "email" -> email, "password" -> password))
      .map(client.result(_).right.map(_ => ()))

  def login(name: String, password: String): Future[Either[String, Unit]] =
    client.post("/user/login", Json.obj("name" -> name, "password" -> password))
      .map(client.result(_).right.map(_ => ()))

  /** Right when the name and email belong to one user. */
  def forgotPassword(name: String, email: String): Future[Either[String, Unit]] =
    client.post("/user/forgotpassword", Json.obj("name" -> name, "email" -> email))
      .map(client.result(_).right.map(_ => ()))

  def resetPassword(refNo: String, password: String): Future[Either[String, Unit]] =
    client.post("/user/resetpassword", Json.obj("refNo" -> refNo, "password" -> password))
      .map(client.result(_).right.map(_ => ()))
}
