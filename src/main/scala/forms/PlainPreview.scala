package forms

import play.twirl.api.{Html, HtmlFormat}

/**
 * A saved answer shown under a heading, escaped and split into paragraphs on blank lines, as the
 * preview templates show theirs; for the fields that have no preview template.
 */
object PlainPreview {
  def apply(label: String, answer: String): Html = HtmlFormat.fill(List(
    HtmlFormat.raw("<div>\n    <h3>"), HtmlFormat.escape(label), HtmlFormat.raw("</h3>\n"),
    HtmlFormat.fill(answer.split("\n\n").filterNot(_.trim.isEmpty).toList.map { p =>
      HtmlFormat.fill(List(HtmlFormat.raw("    <p class=\"text preview-text\">"), HtmlFormat.escape(p),
        HtmlFormat.raw("</p>\n")))
    }),
    HtmlFormat.raw("</div>\n")))
}
