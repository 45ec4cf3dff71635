/*
 * Renders the reset-password HTML page inside the main layout, as a form posting to the user
 * controller's reset-password submit route. The form has password and confirm-password inputs, a
 * submit button named from Save, and a hidden refno field that carries the reference through the
 * post. Each entry in errs is shown as an alert span, and a non-empty list marks the form group
 * with an error class. render, f and ref all lead back to apply, and the object at the end is the
 * single instance that callers invoke.
 */
package views.html

import controllers.{ResetPasswordForm, Save, routes}
import forms.validation.FieldError
import play.api.data.Form

object resetPasswordForm_Scope0 {

/**
 * Template3 ties the three argument types to an HTML result, so this template can be used wherever
 * a three-argument Play template is expected.
 */
class resetPasswordForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[List[FieldError], String, Form[ResetPasswordForm],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the page as a sequence of raw HTML fragments and displayed values, which _display_
   * joins into one HtmlFormat.Appendable.
   */
  def apply/*1.2*/(errs : List[FieldError], refno: String, resetpasswordform: Form[ResetPasswordForm]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
/**
 * One or more FieldErrors make the class read 'form-group error'; an empty list adds nothing.
 */
def /*2.5*/errorClass/*2.15*/(errs: List[FieldError]) = {{ if(errs.nonEmpty) "error" else "" }};
// Fragments render in sequence order; values such as e.err and refno go through _display_, so
// HtmlFormat escapes them.
Seq[Any](format.raw/*1.101*/("""

"""),format.raw/*4.1*/("""

"""),format.raw("""
"""),_display_(/*6.2*/main(s"Department for Business, Energy & Industrial Strategy - BEIS")/*6.70*/ {_display_(Seq[Any](format.raw/*6.72*/("""
    """),_display_(/*7.6*/helper/*7.12*/.form(routes.UserController.resetPasswordSubmit())/*7.63*/ {_display_(Seq[Any](format.raw/*7.65*/("""

"""),format.raw/*9.1*/("""<div class="grid-row">
    <div class="column-two-thirds">
        <div class='form-group """),_display_(/*11.33*/errorClass(errs)),format.raw/*11.48*/( """'>

            <h1 class="heading-xlarge"> Reset Password </h1>

            <p class="lede">
                Please enter password
            </p>
                """),_display_(/*18.18*/for(e <- errs) yield /*18.32*/ {_display_(Seq[Any](format.raw/*18.34*/("""
                """),format.raw/*19.17*/("""<span class="error-message" role="alert">"""),_display_(/*19.59*/e/*19.60*/.err),format.raw/*19.64*/("""</span>
                """)))}),format.raw/*20.18*/("""

            """),format.raw/*22.13*/("""<table>
                   <tr>
                       <td width="10%"> Password </td>
                       <td width="80%"> <input type="password" id="password" class="form-control login-text-field " title="password" name="password"  aria-label="password " aria-invalid="false"> </td>
                   </tr>
                   <tr>
                        <td> Confirm Password </td>
                        <td> <input type="password" id="confirmpassword" class="form-control login-text-field " title="confirmpassword" name="confirmpassword"  aria-label="password " aria-invalid="false"> </td>
                   </tr>
                   <tr>
                        <td><div class="rifs-form-buttons">
                            <input type="submit" name=""""),_display_(/*32.57*/Save/*32.61*/.name),format.raw/*32.66*/("""" class="button button--start" value="Reset">
                        </div>
                        </td>
                       <td>
                           <a href="/login">Login</a>
                       </td>
                        <td></td>
                   </tr>
               </table>
            <input type="hidden" name="refno" value=""""),_display_(/*42.56*/refno),format.raw/*42.61*/("""">
        </div>
    </div>
</div>
""")))}),format.raw/*46.2*/("""
""")))}))
      }
    }
  }

  // render only forwards to apply.
  def render(errs:List[FieldError],refno:String,resetpasswordform:Form[ResetPasswordForm]): play.twirl.api.HtmlFormat.Appendable = apply(errs,refno,resetpasswordform)

  // Exposes apply as a three-argument function value.
  def f:((List[FieldError],String,Form[ResetPasswordForm]) => play.twirl.api.HtmlFormat.Appendable) = (errs,refno,resetpasswordform) => apply(errs,refno,resetpasswordform)

  def ref: this.type = this

}

}

/**
 * Callers render the page with resetPasswordForm(errs, refno, form).
 */
object resetPasswordForm extends resetPasswordForm_Scope0.resetPasswordForm
