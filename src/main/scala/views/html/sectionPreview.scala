/*
 * Exposes the section preview template as a single callable object.
 */
package views.html

object sectionPreview extends sectionPreview_Scope0.sectionPreview
