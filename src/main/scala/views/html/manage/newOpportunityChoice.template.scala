/*
 * Renders the "Create a new opportunity" page: a GET form with two radio buttons, both named
 * "choice", whose values come from ReuseOpportunityChoice.name and NewOpportunityChoice.name and
 * which submit to the chooseHowToCreateOpportunity route. The layout's back link and the Cancel
 * link both go to the start page. backUrl appears only in the support link to the guidance page,
 * which hands it on as that page's Back target. Like the guidance template, render and f delegate
 * to apply.
 */
package views.html.manage

import play.twirl.api._

import views.html._

object newOpportunityChoice_Scope0 {

object newOpportunityChoice_Scope1 {
class newOpportunityChoice extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * backUrl is not used for this page's own navigation; it is passed through only to the guidance
   * link.
   */
  def apply(backUrl: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The layout back link is always the start page whatever backUrl holds. In the form, neither radio
// is pre-checked, so submitting without a selection sends no "choice" parameter at all. Under HTML
// GET form rules, the submitted fields replace any query string of the action URL, so the route is
// reached as its path plus choice=<name>. The support link embeds backUrl in the reverse route to
// showPMGuidancePage, so the guidance page's Back link targets whatever URL this template was
// given.
Seq[Any](format.raw("""

"""),_display_(main(s"Create new opportunity - BEIS", backLink = Some(BackLink("Home page", controllers.routes.StartPageController.startPage().url)), user=Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""
    """),format.raw("""<!-- main content -->
    <div class="grid-row">
        <div class="column-two-thirds">

            <h1 class="heading-xlarge">
                Create a new opportunity
            </h1>

            <div>
                <p class="lede">What do you want to do?</p>
                <form method="GET" action=""""),_display_(controllers.manage.routes.OpportunityController.chooseHowToCreateOpportunity(None)),format.raw("""">
                    <div class="form-group">
                        <fieldset class="">
                            <legend class="visually-hidden">
                                You can create an entirely new opportunity or reuse an existing one.</legend>

                            <label class="block-label font-normal selection-button-radio" for="opportunity-reuse">
                                <input id="opportunity-reuse" name="choice" type="radio" value=""""),_display_(controllers.manage.ReuseOpportunityChoice.name),format.raw("""">
                                Reuse an existing opportunity
                            </label>

                            <label class="block-label font-normal selection-button-radio" for="opportunity-new">
                                <input id="opportunity-new" name="choice" type="radio" value=""""),_display_(controllers.manage.NewOpportunityChoice.name),format.raw("""">
                                Create new opportunity
                            </label>
                        </fieldset>
                    </div>

                    <div class="rifs-form-buttons">
                        <input type="submit" class="button button--start" value="Continue">
                        <a class="button--link-style" href="""),_display_(controllers.routes.StartPageController.startPage()),format.raw(""">Cancel</a>
                    </div>
                </form>
            </div>
        </div>

        <div id="support-column" class="column-third">
            <aside role="complementary">
                <hr class="hr-blue">
                <h2 class="heading-medium no-top-margin">Support</h2>
                <ul class="list spacious">

                    <li>
                        <a href=""""),_display_(controllers.manage.routes.OpportunityController.showPMGuidancePage(backUrl)),format.raw("""">Guidance for Portfolio Managers</a>
                    </li>

                </ul>
            </aside>
        </div>
    </div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Delegates to apply so the Template1 interface renders the same output.
  def render(backUrl:String): play.twirl.api.HtmlFormat.Appendable = apply(backUrl)

  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (backUrl) => apply(backUrl)

  def ref: this.type = this

}


}

}

/**
 * The singleton that callers use, e.g. newOpportunityChoice(url), reaching apply through the
 * nested scope objects.
 */
object newOpportunityChoice extends newOpportunityChoice_Scope0.newOpportunityChoice_Scope1.newOpportunityChoice
