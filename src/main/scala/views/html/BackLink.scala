/*
 * Label and target URL of the back link that main shows above page content.
 */
package views.html

case class BackLink(label: String, url: String)
