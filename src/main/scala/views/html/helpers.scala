package views.html

import models.ApplicationForm
import play.twirl.api.{Html, HtmlFormat}

object helpers {
  def formatId(id: Long): String = f"$id%04d"

  def splitLines(s: String): Seq[String] = s.split("\n").toSeq

  def textForQuestions(appForm: ApplicationForm): Html = HtmlFormat.fill(appForm.sections.sortBy(_.sectionNumber).map { s =>
    HtmlFormat.fill(scala.collection.immutable.Seq(
      HtmlFormat.raw("<h3 class=\"heading-small\">"), HtmlFormat.escape(s.title), HtmlFormat.raw("</h3>\n<ul class=\"list list-bullet\">"),
      HtmlFormat.fill(s.questions.map(q => HtmlFormat.raw("<li>" + HtmlFormat.escape(q.text) + "</li>")).toList),
      HtmlFormat.raw("</ul>\n")))
  }.toList)
}
