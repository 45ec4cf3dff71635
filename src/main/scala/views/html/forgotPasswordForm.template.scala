/*
 * Renders the forgot-password HTML page from an error message, a form and the implicit request
 * Flash. The apply method builds the page as an ordered sequence of raw and escaped fragments,
 * nested inside the main layout and a helper form that posts to
 * UserController.forgotPasswordSubmit. The username and email inputs are prefilled from flash
 * values, or left empty when those keys are absent. render and f return the same result as apply
 * in other call shapes, and the object at the end is the instance callers invoke.
 */
package views.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.api.data.Form
import controllers.Save
import controllers.routes

     // Keeps the imports (JavaConversions, PlayMagic, mvc, controllers) scoped to the template
     // class instead of the whole package.
     object forgotPasswordForm_Scope0 {
import scala.collection.JavaConversions._
import play.api.templates.PlayMagic._
import play.api.mvc._
import views.html._
import controllers._

/**
 * Template3 fixes the three inputs (error string, form, Flash) and the HtmlFormat.Appendable
 * result.
 */
class forgotPasswordForm extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,Form[ForgotPasswordForm],Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Flash is implicit, so a caller with a flash in implicit scope passes only errors and form.
   */
  def apply/*1.2*/(errors:String,forgotpasswordform:Form[ForgotPasswordForm])(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// CSS class for the form group when there are errors to show
def /*3.2*/errorClass/*3.12*/ = {{ if (errors.nonEmpty) "error" else "" }};

// format.raw fragments are emitted as-is, while _display_ values go through HtmlFormat, which
// escapes plain strings such as errors and flash values.
Seq[Any](format.raw/*1.58*/("""

"""),format.raw/*4.1*/("""
"""),format.raw/*5.1*/("""

"""),_display_(/*7.2*/main("Department for Business, Energy & Industrial Strategy - BEIS")/*7.70*/{_display_(Seq[Any](format.raw/*7.71*/("""
    """),_display_(/*8.6*/helper/*8.12*/.form(action = routes.UserController.forgotPasswordSubmit())/*8.73*/ {_display_(Seq[Any](format.raw/*8.75*/("""

"""),format.raw/*10.1*/("""<div class="grid-row">
    <div class="column-two-thirds">
        <div class='form-group """),_display_(/*12.33*/errorClass),format.raw/*12.50*/("""'>

                <h1 class="heading-xlarge"> Forgot Password </h1>

                <p class="lede">
                    Please enter your details
                </p>
            <span class="form-hint">
                Passoword must contain at least 8 characters and at least one letter and one number
            </span>
            <span class="error-message" role="alert">"""),_display_(/*22.55*/errors),format.raw/*22.61*/("""</span>

            <table>
                <tr>
                    <td width="10%"> Username </td>
                    <td width="80%"> <input type="text" id="name" class="form-control login-text-field " title="name" name="name"  aria-label="Username" aria-invalid="false"
                                     value=""""),_display_(/*28.53*/flash/*28.58*/.get("name").getOrElse("")),format.raw/*28.84*/("""""> </td>
                </tr>
                <tr>
                    <td width="10%"> Email </td>
                    <td width="80%"> <input type="text" id="email" class="form-control login-text-field " title="email" name="email"  aria-label="Email" aria-invalid="false"
                                     value=""""),_display_(/*33.53*/flash/*33.58*/.get("email").getOrElse("")),format.raw/*33.85*/("""""> </td>
                </tr>

                <tr>
                    <td><div class="rifs-form-buttons">
                        <input type="submit" name=""""),_display_(/*38.53*/Save/*38.57*/.name),format.raw/*38.62*/("""" class="button button--start" value="Submit">
                    </div>
                    </td>
                    <td>New User <a href="/register">Register</a>,
                        <a href="/login">Login</a>
                    </td>
                    <td>
                    </td>
                </tr>
            </table>

        </div>
    </div>
</div>
    """)))}),format.raw/*57.6*/("""
""")))}),format.raw/*58.2*/("""
"""))
      }
    }
  }

  // Takes all three arguments in one list and passes flash explicitly to apply.
  def render(errors:String,forgotpasswordform:Form[ForgotPasswordForm],flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(errors,forgotpasswordform)(flash)

  // Curried function form with the same result as apply.
  def f:((String,Form[ForgotPasswordForm]) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (errors,forgotpasswordform) => (flash) => apply(errors,forgotpasswordform)(flash)

  def ref: this.type = this

}


}

/**
 * The single instance called as forgotPasswordForm(errors, form).
 */
object forgotPasswordForm extends forgotPasswordForm_Scope0.forgotPasswordForm
