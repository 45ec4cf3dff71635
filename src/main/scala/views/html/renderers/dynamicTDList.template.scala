/*
 * Renders one application section's dynamic table as HTML: field errors first, then a label, a
 * table whose header and rows come from the form definition and saved items, and a footer row with
 * an add link. The single companion object at the end is the instance callers use, and render, f
 * and apply all lead to the same markup. The delete and add links carry the application id and
 * section number so the controller can find the right table.
 */
package views.html.renderers

import java.lang.String

import controllers.routes
import models.{ApplicationSectionDetail, Question}
import play.api.libs.json.JsObject
import forms._
import forms.validation.{FieldError, FieldHint}

/**
 * Holds the template class so the same-named object below can extend it.
 */
object dynamicTDList_Scope0 {

/**
 * Takes seven typed arguments and returns HTML, so it can be called directly or through the
 * generic seven-argument render.
 */
class dynamicTDList extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[ApplicationSectionDetail,DynamicTableFormField,Map[String, Question],Seq[DynamicTableItem],JsObject,Seq[FieldError],Seq[FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Requires dform.dynamictableform to be non-empty, since the footer takes its head. Only app,
   * dform, tableItems and errs affect the output.
   */
  def apply/*1.2*/(app : ApplicationSectionDetail, dform : DynamicTableFormField, questions: Map[String, Question], tableItems: Seq[DynamicTableItem], answers: JsObject, errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Each error becomes its own alert span before the table, so an empty errs adds nothing. Each
// entry in dynamictableform adds one header cell per field plus an end cell. Body rows are emitted
// in reverse order of tableItems, so items 1, 2, 3 show as 3, 2, 1. A row gets a delete link only
// for each value in its itemNumber. The footer cell's colspan is the field count of the first
// table form: with 4 fields, colspan 4 plus the add-link cell spans the 4 field headers and the
// end cell.
Seq[Any](format.raw/*1.169*/("""

"""),format.raw/*5.1*/("""
"""),_display_(/*6.2*/errs/*6.6*/.map/*6.10*/{e =>_display_(Seq[Any](format.raw/*6.13*/("""
"""),format.raw/*7.1*/("""<span class="error-message" role="alert">"""),_display_(/*7.43*/e/*7.44*/.err),format.raw/*7.48*/("""</span>
""")))}),format.raw/*8.2*/("""

"""),format.raw/*10.1*/("""<label>"""),_display_(/*10.9*/dform/*10.14*/.label),format.raw/*10.20*/("""</label>
<table class="dynamictd">

    <thead>
    <tr>
    """),_display_(/*15.6*/dform/*15.11*/.dynamictableform.map/*15.31*/ { tablefields =>_display_(Seq[Any](format.raw/*15.48*/("""

            """),_display_(/*17.14*/tablefields/*17.25*/.fields.map/*17.36*/ { tablefield =>_display_(Seq[Any](format.raw/*17.52*/("""
                """),format.raw/*18.17*/("""<th >"""),_display_(/*18.23*/tablefield/*18.33*/.label),format.raw/*18.39*/(""" """),format.raw/*18.40*/("""</th>
            """)))}),format.raw/*19.14*/("""
            """),format.raw/*20.13*/("""<th class="td-end">&nbsp; </th>
    """)))}),format.raw/*21.6*/("""
    """),format.raw/*22.5*/("""</tr>
    </thead>

    <tbody>
        """),_display_(/*26.10*/tableItems/*26.20*/.reverse.map/*26.31*/ { tableItem =>_display_(Seq[Any](format.raw/*26.46*/("""
            """),format.raw/*27.13*/("""<tr>

                """),_display_(/*29.18*/tableItem/*29.27*/.tableRowData.map/*29.43*/ { rowdata =>_display_(Seq[Any](format.raw/*29.56*/("""
                """),format.raw/*30.17*/("""<td>
                    &nbsp; """),_display_(/*31.28*/rowdata),format.raw/*31.35*/("""
                """),format.raw/*32.17*/("""</td>
                """)))}),format.raw/*33.18*/("""

                """),format.raw/*35.17*/("""<td >
                    """),_display_(/*36.22*/tableItem/*36.31*/.itemNumber.map/*36.45*/ { num =>_display_(Seq[Any](format.raw/*36.54*/("""
                        """),format.raw/*37.25*/("""<a href=""""),_display_(/*37.35*/routes/*37.41*/.ApplicationController.deleteTDItem(app.id, app.formSection.sectionNumber, num)),format.raw/*37.120*/("""">
                            <img src=""""),_display_(/*38.40*/routes/*38.46*/.Assets.at("images/minus_icon1.png")),format.raw/*38.82*/("""" width="22" height="22" alt="" style="visibility: visible">
                        </a>
                    """)))}),format.raw/*40.22*/("""
                """),format.raw/*41.17*/("""</td>
            </tr>
        """)))}),format.raw/*43.10*/("""
            """),format.raw/*44.13*/("""<tr class="footer-two-light">


                <td colspan=""""),_display_(/*48.31*/dform/*48.36*/.dynamictableform.head.fields.size),format.raw/*48.70*/("""">
                    Please add extra rows for """),_display_(/*49.47*/app/*49.50*/.formSection.title),format.raw/*49.68*/("""
                    """),format.raw/*50.21*/("""&nbsp;
                </td>
                <td>
                    <a href=""""),_display_(/*53.31*/routes/*53.37*/.ApplicationController.addDynamicTDItem(app.id, app.formSection.sectionNumber)),format.raw/*53.115*/("""">
                        <img src=""""),_display_(/*54.36*/routes/*54.42*/.Assets.at("images/plus_icon.png")),format.raw/*54.76*/("""" width="22" height="22" alt="" style="visibility: visible">
                    </a>
                </td>
            </tr>
    </tbody>

</table>



"""))}
    }
  }
    
    // Delegates to apply with the arguments in the same order.
    override def render(app:ApplicationSectionDetail,dform:DynamicTableFormField,questions:Map[String, Question],tableItems:Seq[DynamicTableItem],answers:JsObject,errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(app,dform,questions,tableItems,answers,errs,hints)
    
    // Returns apply as a seven-argument function value, for passing the template around as a plain
    // function.
    def f:((ApplicationSectionDetail,DynamicTableFormField,Map[String, Question],Seq[DynamicTableItem],JsObject,Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (app,dform,questions,tableItems,answers,errs,hints) => apply(app,dform,questions,tableItems,answers,errs,hints)
    
    // Returns this same instance, typed as its own singleton type.
    def ref: this.type = this

}


}

/**
 * Single shared instance that callers invoke as dynamicTDList(...).
 */
object dynamicTDList extends dynamicTDList_Scope0.dynamicTDList
