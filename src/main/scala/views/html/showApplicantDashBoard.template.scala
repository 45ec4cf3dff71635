/*
 * Builds the applicant dashboard HTML page from three sequences (opportunities, applications and
 * messages) plus a session user string, inside the shared main layout. The apply method holds the
 * whole body: three tables, each filled by iterating its sequence with a zero-based index. The
 * render and f methods and the singleton object only route to apply, so a change to the page
 * belongs in apply alone. Row links are built from each record's id, so the path segments depend
 * on those ids and nothing else.
 */
package views.html

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._

/**
 * Scope object gathers the imports the template body relies on: models, controllers and Joda-Time
 * formatting.
 */
object showApplicantDashBoard_Scope0 {
import models._
import controllers._

import org.joda.time.format.DateTimeFormat

/**
 * The Template4 type parameters fix the argument order for generic callers as applications,
 * opportunities, messages, then the user string. This differs from the table order on the page,
 * where opportunities come first.
 */
class showApplicantDashBoard extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[Seq[Application],Seq[Opportunity],Seq[Message],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * sessionUser is implicit so callers with one in scope can pass only the three sequences. It is
   * always passed to main wrapped in Some. An empty sequence renders a table with only its header
   * row.
   */
  def apply/*3.2*/(apps : Seq[Application], os : Seq[Opportunity], ms : Seq[Message])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    // Twirl's _display_ joins the fragment sequence into one HtmlFormat value. Dynamic strings
    // such as titles and messages are HTML-escaped, while format.raw pieces pass through
    // unescaped, so a personal reference containing markup shows as text.
    _display_ {
      {


// Every row number is the zipWithIndex index plus one, so the third opportunity shows as "3.". The
// value cell uses "%,.0f", which groups thousands and drops decimals with half-up rounding: an
// amount of 1234567.5 prints as £1,234,568 in an English locale, followed by the unit. An
// application without a personal reference shows "< No title >". The tick image appears only when
// appStatus equals "Approved" exactly, so case matters. Sent-at uses the pattern dd-MMMM-yyyy,
// which prints the full month name. Each message row links both to its message board and to a
// delete path.
Seq[Any](format.raw/*5.1*/("""

"""),format.raw/*6.1*/("""
"""),_display_(/*8.2*/main("Opportunity list - BEIS", user = Some(sessionUser))/*8.34*/ {_display_(Seq[Any](format.raw/*8.36*/("""

"""),format.raw/*10.1*/("""<div>
    <h1 class="heading-xlarge">Applicant Dashboard</h1>
</div>

<div class="grid-row">
    <div class="column-half">
        <h1> BEIS Opportunities</h1>

        <p class="lede">Links to all open BEIS opportunities</p>

        <table class="spacious">
            <tr>
                <th role="presentation">Opportunity title</th> <th role="presentation">Value</th>
            </tr>
            """),_display_(for((o,i) <- os.zipWithIndex) yield /*18.33*/ {_display_(Seq[Any](format.raw/*18.35*/("""
            """),format.raw/*19.13*/("""<tr>
                <td>"""),_display_(/*20.22*/{i + 1}),format.raw/*20.29*/(""". <a href="/opportunity/"""),_display_(/*20.56*/o/*20.57*/.id.id),format.raw/*20.63*/("""">"""),_display_(/*20.66*/o/*20.67*/.title),format.raw/*20.73*/("""</a></td>
                <td>&pound;"""),_display_(/*21.28*/{"%,.0f".format(o.value.amount)}),format.raw/*21.60*/(""" """),_display_(/*21.62*/o/*21.63*/.value.unit),format.raw/*21.74*/("""</td>
            </tr>
            """)))}),format.raw/*23.14*/("""
        """),format.raw/*24.9*/("""</table>
    </div>

    <div class="column-half">
        <h1> BEIS Applications</h1>

        <p class="lede">Links to all BEIS Applications</p>

        <table class="spacious" >
            <tr>
                <th role="presentation">Application title</th> <th role="presentation">Status</th>
            </tr>
            """),_display_(for((o,i) <- apps.zipWithIndex) yield /*35.33*/ {_display_(Seq[Any](format.raw/*35.35*/("""
            """),format.raw/*36.13*/("""<tr>
                <td>"""),_display_(/*37.22*/{i + 1}),format.raw/*37.29*/(""". <a href="/application/"""),_display_(/*37.56*/o/*37.57*/.id.id),format.raw/*37.63*/("""">"""),_display_(/*37.66*/o/*37.67*/.personalReference.getOrElse("< No title >")),format.raw/*37.111*/("""</a></td>
                <td>"""),_display_(/*38.22*/o/*38.23*/.appStatus.appStatus),format.raw/*38.43*/("""
                    """),_display_(/*39.22*/if(o.appStatus.appStatus == "Approved")/*39.61*/ {_display_(Seq[Any](format.raw/*39.63*/("""
                    """),format.raw/*40.21*/("""<img src=""""),_display_(/*40.32*/routes/*40.38*/.Assets.at("images/checkmark-26x26.png")),format.raw/*40.78*/("""" alt="" width=26 height=26 class="greentick">
                    """)))}/*41.23*/else/*41.28*/{}),format.raw/*41.30*/("""
                """),format.raw/*42.17*/("""</td>
            </tr>
            """)))}),format.raw/*44.14*/("""
        """),format.raw/*45.9*/("""</table>

    </div>
</div>

<div class="grid-row">
    <div class="column-half">
        <h1> Notifications</h1>

        <p class="lede">Links to all BEIS notifications</p>

        <table class="spacious">
            <tr>
                <th role="presentation">Message</th><th role="presentation">Sent by</th><th role="presentation">Sent at</th>
                <th role="presentation"></th>
            </tr>
            """),_display_(for((o,i) <- ms.zipWithIndex) yield /*59.33*/ {_display_(Seq[Any](format.raw/*59.35*/("""
            """),format.raw/*60.13*/("""<tr>
                <td>"""),_display_(/*61.22*/{i + 1}),format.raw/*61.29*/(""". <a href="/message/"""),_display_(/*61.51*/o/*61.52*/.id.id),format.raw/*61.58*/("""/messageboard">"""),_display_(/*61.75*/o/*61.76*/.message),format.raw/*61.83*/("""</a></td>
                <td>"""),_display_(/*62.22*/o/*62.23*/.sentBy.userId),format.raw/*62.37*/("""</td>
                <td>"""),_display_(/*63.22*/DateTimeFormat/*63.37*/.forPattern("dd-MMMM-yyyy").print(o.sentAt)),format.raw/*63.80*/("""</td>
                <td><a href="/message/"""),_display_(/*64.40*/o/*64.41*/.id.id),format.raw/*64.47*/("""/delete">
                    <img src=""""),_display_(/*65.32*/routes/*65.38*/.Assets.at("images/delete.png")),format.raw/*65.70*/("""" width="18" height="20" alt="" style="visibility: visible">
                </a></td>
            </tr>
            """)))}),format.raw/*68.14*/("""
        """),format.raw/*69.9*/("""</table>
    </div>


</div>


""")))}),format.raw/*76.2*/("""

"""))
      }
    }
  }

  // Same output as apply, with sessionUser passed as a plain fourth argument to satisfy Template4.
  def render(apps:Seq[Application],os:Seq[Opportunity],ms:Seq[Message],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(apps,os,ms)(sessionUser)

  // Curried form mirroring apply's two parameter lists.
  def f:((Seq[Application],Seq[Opportunity],Seq[Message]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (apps,os,ms) => (sessionUser) => apply(apps,os,ms)(sessionUser)

  // Returns this same instance typed as its own singleton type, so callers keep the exact template
  // type.
  def ref: this.type = this

}


}

/**
 * Singleton instance; calls to showApplicantDashBoard(...) go to its apply.
 */
object showApplicantDashBoard extends showApplicantDashBoard_Scope0.showApplicantDashBoard
