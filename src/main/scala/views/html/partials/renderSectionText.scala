/*
 * Turns one opportunity description section into HTML. A Questions section is handed to
 * textForQuestions with the application form, and its own text is ignored. Any other section has
 * its text split on blank lines, and each piece becomes a paragraph element. render and f both
 * delegate to apply, and the object at the bottom is the instance callers use.
 */
package views.html.partials

import models.{ApplicationForm, OppSectionType, OpportunityDescriptionSection}

object renderSectionText_Scope0 {

class renderSectionText extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[OpportunityDescriptionSection,ApplicationForm,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(s:OpportunityDescriptionSection, appForm:ApplicationForm):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Only a double newline separates paragraphs, so "A\n\nB" gives two paragraphs while "A\nB" stays
// one. Four newlines in a row leave an empty paragraph between the pieces. An empty s.text emits
// nothing. Each paragraph goes through _display_ and is HTML-escaped.
Seq[Any](format.raw/*1.56*/("""

"""),_display_(/*5.2*/if(s.sectionType == OppSectionType.Questions)/*5.46*/ {_display_(Seq[Any](format.raw/*5.48*/("""
    """),_display_(/*6.6*/views/*6.11*/.html.helpers.textForQuestions(appForm)),format.raw/*6.50*/("""
""")))}/*7.3*/else {_display_(Seq[Any](format.raw/*7.8*/("""
    """),_display_(/*8.6*/for(text <- s.text.map(_.split("\n\n"))) yield /*8.51*/{_display_(Seq[Any](format.raw/*8.52*/("""
        """),_display_(/*9.10*/for(p <- text) yield /*9.24*/{_display_(Seq[Any](format.raw/*9.25*/("""
            """),format.raw/*10.13*/("""<p class="text">"""),_display_(/*10.30*/p),format.raw/*10.31*/("""</p>
        """)))}),format.raw/*11.10*/("""
    """)))}),format.raw/*12.6*/("""
""")))}),format.raw/*13.2*/("""
"""))
      }
    }
  }

  def render(s:OpportunityDescriptionSection,appForm:ApplicationForm): play.twirl.api.HtmlFormat.Appendable = apply(s,appForm)

  def f:((OpportunityDescriptionSection,ApplicationForm) => play.twirl.api.HtmlFormat.Appendable) = (s,appForm) => apply(s,appForm)

  def ref: this.type = this

}

}

object renderSectionText extends renderSectionText_Scope0.renderSectionText
