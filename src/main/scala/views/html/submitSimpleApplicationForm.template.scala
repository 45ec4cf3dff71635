/*
 * Renders the confirmation page shown after a sickness absence application is submitted, inside
 * the shared main layout with a back link to the staff dashboard. apply turns the reference
 * number, submission time, recipient email address and implicit session user into HTML. render and
 * f offer the same call in flat and curried form, and the singleton at the end is the instance
 * callers use.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.api.i18n.Messages.Implicits._
import play.api.Play.current

object submitSimpleApplicationForm_Scope0 {

class submitSimpleApplicationForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[Long,String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * submittime and emailto are written as escaped text into the heading and the confirmation
   * sentence. The reference number is still formatted, zero-padded to four digits so 7 becomes
   * 0007. It sits inside an HTML comment, so it reaches the page source without being shown.
   */
  def apply(apprefno: Long, emailto: String, submittime: String)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


Seq[Any](format.raw("""

"""),_display_(main(s"Application submitted - Agency", backLink = Some(BackLink("Return to my dashboard", controllers.routes.DashBoardController.staffDashBoard().url)), user = Some(sessionUser)) {_display_(Seq[Any](format.raw("""

"""),format.raw/*4.1*/("""<!-- main content -->
    <div>
        <div class="rifs-confirmation-container" role="alert" aria-labelledby="error-summary-heading" tabindex="-1">
            <h1 class="heading-xlarge"> Sickness absence Application submitted """),_display_(/*7.79*/submittime),format.raw/*7.89*/("""</h1>
           <!-- <p class="bold-medium"> Your reference number is</p>
            <p class="bold-xlarge"> """),_display_(/*9.38*/("%04d".format(apprefno))),format.raw/*9.63*/("""</p> -->
        </div>

        <div class="text">
            <p>
                We have sent a confirmation email to <span class="nobreak bold-small">"""),_display_(/*13.88*/emailto),format.raw/*13.95*/("""</span>
            </p>

            <h2 class="heading-maedium">What happens next? </h2>
            <p>
                What to do next
                Expected length of illness (if known)
            <p>    - Retain this form for completion of Section 2 - Return to work discussion  </p>
            <p>    - Make sure this absence is recorded by including it in your department's absence report for payroll   </p>
            <p>    - If the absence is the result of an accident or incident which occurred at work, then an accident reporting form must be
                      completed.
                  The absence must also be reported separately to the Health, Safety and Environment Advisory Service  </p>
            <p>    - Where an absence is four or more days in duration then the employee should also complete the self-certification form
                  SC2 for Statutory Sick Pay purposes, and submit this to Payroll </p>

            <h2 class="heading-medium">Contact </h2>

            <p>
                Email: <a href="mailto:fundingteam@example.com">hr@agency.example</a><br/>
                Phone: <a href="tel:+44-01632-960000">01632 960000</a> (Example)<br>
                    <a href="https://www.gov.uk/call-charges">Find out about call charges</a>
            </p>
        </div>
    </div>
""")))}),format.raw("""
"""))
      }
  }

  // Supplies the session user explicitly as a fourth argument, matching the flat four-parameter
  // template signature.
  def render(apprefno:Long,emailto:String,submittime:String,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(apprefno,emailto,submittime)(sessionUser)

  // Curried variant: the returned function takes the session user last, mirroring apply's separate
  // implicit parameter list.
  def f:((Long,String,String) => (String) => play.twirl.api.HtmlFormat.Appendable) = (apprefno,emailto,submittime) => (sessionUser) => apply(apprefno,emailto,submittime)(sessionUser)

  def ref: this.type = this

}

}

/**
 * Single shared instance: views call submitSimpleApplicationForm(...) through it, with the session
 * user picked up implicitly.
 */
object submitSimpleApplicationForm extends submitSimpleApplicationForm_Scope0.submitSimpleApplicationForm
