package controllers

import javax.inject.Inject

import play.api.mvc.{AbstractController, ControllerComponents}

class HealthCheckController @Inject()(cc: ControllerComponents) extends AbstractController(cc) {
  def ping = Action(Ok("pong"))

  def version = Action(Ok(getClass.getPackage.getImplementationVersion match {
    case null => "development"
    case v    => v
  }))
}
