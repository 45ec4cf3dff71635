/*
 * Renders the staff dashboard page with Twirl. The page body is built as a sequence of raw HTML
 * fragments and handed to the shared main layout, together with the logged-in user wrapped in
 * Some. The visible content is a fixed table holding one entry, the sickness absence form, with an
 * Apply link and a View link to its image asset. The template class sits inside a scope object
 * that brings the models package into view, and a singleton object exposes it, so callers write
 * showStaffDashBoard(os) with an implicit user name in scope.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import controllers.routes

object showStaffDashBoard_Scope0 {
import models._

/**
 * Template2 fixes the two parameters (the opportunity list and the user name) and the HTML result
 * type, which render and f below must both match.
 */
class showStaffDashBoard extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Seq[Opportunity],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Staff dashboard with links to the available forms.
   * @param os Opportunities
   * @param sessionUser the logged-in user
   */
  def apply/*8.2*/(os: Seq[Opportunity])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// _display_ appends each fragment in the Seq in order, and the block after main(...) becomes the
// layout's body. The View link's href is resolved through the reverse router for the Assets
// controller rather than written as a literal path.
Seq[Any](format.raw/*9.11*/("""

"""),format.raw/*11.1*/("""
"""),_display_(/*12.2*/main("Opportunity list - BEIS",user = Some(sessionUser))/*12.59*/ {_display_(Seq[Any](format.raw/*12.61*/("""


"""),format.raw("""<div>
    <h1 class="heading-xlarge">BEIS Staff Dashboard</h1>
</div>

<div class="grid-row">
     <div class="column-half">
         <!--<h1> Available Apps </h1>

           <p class="lede">Links to all open BEIS opportunities</p>

           <table class="spacious">
              <tr>
                  <th role="presentation">Opportunity title</th> <th role="presentation">Value</th>
              </tr>
              """),_display_(/*26.16*/for((o, i) <- os.zipWithIndex) yield /*26.46*/ {_display_(Seq[Any](format.raw/*26.48*/("""
              """),format.raw/*27.15*/("""<tr>
                  <td>"""),format.raw/*28.24*/("""{"""),format.raw/*28.25*/("""i+1"""),format.raw/*28.28*/("""}"""),format.raw/*28.29*/(""". <a href="/opportunity/o.id.id">o.title</a></td>
                  <td>&pound;("%,.0f".format(o.value.amount))</td>
              </tr>
              """)))}),format.raw/*31.16*/("""
          """),format.raw/*32.11*/("""</table>-->
         <h1> Available Forms </h1>

         <p class="lede">Links to all BEIS Forms</p>

         <table class="spacious">
             <tr><th role="presentation">Form Name</th> <th role="presentation">Action</th><th role="presentation">&nbsp;</th></tr>
             <tr><td>1. Sickness Absence Form</td>
                 <td> <a href="/simple_application_form/2/apply">Apply</a></td>
                 <td> <a href=""""),_display_(/*40.34*/routes/*40.40*/.Assets.at("images/Sickness-absence-report.png")),format.raw/*40.88*/("""">View</a></td>
             </tr>
         </table>
     </div>


    <!--  <div class="column-half">
          <h1> Build Apps </h1>

          <p class="lede">Links to all BEIS Applications</p>

          <table class="spacious">
              <tr><th role="presentation">App Name</th></tr>
              <tr><td>1. <a href="/manage/opportunity/new">Grant Funding</a></td></tr>
              <tr><td>3. <a href="/manage/opportunity/new">Grant Funding with Back office processing</a></td></tr>
              <tr><td>4. <a href="/manage/opportunity/new">Simple Apps</a></td></tr>
          </table>

      </div>  -->
  </div>




  """)))}),format.raw("""

"""))
      }
    }
  }

  // render takes both arguments in one list and passes sessionUser explicitly, so a caller with no
  // implicit user in scope can still render the page.
  def render(os:Seq[Opportunity],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(os)(sessionUser)

  // f gives the same rendering as a curried function value that takes the opportunities first,
  // then the user name.
  def f:((Seq[Opportunity]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (os) => (sessionUser) => apply(os)(sessionUser)

  def ref: this.type = this

}


}

object showStaffDashBoard extends showStaffDashBoard_Scope0.showStaffDashBoard
