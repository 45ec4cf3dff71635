/*
 * Renders the HTML page for one application section whose questions are file uploads. apply works
 * out the title, the back link to the application overview and the user option, then builds the
 * body and hands it to main for the shared layout. The body is a multipart POST form to the
 * section's postSection route. It shows an error summary only when errs is non-empty, the uploaded
 * items listed by renderers.fileList, a completion checkbox and a save button. A sidebar that can
 * link a guidance document sits beside the form. render and f forward every argument unchanged to
 * apply.
 */
package views.html

import forms.validation.{FieldHint, FieldError}
import models._
import play.api.libs.json.JsObject
import controllers.{Save, routes}

import forms.FileUploadItem

object sectionFileList_Scope0 {

class sectionFileList extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template8[ApplicationSectionDetail,Seq[FileUploadItem],JsObject,List[FieldError],List[FieldHint],String,String,Option[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * amazonpublicdownloadurl goes to the file list renderer and guidanceDocURL goes to the sidebar.
   * guidanceDocURL defaults to None, so callers of apply may leave it out.
   */
  def apply/*6.2*/(app: ApplicationSectionDetail, items: Seq[FileUploadItem], answers: JsObject, errs: List[FieldError], hints: List[FieldHint], userid: String,amazonpublicdownloadurl: String,guidanceDocURL: Option[String] = None):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

        // For a section titled "Supporting documents" the title becomes "Supporting documents -
        // BEIS".
        val title = app.formSection.title + " - BEIS"

        val backLink = Some(BackLink(
          "Return to application overview",
          routes.ApplicationController.show(app.id, None).url
        ))

        // Wrapped in Some without any check, so the layout always receives a user, even for an
        // empty userid.
        val userOpt = Some(userid)

        // The body is main's second argument list, so the layout places it inside the shared page
        // frame.
        def content = {
          _display_(Seq[Any](format.raw/*23.12*/("""
    """),format.raw/*25.5*/("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*28.50*/helpers/*28.57*/.formatId(app.opportunity.id.id)),format.raw/*28.89*/(""": """),_display_(/*28.91*/app/*28.94*/.opportunity.title),format.raw/*28.111*/("""</span>
                """),_display_(/*29.18*/app/*29.21*/.formSection.title),format.raw/*29.39*/("""
            """),format.raw/*30.13*/("""</h1>

            <form method="POST"
                  action=""""),_display_(/*33.28*/routes/*33.34*/.ApplicationController.postSection(app.id, app.formSection.sectionNumber)),format.raw/*33.107*/(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                """),_display_(if(errs.nonEmpty) {_display_(Seq[Any](format.raw/*35.19*/("""
                """),format.raw/*36.17*/("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw/*45.18*/("""
                """),_display_(/*46.18*/renderers/*46.27*/.fileList(app, app.formSection.questionMap, items, errs, hints,amazonpublicdownloadurl)),format.raw/*46.115*/("""

                """),format.raw/*48.17*/("""<label for="complete-checkbox" class="form-checkbox font-normal" style="width: 16em">
                    <input id="complete-checkbox" type="checkbox" name="_complete_checkbox"/>
                    Mark page as complete
                </label>

                <div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(/*54.50*/Save/*54.54*/.name),format.raw/*54.59*/("""" class="button button--start" value="Save and continue">
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(/*59.14*/partials/*59.22*/.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount, guidanceDocURL)),format.raw/*59.112*/("""
        """),format.raw/*60.9*/("""</div>
    </div>
""")))}
        // The page is built before the returned sequence so that the layout, not this template,
        // owns the outer HTML.
        val page = main(title, backLink = backLink, user = userOpt)(content)

        // The raw pieces before page are only line breaks, so the output is the wrapped page with
        // leading whitespace.
        Seq[Any](format.raw/*1.164*/("""

"""),format.raw/*4.4*/("""
"""),_display_(/*62.2*/page))
      }
    }
  }

  /**
   * Unlike apply, render has no default for guidanceDocURL, so its callers must pass all eight
   * arguments, using None when there is no guidance document.
   */
  def render(app:ApplicationSectionDetail,items:Seq[FileUploadItem],answers:JsObject,errs:List[FieldError],hints:List[FieldHint],userid:String,amazonpublicdownloadurl:String,guidanceDocURL:Option[String]): play.twirl.api.HtmlFormat.Appendable = apply(app,items,answers,errs,hints,userid,amazonpublicdownloadurl,guidanceDocURL)

  /**
   * f offers apply as an eight-argument function value. As with render, guidanceDocURL must be
   * supplied explicitly.
   */
  def f:((ApplicationSectionDetail,Seq[FileUploadItem],JsObject,List[FieldError],List[FieldHint],String,String,Option[String]) => play.twirl.api.HtmlFormat.Appendable) = (app,items,answers,errs,hints,userid,amazonpublicdownloadurl,guidanceDocURL) => apply(app,items,answers,errs,hints,userid,amazonpublicdownloadurl,guidanceDocURL)

  /**
   * ref returns this same instance typed as itself.
   */
  def ref: this.type = this

}

}

/**
 * The single instance that callers invoke, for example sectionFileList(app, items, answers, errs,
 * hints, userid, downloadUrl).
 */
object sectionFileList extends sectionFileList_Scope0.sectionFileList
