/*
 * Renders the file-upload page for one section of an application as HTML. `apply` first builds the
 * inner `content`: a heading, then a multipart POST form that targets `postSection` for this
 * application and section, then a sidebar. It then passes that content to the `main` layout
 * together with a page title, a back link and the user id. `render` and `f` both delegate to
 * `apply`, and the `fileUploadForm` object is the single instance that callers use.
 */
package views.html

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._
import _root_.play.twirl.api.BaseScalaTemplate
import _root_.play.twirl.api.Format
import models._
import controllers._
import play.api.libs.json.JsObject
import play.api.templates.PlayMagic._

/**
 * Wrapping the class in this object keeps the `FieldError` and `FieldHint` imports visible only to
 * the template class.
 */
object fileUploadForm_Scope0 {
import forms.validation.FieldError
import forms.validation.FieldHint

class fileUploadForm extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

  def apply(app: ApplicationSectionDetail,
           answers: JsObject,
          errs: List[FieldError],
          hints: List[FieldHint],
          userid: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

/**
 * The multipart encoding is what lets file inputs reach the server, and `novalidate` stops the
 * browser from checking fields itself. When `errs` is empty, no error spans are written at all.
 * Each field still receives the full `errs` and `hints` lists, plus the section's `questionMap`
 * and the saved `answers`.
 */
def content = {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(app.opportunity.id.id)),format.raw(""": """),_display_(app.opportunity.title),format.raw("""</span>
                """),_display_(app.formSection.title),format.raw("""
            """),format.raw("""</h1>

            <form method="POST"
                  action=""""),_display_(routes.ApplicationController.postSection(app.id, app.formSection.sectionNumber)),format.raw(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                <span class="form-hint">
                Please use the files with extensions 'txt, pdf, doc, docx, ppt, pptx, xls, xlsx, odt' only
                </span>
                """),_display_(if(errs.nonEmpty) {_display_(Seq[Any](format.raw("""
                    """),_display_(errs.map( e =>{_display_(Seq[Any](format.raw("""
                        """),format.raw("""<span class="error-message" role="alert">"""),_display_(e.err),format.raw("""</span>
                    """)))})),format.raw("""
                """)))}),format.raw("""

                """),_display_(app.formSection.fields.map { field => field.renderFormInput(app.formSection.questionMap, answers, errs, hints)}),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">
                    <input type="submit" name="_fileUpload_button" class="button button--start" value="Upload"/>

                    <a href=""""),_display_(routes.ApplicationController.showSectionForm(app.id, app.formSection.sectionNumber)),format.raw("""" class="button--link-style">Cancel</a>
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(partials.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw("""
        """),format.raw("""</div>
    </div>
""")))};
    // The page title is the section title with " - BEIS" appended. The back link points to the
    // application overview with `None` as its second argument.
    Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(main(s"""${app.formSection.title} - BEIS""", backLink = Some(BackLink("Return to application overview",routes.ApplicationController.show(app.id, None).url)), user = Some(userid))(content)))
    }
  }
  // Takes the same five arguments as `apply`, in the same order, and returns the same HTML.
  def render(app:ApplicationSectionDetail,answers:JsObject,errs:List[FieldError],hints:List[FieldHint],userid:String): play.twirl.api.HtmlFormat.Appendable = apply(app,answers,errs,hints,userid)

  // Exposes `apply` as a five-argument function value.
  def f:((ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String) => play.twirl.api.HtmlFormat.Appendable) = (app,answers,errs,hints,userid) => apply(app,answers,errs,hints,userid)

  def ref: this.type = this

}

}

/**
 * Callers render the page through this singleton, for example by calling `fileUploadForm(app,
 * answers, errs, hints, userid)`.
 */
object fileUploadForm extends fileUploadForm_Scope0.fileUploadForm
