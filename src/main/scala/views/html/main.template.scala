/*
 * Twirl page layout shared by the other pages. It hands the title to govuk_template2 and, inside a
 * main element, places an optional signed-in banner, then an optional back link, then the page
 * content.
 */
package views.html

import play.twirl.api._

object main_Scope0 {

class main extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Option[BackLink],Option[String],Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Both options default to None, so a page passing only a title gets neither banner nor back
   * link.
   */
  def apply(title: String, backLink: Option[BackLink] = None, user: Option[String] = None)(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    // The banner's Sign out link is a fixed path, not a reverse route.
    _display_(Seq[Any](_display_(layouts.govuk_template2(Some(title), None)()(_display_(Seq[Any](format.raw("""
<main id="content" role="main">
"""),_display_(user.map { u => _display_(Seq[Any](format.raw("""  <div class="phase-banner"><p>Signed in as <strong>"""),_display_(u),format.raw("""</strong> <a href="/logout">Sign out</a></p></div>
""")))}),_display_(backLink.map { b => _display_(Seq[Any](format.raw("""  <a href=""""),_display_(b.url),format.raw("""" class="link-back">"""),_display_(b.label),format.raw("""</a>
""")))}),_display_(content),format.raw("""
</main>
""")))))))
  }

  /**
   * Uncurried form for the Template4 interface.
   */
  def render(title: String, backLink: Option[BackLink], user: Option[String], content: Html): play.twirl.api.HtmlFormat.Appendable = apply(title, backLink, user)(content)

  def f:((String,Option[BackLink],Option[String]) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,backLink,user) => (content) => apply(title,backLink,user)(content)

  def ref: this.type = this

}

}

object main extends main_Scope0.main
