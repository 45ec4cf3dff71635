/*
 * Twirl page for editing one section of a simple form. apply wraps the form in main, with a back
 * link to the simple form's overview, and shows an error summary when errs is non-empty. It
 * renders each field of the section in order, with file upload fields as a file list and the rest
 * as their own inputs. A completion checkbox, a save button and the simple-application sidebar
 * follow.
 */
package views.html

import controllers.Save
import controllers.simpleforms.routes
import forms.FieldJsonFormatter._
import forms.validation.{FieldError, FieldHint}
import forms.{FileUploadField, FileUploadItem}
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject

object simpleSectionForm_Scope0 {

/**
 * Template5's five types are the four explicit arguments plus the implicit session user.
 */
class simpleSectionForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * One section of a simple form as a multipart POST to SimpleFormsController.postSection; a file
   * section lists its files, which are added on fileUploadSimpleForm.
   */
  def apply(app: ApplicationSectionDetail, answers: JsObject, errs: List[FieldError], hints: List[FieldHint])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// helpers.formatId zero-pads the opportunity id to at least four digits, so 7 shows as "0007". The
// _complete_checkbox input is sent by browsers only when ticked.
Seq[Any](_display_(main(s"${app.formSection.title} - BEIS",
  backLink = Some(BackLink("Return to application overview", routes.SimpleFormsController.show(app.id).url)),
  user = Some(sessionUser)) {_display_(Seq[Any](format.raw("""
    <div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(app.opportunity.id.id)),format.raw(": "),_display_(app.opportunity.title),format.raw("""</span>
                """),_display_(app.formSection.title),format.raw("""
            </h1>

            <form method="POST"
                  action=""""),_display_(routes.SimpleFormsController.postSection(app.id, app.formSection.sectionNumber)),format.raw(""""
                  novalidate="novalidate" enctype="multipart/form-data">
                """),_display_(if (errs.nonEmpty) {_display_(Seq[Any](format.raw("""
                <div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">
                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>
                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw("""
                """),_display_(app.formSection.fields.map {
                  // A file field reads its answers as FileUploadItem values through items and
                  // renders through renderers.fileListSimple, using the same question map, errors
                  // and hints.
                  case _: FileUploadField => renderers.fileListSimple(app, app.formSection.questionMap, items[FileUploadItem](answers), errs, hints)
                  // Every other field renders itself from the section's question map, the answers,
                  // the errors and the hints.
                  case field => field.renderFormInput(app.formSection.questionMap, answers, errs, hints)
                }),format.raw("""

                <label for="complete-checkbox" class="form-checkbox font-normal" style="width: 16em">
                    <input id="complete-checkbox" type="checkbox" name="_complete_checkbox"/>
                    Mark page as complete
                </label>

                <p class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button" value="Save and continue">
                </p>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(partials.simpleAppSidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw("""
        </div>
    </div>
""")))}))
    }
  }

  // Uncurried form, taking the session user explicitly.
  def render(app:ApplicationSectionDetail,answers:JsObject,errs:List[FieldError],hints:List[FieldHint],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,answers,errs,hints)(sessionUser)

  // apply as a curried function value.
  def f:((ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,answers,errs,hints) => (sessionUser) => apply(app,answers,errs,hints)(sessionUser)

  def ref: this.type = this

}

}

/**
 * Singleton that callers render as simpleSectionForm(...).
 */
object simpleSectionForm extends simpleSectionForm_Scope0.simpleSectionForm
