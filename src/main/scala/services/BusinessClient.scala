/*
 * HTTP layer over WSClient. Each call appends a path to the configured base URL. The service
 * classes build those paths with segment and read the answers with get or result.
 */
package services

import javax.inject.Inject

import config.Config
import play.api.http.Status.OK
import play.api.libs.json.{JsValue, Json, Reads}
import play.api.libs.ws.{WSClient, WSResponse}

import scala.concurrent.{ExecutionContext, Future}

/** Speaks JSON to the business service at BusinessConfig.baseUrl. */
class BusinessClient @Inject()(ws: WSClient)(implicit ec: ExecutionContext) {
  /**
   * Plain concatenation: each path passed in carries its own leading slash.
   */
  private def url(path: String) = ws.url(Config.business.baseUrl + path)

  def segment(s: String): String = play.utils.UriEncoding.encodePathSegment(s, "UTF-8")

  def get[T: Reads](path: String): Future[Option[T]] =
    // Any status but 200 yields None, including other 2xx codes. A 200 body that does not read as
    // T fails the future.
    url(path).get().map(r => if (r.status == OK) Some(r.json.as[T]) else None)

  def post(path: String, body: JsValue = Json.obj()): Future[WSResponse] = url(path).post(body)

  def put(path: String, body: JsValue): Future[WSResponse] = url(path).put(body)

  def delete(path: String): Future[WSResponse] = url(path).delete()

  /** Right(body) on a 2xx answer, else Left(the service's "error" text). */
  def result(r: WSResponse): Either[String, JsValue] =
    // Integer division by 100 turns 200 through 299 into Right. A 404 whose body has no error
    // field gives Left("Service error 404").
    if (r.status / 100 == 2) Right(r.json) else Left((r.json \ "error").asOpt[String]
      .getOrElse(s"Service error ${r.status}"))
}
