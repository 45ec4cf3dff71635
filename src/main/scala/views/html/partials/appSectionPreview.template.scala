/*
 * Renders one section of an application preview. When the detail carries a saved section, it shows
 * an h2 heading of the form number, dot, title, followed by each field's preview. Otherwise it
 * shows the same heading text in a paragraph, with a note that no answers were supplied.
 */
package views.html.partials

import models.ApplicationSectionDetail
import play.twirl.api._

object appSectionPreview_Scope0 {
import play.twirl.api.TemplateMagic._

  class appSectionPreview extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[ApplicationSectionDetail,play.twirl.api.HtmlFormat.Appendable] {

  /**
    * @param sectionDetail the details of the section to show
    */
  def apply/*3.2*/(sectionDetail: ApplicationSectionDetail):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        // Each field's renderPreview receives the form section's question map and the saved
        // section's answers, so fields are drawn only when a saved section exists. For example,
        // section 3 titled Budget gets the heading text "3. Budget".
        Seq[Any](format.raw/*3.42*/("""

"""),_display_(/*4.2*/sectionDetail/*4.15*/.section.map/*4.27*/ { section =>_display_(Seq[Any](format.raw/*4.39*/("""
    """),format.raw/*5.5*/("""<div>
        <h2 class="heading-medium">"""),_display_(/*6.37*/sectionDetail/*6.50*/.formSection.sectionNumber.num),format.raw/*6.80*/(""". """),_display_(/*6.83*/sectionDetail/*6.96*/.formSection.title),format.raw/*6.114*/(""" """),format.raw/*6.115*/("""</h2>
        """),_display_(/*7.10*/sectionDetail/*7.23*/.formSection.fields.map/*7.47*/ { f => f.renderPreview(sectionDetail.formSection.questionMap, section.answers)}),format.raw/*7.138*/("""
    """),format.raw/*8.5*/("""</div>
""")))}.getOrElse/*9.3*/ {_display_(Seq[Any](format.raw/*9.5*/("""
    """),format.raw/*10.5*/("""<div>
        <p class="heading-medium">"""),_display_(/*11.36*/sectionDetail/*11.49*/.formSection.sectionNumber.num),format.raw/*11.79*/(""". """),_display_(/*11.82*/sectionDetail/*11.95*/.formSection.title),format.raw/*11.113*/("""</p>
        <p class="text">You have not supplied any answers for this section.</p>
    </div>
""")))}))
      }
    }
  }

  // Both render and f delegate to apply, so a method call and a function value give the same
  // output.
  def render(sectionDetail:ApplicationSectionDetail): play.twirl.api.HtmlFormat.Appendable = apply(sectionDetail)

  def f:((ApplicationSectionDetail) => play.twirl.api.HtmlFormat.Appendable) = (sectionDetail) => apply(sectionDetail)

  def ref: this.type = this

}

}

object appSectionPreview extends appSectionPreview_Scope0.appSectionPreview
