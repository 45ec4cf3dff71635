/*
 * Exposes the textarea field renderer as a singleton, so views call textAreaField(field,
 * questions, answers, errs, hints) directly.
 */
package views.html.renderers

/**
 * Inherits apply, render and f, which all produce the same HTML.
 */
object textAreaField extends textAreaField_Scope0.textAreaField
