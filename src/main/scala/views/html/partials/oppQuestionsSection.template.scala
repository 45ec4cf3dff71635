/*
 * Renders a form's sections as HTML, in ascending section number order. Each section gets a title
 * heading, a paragraph listing its question texts, description paragraphs per question and a
 * paragraph of emphasised constraint notes. Both text maps are looked up by the name of the
 * section field whose name equals a question's key. render and f delegate to apply, and the
 * closing singleton object is the usable instance.
 */
package views.html.partials

object oppQuestionsSection_Scope0 {

class oppQuestionsSection extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[models.ApplicationForm,Map[String, String],Map[String, String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Output order within a section is fixed: all question texts first, then all descriptions, then
   * all constraints, each pass walking the questions in their stored order.
   */
  def apply/*1.2*/(appForm: models.ApplicationForm, constraintText: Map[String, String], descriptionText: Map[String, String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.113*/("""

"""),_display_(/*3.2*/appForm/*3.10*/.sections.sortBy(_.sectionNumber).map/*3.47*/ { section =>_display_(Seq[Any](format.raw/*3.60*/("""
    """),format.raw/*4.5*/("""<h3>"""),_display_(/*4.10*/section/*4.17*/.title),format.raw/*4.22*/("""</h3>
    <p>
    """),_display_(/*6.6*/section/*6.13*/.questions.map/*6.27*/ { q =>_display_(Seq[Any](format.raw/*6.35*/("""
        """),_display_(/*7.10*/q/*7.11*/.text),format.raw/*7.16*/("""
    """)))}),format.raw/*8.6*/("""
    """),format.raw/*9.5*/("""</p>

    """),_display_(/*11.6*/section/*11.13*/.questions.map/*11.27*/ { q =>_display_(Seq[Any](format.raw/*11.35*/("""
        """),_display_(/*12.10*/for( text <- section.fields.find(_.name == q.key)
             .map(f => descriptionText.get(f.name))) yield {_display_(Seq[Any](format.raw/*13.91*/("""
            """),_display_(/*14.14*/for( line <- text.map(_.split("\n").toList).getOrElse(Nil) ) yield {_display_(Seq[Any](format.raw/*14.78*/("""
                """),format.raw/*15.17*/("""<p>"""),_display_(/*15.21*/line),format.raw/*15.25*/("""</p>
            """)))}),format.raw/*16.14*/("""
        """)))}),format.raw/*17.10*/("""
    """)))}),format.raw/*18.6*/("""

    """),format.raw/*20.5*/("""<p>
    """),_display_(/*21.6*/section/*21.13*/.questions.map/*21.27*/ { q =>_display_(Seq[Any](format.raw/*21.35*/("""
        """),_display_(/*22.10*/for( f <- section.fields.find(_.name == q.key) ) yield {_display_(Seq[Any](format.raw/*22.63*/("""
            """),format.raw/*23.13*/("""<em>"""),_display_(/*23.17*/constraintText/*23.31*/.get(f.name)),format.raw/*23.42*/("""</em>
        """)))}),format.raw/*24.10*/("""
    """)))}),format.raw/*25.6*/("""
    """),format.raw/*26.5*/("""</p>

""")))}))
      }
    }
  }

  // Same parameters and result as apply.
  def render(appForm:models.ApplicationForm,constraintText:Map[String, String],descriptionText:Map[String, String]): play.twirl.api.HtmlFormat.Appendable = apply(appForm,constraintText,descriptionText)

  // Exposes apply as a three-argument function value.
  def f:((models.ApplicationForm,Map[String, String],Map[String, String]) => play.twirl.api.HtmlFormat.Appendable) = (appForm,constraintText,descriptionText) => apply(appForm,constraintText,descriptionText)

  def ref: this.type = this

}


}

object oppQuestionsSection extends oppQuestionsSection_Scope0.oppQuestionsSection
