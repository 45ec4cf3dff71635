package views.html

import models.ApplicationForm
import play.twirl.api.Html

object helpers {
  def formatId(id: Long): String = f"$id%04d"

  def splitLines(s: String): Seq[String] = s.split("\n").toSeq

  /** The questions of the application form, with each question's long description. */
  def textForQuestions(appForm: ApplicationForm): Html = partials.oppQuestionsSection(appForm, Map.empty,
    appForm.sections.flatMap(_.questions).flatMap(q => q.longDescription.map(q.key -> _)).toMap)
}
