/*
 * Renders the HTML page for one application section whose answers form a dynamic table list. apply
 * works out a page title, a back link to the application overview and the user option, then builds
 * the section body and passes it to main, which wraps it in the shared layout. The body holds the
 * opportunity heading and a multipart POST form to the section's postSection route. The form holds
 * an error summary shown only when errs is non-empty, the table drawn by renderers.dynamicTDList,
 * a completion checkbox and a save button. A sidebar beside the form shows section progress.
 */
package views.html

import forms.validation.{FieldHint, FieldError}
import models._
import play.api.libs.json.JsObject
import controllers.{Save, routes}

import forms.{DynamicTableFormField, DynamicTableItem}

object sectionDynamicTDList_Scope0 {

class sectionDynamicTDList extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[ApplicationSectionDetail,DynamicTableFormField,Seq[DynamicTableItem],JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * items, answers, errs and hints go straight to the table renderer, while errs also decides
   * whether the summary block appears; userid reaches only the layout.
   */
  def apply/*6.2*/(app: ApplicationSectionDetail, dform: DynamicTableFormField, items: Seq[DynamicTableItem], answers: JsObject, errs: List[FieldError], hints: List[FieldHint], userid: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

        // For a section titled "Project summary" the title becomes "Project summary - BEIS".
        val title = app.formSection.title + " - BEIS"

        val backLink = Some(BackLink(
          "Return to application overview",
          routes.ApplicationController.show(app.id, None).url
        ))

        // Wrapped in Some without any check, so the layout always receives a user, even for an
        // empty userid.
        val userOpt = Some(userid)

        // The body is main's second argument list, so the layout chooses where it sits in the
        // page.
        def content = {
          _display_(Seq[Any](format.raw/*22.12*/("""
    """),format.raw/*24.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*27.50*/helpers/*27.57*/.formatId(app.opportunity.id.id)),format.raw/*27.89*/(""": """),_display_(/*27.91*/app/*27.94*/.opportunity.title),format.raw/*27.111*/("""</span>
                """),_display_(/*28.18*/app/*28.21*/.formSection.title),format.raw/*28.39*/("""
            """),format.raw/*29.13*/("""</h1>

            <form method="POST"
                  action=""""),_display_(/*32.28*/routes/*32.34*/.ApplicationController.postSection(app.id, app.formSection.sectionNumber)),format.raw/*32.107*/(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                """),_display_(if(errs.nonEmpty) {_display_(Seq[Any](format.raw/*34.19*/("""
                """),format.raw/*35.17*/("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw/*44.18*/("""

                """),_display_(/*47.18*/renderers/*47.27*/.dynamicTDList(app, dform, app.formSection.questionMap, items, answers, errs, hints)),format.raw/*47.112*/("""

                """),format.raw/*49.17*/("""<label for="complete-checkbox" class="form-checkbox font-normal" style="width: 16em">
                    <input id="complete-checkbox" type="checkbox" name="_complete_checkbox"/>
                    Mark page as complete
                </label>

                <div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(/*55.50*/Save/*55.54*/.name),format.raw/*55.59*/("""" class="button button--start" value="Save and continue">
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(/*60.14*/partials/*60.22*/.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw/*60.95*/("""
        """),format.raw/*61.9*/("""</div>
    </div>
""")))}
        // The page is built before the returned sequence so that the layout, not this template,
        // owns the outer HTML.
        val page = main(title, backLink = backLink, user = userOpt)(content)

        // The raw pieces before page are only line breaks, so the output is the wrapped page with
        // leading whitespace.
        Seq[Any](format.raw/*1.124*/("""

"""),format.raw/*4.4*/("""
"""),_display_(/*63.2*/page))
      }
    }
  }

  /**
   * render takes the same seven arguments in the same order and simply forwards them to apply.
   */
  def render(app:ApplicationSectionDetail,dform:DynamicTableFormField,items:Seq[DynamicTableItem],answers:JsObject,errs:List[FieldError],hints:List[FieldHint],userid:String): play.twirl.api.HtmlFormat.Appendable = apply(app,dform,items,answers,errs,hints,userid)

  /**
   * f offers apply as a seven-argument function value for callers that pass templates around.
   */
  def f:((ApplicationSectionDetail,DynamicTableFormField,Seq[DynamicTableItem],JsObject,List[FieldError],List[FieldHint],String) => play.twirl.api.HtmlFormat.Appendable) = (app,dform,items,answers,errs,hints,userid) => apply(app,dform,items,answers,errs,hints,userid)

  /**
   * ref returns this same instance typed as itself.
   */
  def ref: this.type = this

}

}

/**
 * The single instance that callers invoke, for example sectionDynamicTDList(app, dform, items,
 * answers, errs, hints, userid).
 */
object sectionDynamicTDList extends sectionDynamicTDList_Scope0.sectionDynamicTDList
