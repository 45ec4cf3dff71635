/*
 * Renders a fixed guidance page for portfolio managers as HTML inside the shared main layout, with
 * a "Back" link to the caller-supplied URL as its only variable part. The body explains the two
 * ways to start an opportunity, saving progress and which sections can be edited. apply builds the
 * markup, and render, f and ref hand out that same logic so Play's Template1 interface,
 * function-style callers and the singleton below all reach it.
 */
package views.html.manage

import play.twirl.api._

import views.html._

object guidance_Scope0 {

/**
 * Template1[String, ...] fixes the single parameter as the back URL string.
 */
class guidance extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  /*
    Displays information for portfolio manager's guidance.
  */
  def apply(backUrl: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// format.raw writes the literal text without escaping, while main receives the title,
// BackLink("Back", backUrl) and a fixed user label, and the curly block is its body; for example
// apply("/manage/opportunity/new") yields a page whose Back link targets that path.
Seq[Any](format.raw("""


"""),_display_(main(s"Guidance for portfolio managers", backLink = Some(BackLink("Back", backUrl)), user=Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""
"""),format.raw("""<section>
    <h1 class="heading-xlarge">Guidance for portfolio managers </h1>
    <div class="text">
        <p>You have 2 options for starting a new opportunity:
        </p>
        <ul class="list list-bullet">
            <li>
                Reuse a template from a previous opportunity. Choose from a library of templates, then update the details as required.
                This may be the best option if your opportunity recurs frequently and only needs some updating.
            </li>
            <li>
                Create an opportunity. Choose from a selection of options to tailor the opportunity. You can configure your requirements
                using subsets of options within each section. Depending on the grant type you choose, some of these options may be
                pre-configured. This may be the best option if you’re starting from scratch and need a new template.
            </li>
        </ul>
        <p>
            Once you start configuring your opportunity, you can save your progress at each stage. You can also return to a completed section
            and change it, right up to the point when you send it for approval.
        </p>
        <p>
            Some of these sections can be opened for editing, for example the eligibility and assessment criteria in the ‘Opportunity set-up’
            section.
        </p>
        <p>
            There’s no editing option for applicant questions because we want these to be consistent across opportunities. However,
            if you need to change this text, please contact your content champion.
        </p>

    </div>
</section>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Same as apply, for callers of the Template1 interface.
  def render(backUrl:String): play.twirl.api.HtmlFormat.Appendable = apply(backUrl)

  // Returns apply as a function value, for code that composes templates.
  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (backUrl) => apply(backUrl)

  def ref: this.type = this

}


}

/*
    Displays information for portfolio manager's guidance.
*/
object guidance extends guidance_Scope0.guidance
