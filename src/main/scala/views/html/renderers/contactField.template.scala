package views.html.renderers

import forms.{ContactField, Field}
import forms.validation.{FieldError, FieldHint}
import models.Question
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}
import play.twirl.api.TemplateMagic._

object contactField_Scope0 {

  class contactField extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
    with Template5[ContactField, Map[String, Question], Map[String, String], Seq[FieldError], Seq[FieldHint], HtmlFormat.Appendable] {

    def apply(field: ContactField, questions: Map[String, Question], answers: Map[String, String],
              errs: Seq[FieldError], hints: Seq[FieldHint]) = _display_ {

      // errors on the contact field itself or on any of its sub-fields
      def errors: Seq[FieldError] =
        errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

      def errorClass = if (errors.nonEmpty) "error" else ""

      def errorClassFor(f: Field) = if (errs.exists(_.path == f.name)) "error" else ""

      def errorsFor(f: Field) = errs.filter(_.path == f.name)

      def errorBlock(f: Field) = {
        if (errorsFor(f).nonEmpty) {
          <span class="error-message">{errorsFor(f).head.err}</span>
        }
      }

      def mandatoryClass(isMandatory: Boolean) = if (isMandatory) <span class="mandatory-field">*</span>

      Seq[Any](format.raw("\n\n"), format.raw("\n"), format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"),
        format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"),
        format.raw("<div class='form-group "), _display_(errorClass), format.raw("'>\n    "),
        _display_(errors.map { e =>
          _display_(Seq[Any](format.raw("\n    "), format.raw("<span class=\"error-message\" role=\"alert\">"),
            _display_(e.err), format.raw("</span>\n    ")))
        }), format.raw("\n    "),
        _display_(questions.get(field.name).map { q =>
          _display_(Seq[Any](format.raw(" "), format.raw("<label for=\""), _display_(field.name),
            format.raw("\" class=\"question\">"), _display_(q.text), format.raw("</label> ")))
        }), format.raw("\n\n    "),
        format.raw("<div class=\"inline right-align hint-text\" id=\""), _display_(field.name),
        format.raw("_hint_text\">\n        "),
        _display_(hints.find(_.path == field.name).map { hint =>
          _display_(Seq[Any](format.raw("\n        "), format.raw("<span class=\"js__hint\" data-for=\""),
            _display_(field.name), format.raw("\" data-rule=\""), _display_(hint.matchingJsType),
            format.raw("\" data-ruleconfig=\""), _display_(hint.matchingJsConfig), format.raw("\">"),
            _display_(hint.hint), format.raw("</span>\n        ")))
        }), format.raw("\n    "), format.raw("</div>\n\n"),
        _display_(defining(field.telephoneField) { f =>
          _display_(Seq[Any](format.raw("\n    "),
            _display_(if (f.isEnabled) {
              _display_(Seq[Any](format.raw("\n"),
                format.raw("<div class=\"column-two-thirds no-l-padding\">\n    <div class=\"form-group "),
                _display_(errorClassFor(f)), format.raw("\">\n         <label for=\""), _display_(f.name),
                format.raw("\">"), _display_(f.label), format.raw(" "), _display_(mandatoryClass(f.isMandatory)),
                format.raw("</label>\n        "), _display_(errorBlock(f)), format.raw("\n        "),
                format.raw("<input type=\"text\" id=\""), _display_(f.name),
                format.raw("\" class=\"form-control text-field\" title=\""), _display_(f.name),
                format.raw("\" name=\""), _display_(f.name), format.raw("\"\n               value='"),
                _display_(answers.get(f.name)), format.raw("'>\n    </div>\n</div>\n    ")))
            }), format.raw("\n")))
        }), format.raw("\n\n"),
        _display_(defining(field.emailField) { f =>
          _display_(Seq[Any](format.raw("\n    "),
            _display_(if (f.isEnabled) {
              _display_(Seq[Any](format.raw("\n    "),
                format.raw("<div class=\"column-two-thirds no-l-padding\">\n    <div class=\"form-group "),
                _display_(errorClassFor(f)), format.raw("\">\n        <label for=\""), _display_(f.name),
                format.raw("\">"), _display_(f.label), format.raw(" "), _display_(mandatoryClass(f.isMandatory)),
                format.raw("</label>\n        "), _display_(errorBlock(f)), format.raw("\n        "),
                format.raw("<input type=\"text\" id=\""), _display_(f.name),
                format.raw("\" class=\"form-control text-field\" title=\""), _display_(f.name),
                format.raw("\" name=\""), _display_(f.name), format.raw("\"\n               value='"),
                _display_(answers.get(f.name)), format.raw("'>\n    </div>\n</div>\n    ")))
            }), format.raw("\n")))
        }), format.raw("\n\n"),
        _display_(defining(field.webField) { f =>
          _display_(Seq[Any](format.raw("\n    "),
            _display_(if (f.isEnabled) {
              _display_(Seq[Any](format.raw("\n    "),
                format.raw("<div class=\"column-two-thirds no-l-padding\">\n    <div class=\"form-group "),
                _display_(errorClassFor(f)), format.raw("\">\n        <label for=\""), _display_(f.name),
                format.raw("\">"), _display_(f.label), format.raw(" "), _display_(mandatoryClass(f.isMandatory)),
                format.raw("</label>\n        "), _display_(errorBlock(f)), format.raw("\n        "),
                format.raw("<input type=\"text\" id=\""), _display_(f.name),
                format.raw("\" class=\"form-control text-field\" title=\""), _display_(f.name),
                format.raw("\" name=\""), _display_(f.name), format.raw("\"\n               value='"),
                _display_(answers.get(f.name)), format.raw("'>\n    </div>\n</div>\n    ")))
            }), format.raw("\n")))
        }), format.raw("\n\n"),
        _display_(defining(field.twitterField) { f =>
          _display_(Seq[Any](format.raw("\n    "),
            _display_(if (f.isEnabled) {
              _display_(Seq[Any](format.raw("\n    "),
                format.raw("<div class=\"column-two-thirds no-l-padding\">\n    <div class=\"form-group "),
                _display_(errorClassFor(f)), format.raw("\">\n        <label for=\""), _display_(f.name),
                format.raw("\">"), _display_(f.label), format.raw(" "), _display_(mandatoryClass(f.isMandatory)),
                format.raw("</label>\n        "), _display_(errorBlock(f)), format.raw("\n        "),
                format.raw("<input type=\"text\" id=\""), _display_(f.name),
                format.raw("\" class=\"form-control text-field\" title=\""), _display_(f.name),
                format.raw("\" name=\""), _display_(f.name), format.raw("\"\n               value='"),
                _display_(answers.get(f.name)), format.raw("'>\n    </div>\n</div>\n    ")))
            }), format.raw("\n")))
        }), format.raw("\n"), format.raw("</div>\n"))
    }

    def render(field: ContactField, questions: Map[String, Question], answers: Map[String, String],
               errs: Seq[FieldError], hints: Seq[FieldHint]) = apply(field, questions, answers, errs, hints)

    def f = (field: ContactField, questions: Map[String, Question], answers: Map[String, String],
             errors: Seq[FieldError], hints: Seq[FieldHint]) => apply(field, questions, answers, errors, hints)

    def ref: this.type = this

  }
}

object contactField extends contactField_Scope0.contactField
