package views.html.renderers

import forms.validation.{FieldError, FieldHint}
import models._
import forms.{FileUploadField, FileUploadItem}
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}
import views.html.helpers

object fileUploadSimple_Scope0 {

  class fileUploadSimple extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](HtmlFormat) with Template5[FileUploadField, Map[String, Question], Seq[FileUploadItem], Seq[FieldError], Seq[FieldHint], play.twirl.api.HtmlFormat.Appendable] {

    def apply(field: FileUploadField, questions: Map[String, Question], fileUploadItems: Seq[FileUploadItem], errs : Seq[FieldError], hints : Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = {
      _display_ {
        {
          // Errors reported for this field or for any of its sub-paths
          def errors = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

          def errorClass = if (errors.nonEmpty) "error" else ""

          def invalidTrueFalse = if (errors.nonEmpty) "true" else "false"

          def mandatoryClass(isMandatory: Boolean) = if (isMandatory) <span class="mandatory-field">*</span>

          Seq[Any](format.raw("\n\n"), format.raw("\n"), format.raw("\n\n"), format.raw("\n"), format.raw("\n\n"), format.raw("\n\n"),
            _display_(questions.get(field.name).map { q =>
              _display_(Seq[Any](format.raw(" "), format.raw("<label for=\""), _display_(field.name), format.raw("\" class=\"question\">"), _display_(q.text), format.raw(" "), _display_(mandatoryClass(field.isMandatory)), format.raw("</label>\n        <p class=\"text\">"), _display_(q.longDescription), format.raw("</p>\n        <details>\n            <summary role=\"button\"><span class=\"summary\">Help with this section</span></summary>\n            <div class=\"panel panel-border-narrow\">"),
                _display_(helpers.splitLines(q.helpText).map { line =>
                  _display_(Seq[Any](format.raw("\n                "), format.raw("<p>"), _display_(line), format.raw("</p>\n            ")))
                }),
                format.raw("</div>\n        </details>\n    ")))
            }),
            format.raw("\n\n    "), format.raw("<!-- "),
            _display_(errs.map { e =>
              _display_(Seq[Any](format.raw("\n        "), format.raw("<span class=\"error-message\" role=\"alert\">"), _display_(e.err), format.raw("</span>\n    ")))
            }),
            format.raw(" "), format.raw("-->\n\n    <label for=\""), _display_(field.name), format.raw("\">"), _display_(field.label),
            format.raw("</label>\n\n\n    <label class=\"file-upload\">\n        <input type=\"file\" class=\"file-upload-field\" name=\"file\"/>\n        Choose file\n    </label>\n    <input type=\"text\" id=\"fileupload\" class=\"form-control fileupload-text-field\" title=\"title\" name=\""),
            _display_(field.name),
            format.raw("\">\n\n    <div class=\"inline right-align hint-text\" id=\""),
            _display_(field.name), format.raw("_hint_text\">\n        "),
            _display_(hints.find(hint => hint.path == field.name).map { hint =>
              _display_(Seq[Any](format.raw("\n            "), format.raw("<span class=\"js__hint\" data-for=\""), _display_(field.name), format.raw("\" data-rule=\""), _display_(hint.matchingJsType), format.raw("\" data-ruleconfig=\""), _display_(hint.matchingJsConfig), format.raw("\">"), _display_(hint.hint), format.raw("</span>\n        ")))
            }),
            format.raw("\n    "), format.raw("</div>\n"))
        }
      }
    }

    def render(field: FileUploadField, questions: Map[String, Question], fileUploadItems: Seq[FileUploadItem], errs: Seq[FieldError], hints: Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field, questions, fileUploadItems, errs, hints)

    def f:((FileUploadField, Map[String, Question], Seq[FileUploadItem],  Seq[FieldError], Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field, questions, fileUploadItems, errs, hints) => apply(field, questions, fileUploadItems, errs, hints)

    def ref: this.type = this

  }

}

object fileUploadSimple extends fileUploadSimple_Scope0.fileUploadSimple
