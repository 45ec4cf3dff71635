/*
 * Shares one running application and one business service process across all tests in a JVM. On
 * first use the object picks a free port, starts the Python script on it, waits for it to accept
 * connections, and points business.baseUrl at it before the lazy app is built. Requests go through
 * run, which adds a login session when a user is given and routes the request in-process. newUser
 * registers a unique user the same way.
 */
package support

import java.net.{ServerSocket, Socket}

import akka.stream.Materializer
import com.typesafe.config.ConfigFactory
import controllers.UserAction
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.{AnyContentAsEmpty, Result}
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.Future

/** Starts the business service stand-in on a free port and the program against it, once per test run. */
object TestSupport {
  /**
   * Binding port 0 gets a free port from the OS; the socket is closed at once so the script can
   * bind that port.
   */
  private val port = { val s = new ServerSocket(0); try s.getLocalPort finally s.close() }

  private val standIn = {
    val p = new ProcessBuilder("python3", "stubs/business_service.py", port.toString).redirectErrorStream(true)
      .redirectOutput(new java.io.File("target/business_service.log")).start()
    sys.addShutdownHook(p.destroy())
    // Tries to connect up to 100 times, sleeping 100 ms after each failure, so it waits about 10
    // seconds; it carries on even if no attempt succeeds.
    Iterator.continually(scala.util.Try(new Socket("127.0.0.1", port).close())).take(100).find { t => if (t.isFailure) Thread.sleep(100); t.isSuccess }
    p
  }

  // This must run before app is first built; invalidating the config cache lets the configuration
  // it loads see the new property.
  System.setProperty("business.baseUrl", s"http://127.0.0.1:$port")
  ConfigFactory.invalidateCaches()

  lazy val app: Application = new GuiceApplicationBuilder().build()

  implicit lazy val materializer: Materializer = app.materializer

  def get(path: String, user: Option[String] = None): Future[Result] = run(FakeRequest(GET, path), user)

  def post(path: String, form: (String, String)*)(implicit user: Option[String] = None): Future[Result] =
    run(FakeRequest(POST, path).withFormUrlEncodedBody(form: _*), user)

  def run[A](request: FakeRequest[A], user: Option[String])(implicit w: play.api.http.Writeable[A]): Future[Result] = {
    standIn
    // The session comes from UserAction.login; .get fails if no route matches the path.
    route(app, user.fold(request)(u => request.withSession(UserAction.login(u).data.toSeq: _*))).get
  }

  private val counter = new java.util.concurrent.atomic.AtomicInteger()

  /** A user name no other test uses, registered with the stand-in. */
  def newUser(): String = {
    // nanoTime mod 100000 plus a counter, for example user41234x1, keeps names distinct between
    // runs and within one run.
    val name = s"user${System.nanoTime % 100000}x${counter.incrementAndGet()}"
    // status waits for the register response, but the response is not checked.
    status(post("/register", "name" -> name, "email" -> s"$name@example.com", "password" -> "Password1", "confirmpassword" -> "Password1", "_save_button" -> "Register"))
    name
  }
}
