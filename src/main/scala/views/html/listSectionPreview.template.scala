/*
 * Renders a read-only preview of a cost-list section of an application. The page sits in the
 * `main` layout with a back link to the application overview. Its heading joins the opportunity's
 * formatted id and title with the section title, and the cost items are drawn below it by
 * `costListField`. `editButton` decides which button block appears: `Some(url)` adds the section's
 * completion text and an edit form posting to that URL, while `None` shows only a Close link.
 * `render` and `f` expose `apply` in the shapes `Template6` defines, and the object
 * `listSectionPreview` is the instance callers use.
 */
package views.html

import forms.validation.CostItem
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject

import views.html.renderers.preview._
import views.html.helpers._

/**
 * Wraps the template class so that the object of the same name can extend it.
 */
object listSectionPreview_Scope0 {

class listSectionPreview extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template6[ApplicationSectionDetail,Seq[CostItem],JsObject,String,Option[String],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * `sessionUser` is implicit and is passed to the layout as `Some(sessionUser)`; `closeButton` is
   * the URL used by the Close link in both branches.
   */
  def apply(app: ApplicationSectionDetail, items: Seq[CostItem], answers: JsObject, closeButton: String, editButton: Option[String])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The two `if` blocks test `isDefined` and `isEmpty` on the same `Option`, so exactly one renders.
// With `Some("/a/edit")`, the first block prints the section's `completedAtText`, which comes out
// empty when there is no section or no text, because `_display_` writes nothing for `None`. It
// then adds a POST form whose action is `/a/edit`. With `None`, only the Close link is rendered.
Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(main(s"${app.formSection.title} - BEIS",
            backLink = Some(BackLink("Return to application overview", controllers.routes.ApplicationController.show(app.id,None).url)),
            user = Some(sessionUser)
      ) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="grid-row">
        <div class="column-full">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(formatId(app.opportunity.id.id)),format.raw(""": """),_display_(app.opportunity.title),format.raw("""</span>
                """),_display_(app.formSection.title),format.raw("""
            """),format.raw("""</h1>

            """),_display_(costListField(items)),format.raw("""

            """),_display_(if (editButton.isDefined) {_display_(Seq[Any](format.raw("""
                """),_display_(app.section.flatMap(_.completedAtText)),format.raw("""

                """),format.raw("""<div class="rifs-form-buttons">

                    <form method="POST"
                        action="""),_display_(editButton),format.raw("""
                        """),format.raw("""novalidate="novalidate">
                        <a class="button secondary" href="""),_display_(closeButton),format.raw(""">Close</a>
                        <input type="submit" class="button--link-style" value="Edit this page"/>
                    </form>
                </div>
            """)))}),format.raw("""

            """),_display_(if (editButton.isEmpty) {_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class="rifs-form-buttons">
                    <a class="button secondary" href=""""),_display_(closeButton),format.raw("""">Close</a>
                </div>
            """)))}),format.raw("""

        """),format.raw("""</div>
    </div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Uncurried form of `apply`, taking the user as the sixth ordinary parameter.
  def render(app:ApplicationSectionDetail,items:Seq[CostItem],answers:JsObject,closeButton:String,editButton:Option[String],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,items,answers,closeButton,editButton)(sessionUser)

  // Curried function value equivalent to calling `apply` with the same arguments.
  def f:((ApplicationSectionDetail,Seq[CostItem],JsObject,String,Option[String]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,items,answers,closeButton,editButton) => (sessionUser) => apply(app,items,answers,closeButton,editButton)(sessionUser)

  def ref: this.type = this

}


}

/**
 * Shared singleton instance called by controllers.
 */
object listSectionPreview extends listSectionPreview_Scope0.listSectionPreview
