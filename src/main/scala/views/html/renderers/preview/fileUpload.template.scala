/*
 * Renders a preview block that lists uploaded files as a div holding one paragraph per
 * FileUploadItem, each showing that item's supportingDocuments value. The apply method builds the
 * markup, render and f only delegate to it, and the fileUpload object is the instance that callers
 * use.
 */
package views.html.renderers.preview

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._

object fileUpload_Scope0 {
import forms.FileUploadItem

class fileUpload extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[Seq[FileUploadItem],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * An empty sequence still yields the surrounding div, just with no paragraphs inside it.
   */
  def apply/*1.2*/(files: Seq[FileUploadItem]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.36*/("""

"""),format.raw/*3.1*/("""<div>

    """),_display_(/*5.6*/files/*5.11*/.map( file => {_display_(Seq[Any](format.raw/*5.22*/("""
    """),format.raw/*6.5*/("""<p>"""),_display_(/*6.9*/file/*6.13*/.supportingDocuments),format.raw/*6.33*/("""</p>
    """)))})),format.raw/*7.6*/("""


"""),format.raw/*10.1*/("""</div>
"""))}
    }
  }

  def render(files:Seq[FileUploadItem]): play.twirl.api.HtmlFormat.Appendable = apply(files)

  def f:((Seq[FileUploadItem]) => play.twirl.api.HtmlFormat.Appendable) = (files) => apply(files)

  def ref: this.type = this

}

}

object fileUpload extends fileUpload_Scope0.fileUpload
