package controllers

import javax.inject.Inject

import play.api.Configuration
import play.api.mvc.{AbstractController, ControllerComponents}

class HealthCheckController @Inject()(cc: ControllerComponents, config: Configuration) extends AbstractController(cc) {
  def ping = Action(Ok("pong"))

  def version = Action(Ok(config.get[String]("version")))
}
