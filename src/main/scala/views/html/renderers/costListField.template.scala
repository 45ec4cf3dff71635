package views.html.renderers

object costListField_Scope0 {
import models._
import forms.validation.FieldError
import forms.validation.CostItem

class costListField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[ApplicationSectionDetail,Seq[CostItem],Seq[FieldError],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(app: ApplicationSectionDetail, items: Seq[CostItem], errs: Seq[FieldError]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// errors whose path is exactly the given name
def errorsFor(n: String) = {{errs.filter(_.path == n)}}
// first matching error as a span, nothing when there is none
def errorBlock(n: String) = {{
  if (errorsFor(n).nonEmpty) { <span class="error-message">{errorsFor(n).head.err}</span> }
}}


Seq[Any](format.raw/*1.59*/("""

"""),format.raw("""

"""),format.raw/*6.2*/("""

"""),_display_(/*9.2*/errorBlock("")),format.raw/*9.22*/("""

"""),format.raw/*14.1*/("""<table class="spacious">
    <thead>
        <tr>
            <th scope="col">Item</th>
            <th scope="col" class="align-right">Total Cost &pound;</th>
            <th scope="col"><span class="visuallyhidden">Action</span></th>
        </tr>
    </thead>

    <tfoot>
        <tr>
            <td class="bold-small">Total requested &pound;</td>

            <td class="currency bold-small">"""),_display_(/*26.46*/items/*26.51*/.map(_.cost).sum.setScale(2, BigDecimal.RoundingMode.HALF_UP)),format.raw("""</td>
            <td>&nbsp;</td>
        </tr>
        <tr class="footer-two-light">
            <td colspan="3">
                <a href=""""),_display_(/*31.28*/controllers/*31.39*/.routes.CostController.addItem(app.id,app.formSection.sectionNumber)),format.raw("""">
                    Add item
                </a>
            </td>
        </tr>
    </tfoot>

    <tbody>
    """),_display_(/*38.6*/items/*38.11*/.sortBy(_.itemNumber).map/*38.36*/{ item =>_display_(Seq[Any](format.raw("""
        """),format.raw("""<tr>
            <td>
                """),_display_(/*40.18*/item/*40.22*/.itemNumber.map/*40.37*/{num =>_display_(Seq[Any](format.raw("""
                """),format.raw("""<a href=""""),_display_(/*41.27*/controllers/*41.38*/.routes.CostController.editItem(app.id, app.formSection.sectionNumber, num)),format.raw("""">"""),_display_(/*41.106*/item/*41.110*/.itemName),format.raw("""</a>
                """)))}/*42.19*/.getOrElse/*42.29*/{/*42.30*/item/*42.34*/.itemName}),format.raw("""
            """),format.raw("""</td>
            <td class="currency">"""),_display_(/*44.35*/item/*44.39*/.costText),format.raw("""</td>
            <td class="align-right">
            """),_display_(/*46.14*/item/*46.18*/.itemNumber.map/*46.33*/{ num =>_display_(Seq[Any](format.raw("""
                """),format.raw("""<a href=""""),_display_(/*47.27*/controllers/*47.38*/.routes.CostController.deleteItem(app.id, app.formSection.sectionNumber, num)),format.raw("""">
                    Delete
                </a>
            """)))}),format.raw("""</td>
        </tr>
    """)))}),format.raw("""
    """),format.raw("""</tbody>

</table>
"""))
      }
    }
  }

  def render(app:ApplicationSectionDetail,items:Seq[CostItem],errs:Seq[FieldError]): play.twirl.api.HtmlFormat.Appendable = apply(app,items,errs)

  def f:((ApplicationSectionDetail,Seq[CostItem],Seq[FieldError]) => play.twirl.api.HtmlFormat.Appendable) = (app,items,errs) => apply(app,items,errs)

  def ref: this.type = this

}


}

object costListField extends costListField_Scope0.costListField
