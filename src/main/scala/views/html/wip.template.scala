/*
 * Renders the "Not available yet" placeholder page inside the main layout. backUrl is used twice:
 * as the layout's "Back" link and as the href of a "Go back" anchor. render and f both call apply,
 * and the object wip gives one shared instance.
 */
package views.html

object wip_Scope0 {

class wip extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Stands in for a page that is not written yet, with a link back to backUrl.
   */
  def apply(backUrl: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

Seq[Any](format.raw("""
"""),_display_(main("Not available yet - BEIS", backLink = Some(BackLink("Back", backUrl))) {_display_(Seq[Any](format.raw("""
<div class="grid-row">
    <div class="column-two-thirds">
        <h1 class="heading-xlarge">Not available yet</h1>

        <p class="lede">This page is still being built.</p>
        <p>
            <a href=""""),_display_(backUrl),format.raw("""">Go back</a>
        </p>
    </div>
</div>
""")))}))
    }
  }

  def render(backUrl:String): play.twirl.api.HtmlFormat.Appendable = apply(backUrl)

  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (backUrl) => apply(backUrl)

  def ref: this.type = this

}

}

object wip extends wip_Scope0.wip
