/*
 * Renders an HTML table listing the files uploaded for one application section. Any field errors
 * come first, as alert spans. Each upload item becomes a row with a download link, an icon picked
 * from the file's extension, the file name, a hidden input, and a delete link. The table footer
 * offers an "Add Files" link only when there are no items. The fragments are gathered into one Seq
 * that _display_ turns into HtmlFormat output.
 */
package views.html.renderers

import play.twirl.api._
import models._
import forms._
import forms.validation.{FieldError, FieldHint}
import controllers.simpleforms.routes.SimpleFormsController

object fileListSimple_Scope0 {

class fileListSimple extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template5[ApplicationSectionDetail, Map[String, Question], Seq[FileUploadItem], Seq[FieldError], Seq[FieldHint], play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Every row calls itemNumber.get, so an item whose itemNumber is None throws
   * NoSuchElementException while the page is rendering.
   */
  def apply(app: ApplicationSectionDetail, questions: Map[String, Question], fileUploadItems: Seq[FileUploadItem], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

  /**
   * The suffix checks are case-sensitive, so "scan.JPG" gives "any". The result names the icon
   * asset: "a.pdf" gives images/pdf_icon.png.
   */
  def filetype(f: String) = {
    if (f.endsWith(".pdf")) "pdf"
    else if (f.endsWith(".doc")) "doc"
    else if (f.endsWith(".docx")) "docx"
    else if (f.endsWith(".xls")) "xls"
    else if (f.endsWith(".xlsx")) "xlsx"
    else if (f.endsWith(".txt")) "txt"
    else if (f.endsWith(".jpg") || f.endsWith(".jpeg") || f.endsWith(".bmp") || f.endsWith(".gif") || f.endsWith(".png")) "image"
    else "any"
  }

  /**
   * Builds an asset route from the item number, so 7 gives images/files/7.
   */
  def filename(f: Int) = {
    controllers.routes.Assets.at(s"images/files/${f}")
  }

  def fileicon(f: Int) = {
    controllers.routes.Assets.at(s"images/files/${f}")
  }

  def fileextension(f: String) = {
    // The slice keeps the dot, so "report.v2.pdf" gives ".pdf". A name with no dot makes
    // lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
    f.substring(f.lastIndexOf("."), f.length())
  }

      // format.raw fragments go out unescaped, while values passed through _display_, such as
      // e.err and file names, are HTML-escaped by HtmlFormat.
      Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),format.raw("""

"""),_display_(for(e <- errs) yield {
      // Each error gets its own alert span above the table, and none is written when errs is
      // empty.
      _display_(Seq[Any](format.raw("""
"""),format.raw("""<span class="error-message" role="alert">"""),_display_(e.err),format.raw("""</span>
""")))
    }),format.raw("""
"""),format.raw("""<table class="spacious" border="0">

    <thead>
        <tr>
            <th scope="col" colspan="3">File Name</th>
        </tr>
    </thead>

    <tbody>
        """),_display_(for(fileUploadItem <- fileUploadItems) yield {
      // The download key joins the item number with the dotted extension, so item 3 named
      // "plan.pdf" gives ResourceKey "3.pdf". Every row repeats the same hidden input id
      // "fileupload".
      _display_(Seq[Any](format.raw("""
            """),format.raw("""<tr>
                <td width="10%">
                   <!-- <a href=""""),_display_(filename(fileUploadItem.itemNumber.get)),format.raw(""""> -->
                    <a href=""""),_display_(SimpleFormsController.downloadFileDirect(app.id,app.formSection.sectionNumber,ResourceKey(fileUploadItem.itemNumber.get.toString+fileextension(fileUploadItem.supportingDocuments)))),format.raw("""">
                      <img src=""""),_display_(controllers.routes.Assets.at("images/"+ filetype(fileUploadItem.supportingDocuments) +"_icon.png")),format.raw("""" width="36" height="32" alt="" style="visibility: visible">
                  </a>

                </td>
                <td>"""),_display_(fileUploadItem.supportingDocuments),format.raw("""</td>
                <input type="hidden" id="fileupload" title="title" name="supportingDocuments" value=""""),_display_(fileUploadItem.supportingDocuments),format.raw("""">
                <td>
                    """),_display_(for(num <- fileUploadItem.itemNumber) yield {
      // Iterating the Option writes the delete link only when itemNumber is Some. The extension is
      // passed separately from the number.
      _display_(Seq[Any](format.raw("""
                    """),format.raw("""<a href=""""),_display_(SimpleFormsController.deleteFileItem(app.id, app.formSection.sectionNumber, num,fileextension(fileUploadItem.supportingDocuments))),format.raw("""">
                    Delete</a></td>
                """)))
    }),format.raw("""
            """),format.raw("""</tr>
        """)))
    }),format.raw("""
        """),format.raw("""<tr class="footer-two-light">
            <td colspan="3">
                """),_display_(if(fileUploadItems.isEmpty) {
      // Once any file is listed, the footer row renders empty and gives no add link.
      _display_(Seq[Any](format.raw("""
                """),format.raw("""<a href=""""),_display_(SimpleFormsController.addFileItem(app.id, app.formSection.sectionNumber)),format.raw("""">
                    Add Files</a>
                """)))
    }),format.raw("""
            """),format.raw("""</td>
        </tr>
    </tbody>

</table>




"""))
      }
    }
  }

  /**
   * render and f both just forward to apply, which lets the template be called directly or passed
   * around as a function value.
   */
  def render(app:ApplicationSectionDetail,questions:Map[String, Question],fileUploadItems:Seq[FileUploadItem],errs:Seq[FieldError],hints:Seq[FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(app, questions, fileUploadItems, errs, hints)

  def f:((ApplicationSectionDetail,Map[String, Question],Seq[FileUploadItem],Seq[FieldError],Seq[FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (app,questions,fileUploadItems,errs,hints) => apply(app,questions,fileUploadItems,errs,hints)

  def ref: this.type = this

}

}

/**
 * Callers render through this singleton, for example fileListSimple(app, questions, items, errs,
 * hints).
 */
object fileListSimple extends fileListSimple_Scope0.fileListSimple
