/*
 * Two endpoints that need no session: a liveness reply and the configured version string.
 */
package controllers

import javax.inject.Inject

import config.Config
import play.api.mvc.{AbstractController, ControllerComponents}

class HealthCheckController @Inject()(cc: ControllerComponents) extends AbstractController(cc) {
  def ping = Action(Ok("pong"))

  def version = Action(Ok(Config.version))
}
