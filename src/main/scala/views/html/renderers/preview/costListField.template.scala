/*
 * Builds an HTML preview table of cost items. The footer holds the total of all item costs, and
 * the body has two rows per item, ordered by itemNumber. The costListField object at the end is
 * the callable instance, and render and f both delegate to apply.
 */
package views.html.renderers.preview

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object costListField_Scope0 {
import play.api.templates.PlayMagic._
import forms.validation._

class costListField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Seq[CostItem],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(costs: Seq[CostItem]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


        // The total is the sum of cost, rounded half-up to two places, so 10.005 + 2.1 = 12.105
        // shows as 12.11, and an empty list shows 0.00. Rows show costText, not cost, so their
        // text may differ from the summed values. sortBy is stable, so items with the same
        // itemNumber keep their input order.
        Seq[Any](format.raw/*1.23*/("""

"""),format.raw/*3.1*/("""<table class="rifs-costs-table">
    <thead>
        <tr>
            <th>Item</th>
            <th class="align-right">Total cost &pound;</th>
        </tr>
    </thead>
    <tfoot>
        <tr>
            <th>Total Requested £</th>
            <th class="currency">"""),_display_(/*12.35*/costs/*12.40*/.map(_.cost).sum.setScale(2, scala.math.BigDecimal.RoundingMode.HALF_UP)),format.raw/*12.112*/("""</th>
        </tr>
    </tfoot>
    <tbody>
    """),_display_(/*16.6*/costs/*16.11*/.sortBy(_.itemNumber).map/*16.36*/ { cost =>_display_(Seq[Any](format.raw/*16.46*/("""
        """),format.raw/*17.9*/("""<tr>
            <td class="bold-small">"""),_display_(/*18.37*/cost/*18.42*/.itemName),format.raw/*18.50*/("""</td>
            <td class="currency">"""),_display_(/*19.35*/cost/*19.40*/.costText),format.raw/*19.49*/("""</td>
        </tr>
        <tr class="line">
            <td>"""),_display_(/*22.18*/cost/*22.23*/.justification),format.raw/*22.37*/("""</td>
            <td>&nbsp;</td>
        </tr>
    """)))}),format.raw/*25.6*/("""
    """),format.raw/*26.5*/("""</tbody>
</table>


"""))}
    }
  }

  /**
   * This is the Template1 entry point, and it gives the same output as apply.
   */
  def render(costs:Seq[CostItem]): play.twirl.api.HtmlFormat.Appendable = apply(costs)

  def f:((Seq[CostItem]) => play.twirl.api.HtmlFormat.Appendable) = (costs) => apply(costs)

  def ref: this.type = this

}


}

object costListField extends costListField_Scope0.costListField
