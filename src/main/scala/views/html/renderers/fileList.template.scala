/*
 * Renders the HTML fragment for a file-upload application section: field errors, optional help
 * text and a reference download link taken from the section's first field, then a table of
 * uploaded items, each with an icon link, a hidden input and a delete link, and finally an Add
 * Files link. The template class takes six arguments, and render, f and the singleton object below
 * all lead into apply. apply builds one Seq of raw markup and displayed values in page order.
 * Local helpers turn file names into icon names and extensions, which feed the asset and
 * controller routes.
 */
package views.html.renderers

import models._
import forms._

/**
 * Holds the imports the template body relies on, such as the controllers package for routes and
 * the implicit Messages support, so they stay scoped to the template class.
 */
object fileList_Scope0 {
import play.twirl.api._
import play.api.templates.PlayMagic._
import controllers._
import play.api.Play.current
import play.api.i18n.Messages.Implicits._

/**
 * Template6 fixes the six parameter types and the HtmlFormat result type, and the object fileList
 * at the end of the file is the instance callers render through. The body expects the section's
 * first form field to be a FileUploadField, since each use casts fields.head to that type.
 */
class fileList extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationSectionDetail, Map[String, models.Question], Seq[FileUploadItem], Seq[forms.validation.FieldError], Seq[forms.validation.FieldHint], String, play.twirl.api.HtmlFormat.Appendable] {

    /**
     * @param questions this is map of fieldname=>questionText
     */
    def apply/*12.2*/(app:ApplicationSectionDetail, questions:Map[String, Question], fileUploadItems:Seq[FileUploadItem], errs:Seq[forms.validation.FieldError], hints:Seq[forms.validation.FieldHint], amazonpublicdownloadurl: String):play.twirl.api.HtmlFormat.Appendable = {
        // _display_ joins the nested fragments into one HtmlFormat.Appendable, and plain String
        // values passed to it, such as error text and file names, are HTML-escaped by the format.
        _display_ {
            // Icon name for the type of the given file name
            def filetype(f: String) = {
            // The match is case-sensitive and checked top to bottom, so "scan.jpeg" gives "image"
            // and the asset "images/image_icon.png", while "Report.PDF" falls through to "any".
            // ".doc" cannot catch ".docx" names because endsWith needs the full suffix.
            if(f.endsWith(".pdf")) "pdf"
            else if (f.endsWith(".doc")) "doc"
            else if (f.endsWith(".docx")) "docx"
            else if (f.endsWith(".xls")) "xls"
            else if (f.endsWith(".xlsx")) "xlsx"
            else if (f.endsWith(".txt")) "txt"
            else if (f.endsWith(".jpg") || f.endsWith(".jpeg") || f.endsWith(".bmp") || f.endsWith(".gif") || f.endsWith(".png")) "image"
            else "any"
            }

            // Builds an asset route under images/files from the number's decimal text, so 3 gives
            // "images/files/3".
            def filename(f: Int) = routes.Assets.at("images/files/" + f)
            // Produces the same asset route as filename for the same number.
            def fileicon(f: Int) = routes.Assets.at("images/files/" + f)

            // Extension of the file name, including the dot
            def fileextension(f: String) = f.substring(f.lastIndexOf("."),f.length)

// The sequence order is the page order: errors first, then help text, the download link, and the
// file table. fileextension keeps everything from the last dot, so "report.final.pdf" yields
// ".pdf", and a name with no dot makes lastIndexOf return -1, which substring rejects. That
// extension is appended to the item number to form the ResourceKey and is also passed to
// deleteFileItem.
Seq[Any](format.raw/*12.250*/("""

"""),format.raw/*15.1*/("""
"""),format.raw/*17.1*/("""

"""),format.raw/*19.1*/("""

"""),format.raw/*21.1*/("""

"""),format.raw("""

"""),_display_(/*23.2*/errs/*23.6*/.map/*23.10*/ { e =>_display_(Seq[Any](format.raw/*23.17*/("""
"""),format.raw/*24.5*/("""<span class="error-message" role="alert">"""),_display_(/*24.47*/e/*24.48*/.err),format.raw/*24.52*/("""</span>
""")))}),format.raw/*25.2*/("""

"""),_display_(/*27.2*/if(app.formSection.fields.head.asInstanceOf[FileUploadField].helptext.nonEmpty )/*27.82*/ {_display_(Seq[Any](format.raw/*27.84*/("""
    """),_display_(/*28.6*/app/*28.9*/.formSection.fields.head.asInstanceOf[FileUploadField].helptext),format.raw/*28.72*/("""
""")))}),format.raw/*29.2*/("""

"""),_display_(/*31.2*/if(app.formSection.fields.head.asInstanceOf[FileUploadField].downloadfile.nonEmpty)/*31.83*/{_display_(Seq[Any](format.raw/*31.84*/("""
"""),format.raw/*32.1*/("""<p><a href=""""),_display_(/*32.13*/amazonpublicdownloadurl),format.raw/*32.36*/("""/"""),_display_(/*32.38*/app/*32.41*/.formSection.fields.head.asInstanceOf[FileUploadField].downloadfile),format.raw/*32.109*/("""">
    <img src=""""),_display_(/*33.16*/routes/*33.22*/.Assets.at("images/" + filetype(app.formSection.fields.head.asInstanceOf[FileUploadField].downloadfile) + "_icon.png")),format.raw/*33.143*/("""" width="36" height="32" alt="" style="visibility: visible">
    &nbsp; &nbsp; &nbsp; """),_display_(/*34.27*/app/*34.30*/.formSection.fields.head.asInstanceOf[FileUploadField].downloadfile),format.raw/*34.98*/("""
"""),format.raw/*35.1*/("""</a>
</p>
""")))}),format.raw/*37.2*/("""


"""),format.raw/*40.1*/("""<table class="spacious" border="0">

    <thead>
        <tr>
            <th scope="col" colspan="3">File Name</th>
        </tr>
    </thead>

    <tbody>

        """),_display_(/*50.10*/fileUploadItems/*50.25*/.map/*50.29*/{fileUploadItem =>_display_(Seq[Any](format.raw/*50.46*/("""

        """),format.raw/*52.9*/("""<tr>
                <td width="10%">
                  <a href=""""),_display_(/*54.28*/routes/*54.34*/.ApplicationController.downloadFileDirect(app.id, app.formSection.sectionNumber, new ResourceKey(fileUploadItem.itemNumber.get + fileextension(fileUploadItem.supportingDocuments)))),format.raw/*54.212*/("""">
                      <img src=""""),_display_(/*55.34*/routes/*55.40*/.Assets.at("images/" + filetype(fileUploadItem.supportingDocuments) + "_icon.png")),format.raw/*55.123*/("""" width="36" height="32" alt="" style="visibility: visible">
                  </a>

                </td>
                <td>"""),_display_(/*59.22*/fileUploadItem/*59.36*/.supportingDocuments),format.raw/*59.56*/("""</td>
                <input type="hidden" id="fileupload" title="title" name="supportingDocuments" value=""""),_display_(/*60.103*/fileUploadItem/*60.117*/.supportingDocuments),format.raw/*60.137*/("""">
                <td>
                    """),_display_(/*62.22*/fileUploadItem/*62.36*/.itemNumber.map{ num => _display_(Seq[Any](format.raw/*62.81*/("""
                    """),format.raw/*63.21*/("""<a href=""""),_display_(/*63.31*/routes/*63.37*/.ApplicationController.deleteFileItem(app.id, app.formSection.sectionNumber, num, fileextension(fileUploadItem.supportingDocuments))),format.raw/*63.175*/("""">
                    Delete</a></td>
                """)))}),format.raw/*65.18*/("""
        """),format.raw/*66.9*/("""</tr>
        """)))}),format.raw/*67.10*/("""
        """),format.raw/*68.9*/("""<tr class="footer-two-light">
            <td colspan="3">
                <a href=""""),_display_(/*70.27*/routes/*70.33*/.ApplicationController.addFileItem(app.id, app.formSection.sectionNumber)),format.raw/*70.105*/("""">
                    Add Files</a>
            </td>
        </tr>
    </tbody>

</table>




"""))}
    }
    
  // Passes the arguments to apply unchanged and in the same order.
  def render(app:ApplicationSectionDetail,questions:Map[String, Question],fileUploadItems:Seq[FileUploadItem],errs:Seq[forms.validation.FieldError],hints:Seq[forms.validation.FieldHint],amazonpublicdownloadurl:String): play.twirl.api.HtmlFormat.Appendable = apply(app,questions,fileUploadItems,errs,hints,amazonpublicdownloadurl)
  
  // Exposes apply as a six-argument function value, for callers that need the template as a
  // function.
  def f:((ApplicationSectionDetail,Map[String, Question],Seq[FileUploadItem],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint],String) => play.twirl.api.HtmlFormat.Appendable) = (app,questions,fileUploadItems,errs,hints,amazonpublicdownloadurl) => apply(app,questions,fileUploadItems,errs,hints,amazonpublicdownloadurl)
  
  // Returns this same instance, typed as its singleton type.
  def ref: this.type = this
}
}

/**
 * @param questions this is map of fieldname=>questionText
 */
object fileList extends fileList_Scope0.fileList
