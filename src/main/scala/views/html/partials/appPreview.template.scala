/*
 * Builds a read-only HTML preview of a whole application. Each form section is sorted by its
 * section number and matched with the application's detail for that number. Each match is passed
 * to appSectionPreview, and the article ends with a Close button that links back to the
 * application page. The singleton object at the bottom is the instance that callers use.
 */
package views.html.partials

import controllers.routes
import forms.Field
import models.{AppSectionNumber, ApplicationDetail}
import play.twirl.api._

object appPreview_Scope0 {
import play.twirl.api.TemplateMagic._

  class appPreview extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[ApplicationDetail,Map[AppSectionNumber, Seq[Field]],play.twirl.api.HtmlFormat.Appendable] {

    /**
     * @param app Application detail to display
     * @param answers All the answers for this application
     */
    def apply/*5.2*/(app: ApplicationDetail, answers: Map[AppSectionNumber, Seq[Field]]):play.twirl.api.HtmlFormat.Appendable = {
      _display_ {
        {


// Sorting first makes the preview follow sectionNumber order, not the order in which the form
// stores its sections. A section whose sectionDetail lookup yields nothing adds no markup.
Seq[Any](format.raw/*5.71*/("""

"""),format.raw/*8.1*/("""
"""),format.raw/*9.1*/("""<article>
    """),_display_(/*10.6*/app/*10.9*/.applicationForm.sections.sortBy(_.sectionNumber).map/*10.61*/ { formSection =>_display_(Seq[Any](format.raw/*10.78*/("""
        """),_display_(/*11.10*/app/*11.13*/.sectionDetail(formSection.sectionNumber).map/*11.57*/ { s => appSectionPreview(s)}),format.raw/*11.87*/("""
    """)))}),format.raw/*12.6*/("""

"""),format.raw/*14.1*/("""<p class="rifs-form-buttons">
    <a href=""""),_display_(/*15.15*/routes/*15.21*/.ApplicationController.show(app.id, None)),format.raw/*15.56*/("""" class="button">Close</a>
</p>
</article>"""))
        }
      }
    }

    def render(app:ApplicationDetail,answers:Map[AppSectionNumber, Seq[Field]]): play.twirl.api.HtmlFormat.Appendable = apply(app,answers)

    def f:((ApplicationDetail,Map[AppSectionNumber, Seq[Field]]) => play.twirl.api.HtmlFormat.Appendable) = (app,answers) => apply(app,answers)

    def ref: this.type = this

  }

}

object appPreview extends appPreview_Scope0.appPreview
