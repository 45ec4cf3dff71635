/*
 * Provides one shared instance of the template that renders each enabled row's fields as HTML
 * table inputs.
 */
package views.html.renderers

/**
 * Callers use apply, render or f on this object; all behaviour comes from the scoped class.
 */
object dynamicTableformField extends dynamicTableformField_Scope0.dynamicTableformField
