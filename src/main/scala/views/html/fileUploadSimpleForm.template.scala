/*
 * Renders the HTML page for uploading a file into one section of a simple application form,
 * wrapped in the shared main layout with the signed-in user and a back link to the application
 * overview. The heading shows the formatted opportunity id, the opportunity title and the section
 * title. Each field error appears as an alert span above the fields, and each field then renders
 * itself through renderFormInput with the section's question map, the answers, errors and hints.
 * The form posts multipart data to the section's post route, with an Upload button and a Cancel
 * link back to the section form, and a sidebar shows section progress.
 */
package views.html

import controllers.simpleforms.routes
import forms.validation.{FieldError, FieldHint}
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject

object fileUploadSimpleForm_Scope0 {

/**
 * Template5 lists the four page arguments plus the session user, so render and f can expose apply
 * with all five values passed explicitly.
 */
class fileUploadSimpleForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * sessionUser is implicit, so a caller with a user String in scope passes only the four explicit
   * arguments; it reaches main as the optional user.
   */
  def apply(app: ApplicationSectionDetail, answers: JsObject, errs: List[FieldError], hints: List[FieldHint])(implicit sessionUser:String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The page title is the section title plus " - BEIS", so a section titled "Project details" gives
// "Project details - BEIS". Errors are printed only when errs is non-empty, and the same list also
// goes to every field renderer.
Seq[Any](format.raw("\n\n"),format.raw("\n"),_display_(main(s"${app.formSection.title} - BEIS",
  backLink = Some(BackLink(
    "Return to application overview",
    routes.SimpleFormsController.show(app.id).url)),
  user = Some(sessionUser)) {_display_(Seq[Any](format.raw("\n    "),
format.raw("<div class=\"grid-row\">\n        <div class=\"column-two-thirds\">\n            <h1 class=\"heading-xlarge\">\n                <span class=\"heading-secondary\">"),_display_(helpers.formatId(app.opportunity.id.id)),format.raw(": "),_display_(app.opportunity.title),format.raw("</span>\n                "),_display_(app.formSection.title),format.raw("\n            "),
format.raw("</h1>\n\n            <form method=\"POST\"\n                  action=\""),_display_(routes.SimpleFormsController.postSection(app.id, app.formSection.sectionNumber)),
format.raw("\"\n                  novalidate=\"novalidate\" enctype=\"multipart/form-data\">\n                "),
_display_(if(errs.nonEmpty) {_display_(Seq[Any](format.raw("\n                "),
  _display_(errs.map { e => _display_(Seq[Any](format.raw("\n                "),
    format.raw("<span class=\"error-message\" role=\"alert\">"),_display_(e.err),format.raw("</span>\n                ")))}),
  format.raw("\n                ")))}),
format.raw("\n\n                "),
_display_(app.formSection.fields.map(_.renderFormInput(app.formSection.questionMap, answers, errs, hints))),
format.raw("\n\n                "),
format.raw("<div class=\"rifs-form-buttons\">\n                    <input type=\"submit\" name=\"_fileUpload_button\" class=\"button button--start\" value=\"Upload\"/>\n\n                    <a href=\""),_display_(routes.SimpleFormsController.showSectionSimpleForm(app.id, app.formSection.sectionNumber)),
format.raw("\" class=\"button--link-style\">Cancel</a>\n                </div>\n            </form>\n        </div>\n        <div id=\"support-column\" class=\"column-third\">\n            "),
_display_(partials.sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),
format.raw("\n        "),format.raw("</div>\n    </div>\n")))}))
    }
  }

  // Same output as apply, with the implicit user given as a plain fifth argument.
  def render(app:ApplicationSectionDetail,answers:JsObject,errs:List[FieldError],hints:List[FieldHint],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,answers,errs,hints)(sessionUser)

  // Curried form of apply: the four page arguments first, then the user.
  def f:((ApplicationSectionDetail,JsObject,List[FieldError],List[FieldHint]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,answers,errs,hints) => (sessionUser) => apply(app,answers,errs,hints)(sessionUser)

  def ref: this.type = this

}

}

/**
 * The singleton that callers use, for example fileUploadSimpleForm(app, answers, errs, hints) with
 * an implicit user in scope.
 */
object fileUploadSimpleForm extends fileUploadSimpleForm_Scope0.fileUploadSimpleForm
