/*
 * Renders the HTML status badge for one section of an application overview. The section is looked
 * up by number, and its status is read, falling back to "Not started" when no such section exists.
 * A status of "Completed" becomes a strong "Completed" element, and any other status shows as text
 * in a bold span.
 */
package views.html.partials

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object statusText_Scope0 {
import play.api.templates.PlayMagic._
import models._
import controllers._

class statusText extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[ApplicationDetail,AppSectionNumber,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The lookup runs three times, once each for the hidden copy, the test and the visible text, so
   * all three share the "Not started" fallback.
   */
  def apply/*1.2*/(overview: ApplicationDetail, sectionNumber: AppSectionNumber):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

          // The match is exact and case-sensitive, so "completed" fails it and appears in the bold
          // span instead.
          val completed = "Completed"

// The status is still written out inside the HTML comment, so it appears in the page source
// although it is not displayed.
Seq[Any](format.raw/*6.13*/("""
"""),format.raw/*7.1*/("""<!--<span class="bold">
    """),_display_(/*8.6*/overview/*8.14*/.section(sectionNumber).map(_.status).getOrElse("Not started")),format.raw/*8.76*/("""
"""),format.raw/*9.1*/("""</span>-->
"""),_display_(/*10.2*/if(overview.section(sectionNumber).map(_.status).getOrElse("Not started") == completed)/*10.80*/ {_display_(Seq[Any](format.raw/*10.82*/("""
   """),format.raw/*11.4*/("""<!--<img src=""""),_display_(/*11.19*/routes/*11.25*/.Assets.at("images/checkmark-26x26.png")),format.raw/*11.66*/("""" alt="" width=26 height=26 class="greentick">-->
   <strong class="task-completed" id="eligibility-completed">Completed</strong>
""")))}/*13.3*/else/*13.8*/{_display_(Seq[Any](format.raw/*13.9*/("""
"""),format.raw/*14.1*/("""<span class="bold">
    """),_display_(overview.section(sectionNumber).map(_.status).getOrElse("Not started")),format.raw("""
</span>
""")))}))}
    }
  }

  // Passes its arguments straight to apply.
  def render(overview:ApplicationDetail,sectionNumber:AppSectionNumber): play.twirl.api.HtmlFormat.Appendable = apply(overview,sectionNumber)

  def f:((ApplicationDetail,AppSectionNumber) => play.twirl.api.HtmlFormat.Appendable) = (overview,sectionNumber) => apply(overview,sectionNumber)

  def ref: this.type = this

}

}

/**
 * Singleton so callers can use statusText(overview, sectionNumber) directly.
 */
object statusText extends statusText_Scope0.statusText
