/*
 * A hint for the answer at one path, with two matching settings.
 */
package forms.validation

case class FieldHint(path: String, hint: String, matchingJsType: String, matchingJsConfig: String)
