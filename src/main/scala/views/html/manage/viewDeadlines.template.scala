/*
 * Renders a read-only deadlines page for a single opportunity. The heading shows the formatted id
 * and title, followed by the preview output of a date-time range field and a Continue button.
 * apply takes its title and back link from opp, defines the content, and wraps it in
 * views.html.main. render and f delegate to apply.
 */
package views.html.manage

import _root_.controllers.manage.routes.OpportunityController
import _root_.views.html.helpers.formatId
import forms.DateTimeRangeField
import models.{Opportunity, Question}
import play.api.i18n.Messages.Implicits._
import play.api.Play.current
import play.api.libs.json.JsObject

object viewDeadlines_Scope0 {

class viewDeadlines extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[DateTimeRangeField,Opportunity,Map[String, Question],JsObject,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*6.2*/(field: DateTimeRangeField, opp: Opportunity, questions: Map[String, Question], answers : JsObject):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


      // The page title is the opportunity's title followed by a fixed suffix.
      val title = s"${opp.title} - BEIS"

      // The back link and the Continue button both lead to the overview page for opp.id.
      val backLink = Some(views.html.BackLink("Opportunity template", OpportunityController.showOverviewPage(opp.id).url))
      val portfolio = Some("Portfolio Peter")

      // The deadline values are not read here. Both the questions and the answers are handed to
      // field.renderPreview, so how missing or empty answers are shown depends on that field.
      def /*20.2*/content/*20.9*/ = {_display_(Seq[Any](format.raw/*20.11*/("""
    """),format.raw/*21.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*24.50*/formatId(opp.id.id)),format.raw/*24.68*/(""": """),_display_(/*24.71*/opp/*24.74*/.title),format.raw/*24.80*/("""</span>
                Opportunity deadlines
            </h1>

                """),_display_(/*28.18*/field/*28.23*/.renderPreview(questions, answers)),format.raw/*28.57*/("""

                """),format.raw/*30.17*/("""<div class="rifs-form-buttons">
                    <a href=""""),_display_(/*31.31*/OpportunityController/*31.52*/.showOverviewPage(opp.id)),format.raw/*31.77*/("""" class="button">
                        Continue</a>
                </div>
        </div>
    </div>
""")))}

      // The content fragment becomes the body of the main layout, together with the title, back
      // link and fixed user label.
      Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(views.html.main(title = title, backLink = backLink, user = portfolio)(content)),format.raw("""
"""))
    }
  }

  /**
   * Same result as apply, with the four arguments that Template4 requires.
   */
  def render(field:DateTimeRangeField,opp:Opportunity,questions:Map[String, Question],answers:JsObject): play.twirl.api.HtmlFormat.Appendable = apply(field,opp,questions,answers)

  def f:((DateTimeRangeField,Opportunity,Map[String, Question],JsObject) => play.twirl.api.HtmlFormat.Appendable) = (field,opp,questions,answers) => apply(field,opp,questions,answers)

  def ref: this.type = this

}

}

/**
 * Singleton instance that callers invoke as viewDeadlines(field, opp, questions, answers).
 */
object viewDeadlines extends viewDeadlines_Scope0.viewDeadlines
