/*
 * Serves the public start page; home is the same action.
 */
package controllers

import javax.inject.Inject

import play.api.mvc.{AbstractController, ControllerComponents}

class StartPageController @Inject()(cc: ControllerComponents) extends AbstractController(cc) {
  def startPage = Action(Ok(views.html.startPage()))

  def home = startPage
}
