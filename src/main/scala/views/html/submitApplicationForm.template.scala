/*
 * Renders the confirmation page an applicant sees after submitting an application, wrapped in the
 * shared main layout. apply builds the HTML from a reference number, a submission time and the
 * implicit session user. render and f offer the same call in flat and curried form, and the
 * singleton at the end is the instance callers invoke.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.api.i18n.Messages.Implicits._
import play.api.Play.current

object submitApplicationForm_Scope0 {

class submitApplicationForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[Long,String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The layout gets a fixed title, a back link to the applicant dashboard and the session user.
   * submittime goes into the heading as escaped text, and apprefno is zero-padded to at least four
   * digits, so 42 shows as 0042 while 12345 stays 12345.
   */
  def apply(apprefno: Long, emailto: String, submittime: String)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


Seq[Any](format.raw("""

"""),_display_(main(s"Application submitted - Agency", backLink = Some(BackLink("Return to my dashboard", controllers.routes.DashBoardController.applicantDashBoard().url)), user = Some(sessionUser)) {_display_(Seq[Any](format.raw("""

"""),format.raw/*4.1*/("""<!-- main content -->
    <div>
        <div class="rifs-confirmation-container" role="alert" aria-labelledby="error-summary-heading" tabindex="-1">
            <h1 class="heading-xlarge"> Application submitted """),_display_(/*7.64*/submittime),format.raw/*7.74*/("""</h1>
            <p class="bold-medium"> Your reference number is</p>
            <p class="bold-xlarge"> """),_display_(/*9.38*/("%04d".format(apprefno))),format.raw/*9.63*/("""</p>
        </div>

        <div class="text">
            <p>
                A confirmation email has been sent to your email address.
            </p>

            <h2 class="heading-medium">What happens next? </h2>
            <p>
               Thank you for submitting your application. Please refer to the Guidance Notes for timelines.
            </p>

            <h2 class="heading-medium">Contact </h2>

            <p>
                Email: <a href="mailto:enquiries@agency.example">enquiries@agency.example</a><br/>
               <!-- Phone: <a href="tel:+44-01632-960000">01632 960000</a> (Example)<br>
                    <a href="https://www.gov.uk/call-charges">Find out about call charges</a-->
            </p>
        </div>
    </div>
""")))}),format.raw("""
"""))
      }
  }

  // Takes the session user as a plain fourth argument, so the four-parameter template interface
  // can call apply without an implicit in scope.
  def render(apprefno:Long,emailto:String,submittime:String,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(apprefno,emailto,submittime)(sessionUser)

  // Curried form: supplying the first three values yields a function that still waits for the
  // session user.
  def f:((Long,String,String) => (String) => play.twirl.api.HtmlFormat.Appendable) = (apprefno,emailto,submittime) => (sessionUser) => apply(apprefno,emailto,submittime)(sessionUser)

  def ref: this.type = this

}

}

object submitApplicationForm extends submitApplicationForm_Scope0.submitApplicationForm
