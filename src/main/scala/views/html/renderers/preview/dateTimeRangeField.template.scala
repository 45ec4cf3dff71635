/*
 * Renders a two-column preview of a date range, each column a definition list with a heading and a
 * value. Unlike the other preview renderers it takes ready-formatted strings instead of an answers
 * map, plus a second version of each date that goes into aria-label for assistive technology. The
 * singleton object at the end is the entry point.
 */
package views.html.renderers.preview

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.mvc.Http.Context.Implicit._

object dateTimeRangeField_Scope0 {

class dateTimeRangeField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[forms.DateTimeRangeField,String,String,Option[String],Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The start date is required, while an absent end date shows the literal word None, both on
   * screen and in its aria-label.
   */
  def apply/*1.2*/(field: forms.DateTimeRangeField, startDate: String, accessibleStartDate: String, endDate: Option[String], accessibleEndDate: Option[String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.147*/("""

"""),format.raw/*3.1*/("""<div class="duration-preview">
    <div class="column-half definition-list">
        <dl>
            <dt class="heading-small">Start date</dt>
            <dd aria-label=""""),_display_(/*7.30*/accessibleStartDate),format.raw/*7.49*/("""">"""),_display_(/*7.52*/startDate),format.raw/*7.61*/("""</dd>
        </dl>
    </div>

    <div class="column-half definition-list">
        <dl>
            <dt class="heading-small">End date</dt>
            <dd aria-label=""""),_display_(/*14.30*/accessibleEndDate/*14.47*/.getOrElse("None")),format.raw/*14.65*/("""">"""),_display_(/*14.68*/endDate/*14.75*/.getOrElse("None")),format.raw/*14.93*/("""</dd>
        </dl>
    </div>
</div>

"""))
      }
    }
  }

  def render(field:forms.DateTimeRangeField,startDate:String,accessibleStartDate:String,endDate:Option[String],accessibleEndDate:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(field,startDate,accessibleStartDate,endDate,accessibleEndDate)

  // Gives the template as a five-argument function value that calls apply, for code that expects a
  // function rather than an object.
  def f:((forms.DateTimeRangeField,String,String,Option[String],Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (field,startDate,accessibleStartDate,endDate,accessibleEndDate) => apply(field,startDate,accessibleStartDate,endDate,accessibleEndDate)

  def ref: this.type = this

}

}

object dateTimeRangeField extends dateTimeRangeField_Scope0.dateTimeRangeField
