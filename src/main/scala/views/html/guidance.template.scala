/*
 * Renders a static guidance page for one funding opportunity inside the shared `main` layout,
 * passing the signed-in user to the layout and ending with a single support link back to that
 * opportunity's details. `apply` builds the page as a sequence of raw HTML fragments and dynamic
 * values, each written out through `_display_`. `render` and `f` offer the same call in the
 * uncurried and curried shapes that `Template2` defines. The companion object `guidance` is the
 * instance that callers use.
 */
package views.html

import models.OpportunityId

/**
 * Wraps the template class so that the object of the same name can extend it without a naming
 * clash.
 */
object guidance_Scope0 {

class guidance extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[OpportunityId,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Because `sessionUser` is implicit, callers with a `String` in implicit scope can write
   * `guidance(id)`; it reaches the layout as `Some(sessionUser)`.
   */
  def apply(opportunityId: OpportunityId)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Literal markup goes through `format.raw` unescaped, while the reverse-routed opportunity URL,
// built with `None` as its second argument, goes through `_display_` and is HTML-escaped by
// `HtmlFormat`.
Seq[Any](format.raw("""


"""),_display_(main("Guidance on BEIS application", user=Some(sessionUser)) {_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="grid-row">
    <div class="column-two-thirds">
        <div class="text">
            <section>
                <h1 class="heading-xlarge">Big Energy Saving Network 2017/18</h1>


                <h2 class="heading-large">Guidance on BESN application</h2>
                <div>
                    <p>Please note: </br>
                        completed applications should be received by email to grants@funding.example by Midnight on Sunday 10th July 2017. We will also accept printed applications in the post or hand delivered but these must be received no later than Friday 8th July 2017  ..</p>

                    <p>Postal address:</br>
                        Big Energy Saving Network, Area 4A </br>
                        Retail Markets Team </br>
                        Department of Energy & Climate Change </br>
                        1 Sample Road </br>
                        Exampleton </br>
                        Sampleford EX1 1AA </br>

                        For the attention of: Alex Sample</p>
                </div>


                <div>
                    <p>Key dates: </br>
                        30th April 2017 – applications open </br>
                        10th July 2017 Midnight – deadline for receipt of electronic applications </br>
                        29th July 2017 – aim to notify successful applicants, issue grant agreements and links to online training modules.
                    </p>
                </div>


                <div>
                    <p>
                        The aims of the fund and the criteria by which bids will be assessed are contained in the Guidance document. Any activity funded through this competition must be completed by 24th March 2018.</p>


                </div>

            </section>
        </div>
    </div>


    <div id="support-column" class="column-third">
        <hr class="hr-blue">
        <h2 class="heading-medium no-top-margin">Support</h2>
        <ul class="list">
            <li>
                <a href=""""),_display_(controllers.routes.OpportunityController.showOpportunity(opportunityId, None)),format.raw("""">
                    View opportunity details</a>
            </li>
        </ul>
    </div>

</div>


""")))}),format.raw("""
"""))
      }
    }
  }

  // Same output as `apply`, with the implicit user taken as the last ordinary parameter, as
  // `Template2` requires.
  def render(opportunityId:OpportunityId,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(opportunityId)(sessionUser)

  // Curried function value, so `f(id)(user)` gives the same HTML as `apply(id)(user)`.
  def f:((OpportunityId) => (String) => play.twirl.api.HtmlFormat.Appendable) = (opportunityId) => (sessionUser) => apply(opportunityId)(sessionUser)

  def ref: this.type = this

}


}

/**
 * The single instance that controllers and other templates call, for example `guidance(id)`.
 */
object guidance extends guidance_Scope0.guidance
