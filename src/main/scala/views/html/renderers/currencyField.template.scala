/*
 * Renders one currency input as an HTML form group for the Play Twirl template engine. The apply
 * method first selects the errors that belong to the field. It then builds the fragment: an
 * optional question, each error message, a label, a text input after a pound sign filled from the
 * stored answer, and a hint. The render and f members pass straight to apply, and the object at
 * the end is the instance callers use.
 */
package views.html.renderers

import forms.validation.{FieldError, FieldHint}

import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}

object currencyField_Scope0 {

  class currencyField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](HtmlFormat)
    with Template5[forms.CurrencyField, Map[String, models.Question], Map[String, String], Seq[FieldError], Seq[FieldHint], play.twirl.api.HtmlFormat.Appendable] {

    def apply(
               field: forms.CurrencyField,
               questions: Map[String, models.Question],
               answers: Map[String, String],
               errs: Seq[FieldError],
               hints: Seq[FieldHint]
             ): play.twirl.api.HtmlFormat.Appendable = {

      // Errors reported for this field or for any of its sub-paths
      def errors = errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))

      // With no errors the class attribute reads "form-group " with a trailing space. Any error
      // whose path is the field name or one of its sub-paths adds "error", so "rent.amount" marks
      // field "rent" but "rental" does not.
      def errorClass = if (errors.nonEmpty) "error" else ""

      // When answers has no entry, get gives None and the value attribute stays empty. Hints,
      // unlike errors, must match the field name exactly, and only the first match is shown.
      _display_(Seq[Any](
        format.raw("\n\n"),
        format.raw("\n\n"),
        format.raw("\n\n"),
        format.raw("<div class='form-group "),
        _display_(errorClass),
        format.raw("'>\n    "),
        _display_(
          questions.get(field.name) map { q =>
            // This runs only when questions has an entry under the field name, because a None from
            // get renders as nothing.
            _display_(Seq[Any](
              format.raw(" "),
              format.raw("<p class=\"question\">"),
              _display_(q.text),
              format.raw("</p> ")
            ))
          }
        ),
        format.raw("\n    "),
        _display_(
          errors map { e =>
            // Each filtered error becomes one span, in the order errs lists them.
            _display_(Seq[Any](
              format.raw("\n        "),
              format.raw("<span class=\"error-message\">"),
              _display_(e.err),
              format.raw("</span>\n    ")
            ))
          }
        ),
        format.raw("\n    "),
        format.raw("<label for=\""),
        _display_(field.name),
        format.raw("\">"),
        _display_(field.label),
        format.raw("</label>\n    <div class=\"input-icon\">\n        <i>&pound;</i>\n        <input type=\"text\" id=\""),
        _display_(field.name),
        format.raw("\" class='form-control text-field currency' title=\""),
        _display_(field.name),
        format.raw("\" name=\""),
        _display_(field.name),
        format.raw("\" value='"),
        _display_(answers.get(field.name)),
        format.raw("'>\n    </div>\n    <div class=\"inline right-align hint-text\" id=\""),
        _display_(field.name),
        format.raw("_hint_text\">"),
        _display_(hints.find(_.path == field.name) map (_.hint)),
        format.raw("</div>\n</div>")
      ))
    }

    def render(
                field: forms.CurrencyField,
                questions: Map[String, models.Question],
                answers: Map[String, String],
                errs: Seq[FieldError],
                hints: Seq[FieldHint]
              ): play.twirl.api.HtmlFormat.Appendable = apply(field, questions, answers, errs, hints)

    def f: ((forms.CurrencyField, Map[String, models.Question], Map[String, String], Seq[FieldError], Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = {
      (field, questions, answers, errs, hints) => apply(field, questions, answers, errs, hints)
    }

    def ref: this.type = this

  }

}

object currencyField extends currencyField_Scope0.currencyField
