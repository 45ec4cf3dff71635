/*
 * Renders an HTML preview of one application form section. The heading shows the formatted
 * opportunity id, the opportunity title and the section title. Below it, each field renders its
 * own preview from the section's question map and the saved answers. With an edit URL, the page
 * shows the section's completion text and a POST form that submits to that URL, next to a Close
 * link; without one, it shows only the Close link. The whole page is wrapped by main with a back
 * link and the session user, and render and f forward to apply.
 */
package views.html

import _root_.play.api.templates.PlayMagic._
import controllers.routes
import models._
import _root_.forms.Field
import play.api.libs.json.JsObject
import play.api.i18n.Messages.Implicits._
import play.api.Play.current
import _root_.util.Navigation.IntToSeq

/**
 * Holds the template class that the sectionPreview object extends.
 */
object sectionPreview_Scope0 {

/**
 * Template6's first six type arguments are the five explicit parameters of apply plus the implicit
 * session user, and the last is the HTML result type.
 */
class sectionPreview extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationSectionDetail,Seq[Field],JsObject,String,Option[String],String,play.twirl.api.HtmlFormat.Appendable] {

  /************
Application Section Preview
@param app: the Application (incl sections and opportunity) for this section
@param fields: field definitions
@param answers: the answers for this section
@param closeButton: the URL to provide to the close button at the bottom
************/
  def apply/*11.2*/(app: ApplicationSectionDetail, fields: Seq[Field], answers: JsObject, closeButton: String, editButton: Option[String])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

      {

/**
 * For example, a section titled "Budget" gets the page title "Budget - BEIS".
 */
val title = s"${app.formSection.title} - BEIS"
/**
 * The back link always targets the application overview, whatever page opened
 * the preview.
 */
val backLink = Some(BackLink("Return to application overview", routes.ApplicationController.show(app.id, None).url))
/**
 * This is always Some, because apply requires a session user.
 */
val user = Some(sessionUser)

// The isDefined and isEmpty checks on editButton below exclude each other, so exactly one of the
// two button blocks is rendered.
Seq(format.raw/*17.2*/("""

"""),format.raw/*19.1*/("""
"""),_display_(/*20.2*/main(title, backLink=backLink, user=user)/*20.43*/ {_display_(Seq[Any](format.raw/*20.45*/("""
    """),format.raw/*21.5*/("""<div class="grid-row">
        <div class="column-full">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(/*24.50*/helpers/*24.57*/.formatId(app.opportunity.id.id)),format.raw/*24.89*/(""": """),_display_(/*24.91*/app/*24.94*/.opportunity.title),format.raw/*24.111*/("""</span>
                """),_display_(/*25.18*/app/*25.21*/.formSection.title),format.raw/*25.38*/("""
            """),format.raw/*26.13*/("""</h1>

            """),_display_(/*28.14*/fields/*28.20*/.map(_.renderPreview(app.formSection.questionMap, answers))),format.raw/*28.79*/("""

            """),_display_(/*30.14*/if(editButton.isDefined)/*30.38*/ {_display_(Seq[Any](format.raw/*30.40*/("""
                """),_display_(/*31.18*/app/*31.21*/.section.flatMap(_.completedAtText)),format.raw/*31.56*/("""

                """),format.raw/*33.17*/("""<div class="rifs-form-buttons">

                    <form method="POST"
                        action="""),_display_(/*36.32*/editButton),format.raw/*36.42*/("""
                        """),format.raw/*37.25*/("""novalidate="novalidate">
                        <p><a class="button secondary" href="""),_display_(/*38.62*/closeButton),format.raw/*38.73*/(""">Close</a>
                        <input type="submit" class="button--link-style bottom--link-style" value="Edit this page"/>
                        </p>
                    </form>
                </div>
            """)))}),format.raw/*44.14*/("""

            """),_display_(/*46.14*/if(editButton.isEmpty)/*46.36*/ {_display_(Seq[Any](format.raw/*46.38*/("""
                """),format.raw/*47.17*/("""<div class="rifs-form-buttons">
                    <a class="button secondary" href=""""),_display_(/*48.56*/closeButton),format.raw/*48.67*/("""">Close</a>
                </div>
            """)))}),format.raw/*52.10*/("""

        """),format.raw/*53.9*/("""</div>
    </div>
""")))}),format.raw/*55.2*/("""
"""))}
    }
  }
    
    // Takes the implicit session user as a plain sixth argument, matching the Template6 shape.
    def render(app:ApplicationSectionDetail,fields:Seq[Field],answers:JsObject,closeButton:String,editButton:Option[String],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,fields,answers,closeButton,editButton)(sessionUser)
    
    // A curried form of apply that takes the five explicit arguments first and then the session
    // user.
    def f:((ApplicationSectionDetail,Seq[Field],JsObject,String,Option[String]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,fields,answers,closeButton,editButton) => (sessionUser) => apply(app,fields,answers,closeButton,editButton)(sessionUser)
    
    // Returns this template instance itself.
    def ref: this.type = this

}
}
