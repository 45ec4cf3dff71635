/*
 * Renders the user registration page as HTML, inside the main layout with the title "Example
 * Ministry of Commerce - EMC" and a form that posts to the registration submit route. apply takes
 * the form, a list of field errors and an implicit Flash. When the error list is nonempty, it adds
 * an error class to the form group and shows an error summary with one message per error. It
 * refills the username and email inputs from flash values, while the password fields always start
 * empty. render and f offer the same call with other parameter shapes, and the singleton object is
 * the instance callers use.
 */
package views.html

import play.api.data.Form
import play.api.mvc.Flash
import controllers.RegistrationForm
import controllers.routes
import controllers.Save
import forms.validation.FieldError
import views.html.helper.form
import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._

object registrationForm_Scope0 {

/**
 * Template fixed to HTML output, taking three arguments in this order: the registration form, the
 * error list and the flash.
 */
class registrationForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[Form[RegistrationForm],List[FieldError],Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The page is built by joining raw HTML text and displayed values in document order; because
   * flash is implicit, a caller with a Flash in implicit scope passes only the first two
   * arguments.
   */
  def apply/*3.2*/(registrationform: Form[RegistrationForm],errs:List[FieldError])(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
  /**
   * Gives "error" for a nonempty list and "" otherwise, so two errors produce the class attribute
   * 'form-group error' and no errors produce 'form-group '.
   */
  def errorClass(errs:List[FieldError]) = {
    if(errs.nonEmpty) {  "error" } else { "" }
  }

// Static markup goes through format.raw, while dynamic values go through _display_: the error
// class, each error's err text, the flash "name" and "email" values, and Save.name as the submit
// button's name. A missing flash key gives an empty value attribute through getOrElse(""). The
// summary block and its per-error spans are emitted only when errs is nonempty.
Seq[Any](format.raw("""




"""),format.raw/*5.1*/("""

"""),format.raw/*8.1*/("""
"""),_display_(main(s"Example Ministry of Commerce - EMC")/*9.84*/ {_display_(Seq[Any](format.raw/*9.86*/("""
    """),_display_(/*10.6*/form(action = routes.UserController.registrationSubmit())/*10.63*/  {_display_(Seq[Any](format.raw/*10.66*/("""

"""),format.raw/*12.1*/("""<div class="grid-row">
    <div class="column-two-thirds">
        <div class='form-group """),_display_(/*14.33*/errorClass(errs)),format.raw/*14.49*/("""'>

                <h1 class="heading-xlarge"> User Registration </h1>

                <p class="lede">
                    Please enter your details
                </p>
            <span class="form-hint">
                Passoword must contain at least 8 characters and at least one letter and one number
            </span>
            """),_display_(/*24.14*/if(errs.nonEmpty)/*24.31*/ {_display_(Seq[Any](format.raw/*24.33*/("""
            """),format.raw/*25.13*/("""<div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                    The information you entered is not valid
                </h1>
                <p>
                    Please correct the problems indicated below.
                </p>

                """),_display_(/*34.18*/for(e <- errs) yield /*34.32*/{_display_(Seq[Any](format.raw/*34.33*/("""
                """),format.raw/*35.17*/("""<span class="error-message" role="alert">"""),_display_(/*35.59*/e/*35.60*/.err),format.raw/*35.64*/("""</span>
                """)))}),format.raw/*36.18*/("""
            """),format.raw/*37.13*/("""</div>
            """)))}),format.raw/*38.14*/("""

            """),format.raw/*40.13*/("""<table>
                   <tr>
                       <td width="10%"> Username </td>
                       <td width="80%"> <input type="text" id="name" class="form-control login-text-field " title="name" name="name"  aria-label="Username" aria-invalid="false"
                                value=""""),_display_(/*44.41*/flash/*44.46*/.get("name").getOrElse("")),format.raw/*44.72*/(""""> </td>
                   </tr>
                   <tr>
                    <td> Email </td>
                    <td> <input type="text" id="email" class="form-control login-text-field " title="email" name="email"  aria-label="email" aria-invalid="false"
                                value=""""),_display_(/*49.41*/flash/*49.46*/.get("email").getOrElse("")),format.raw/*49.73*/(""""> </td>
                   </tr>
                   <tr>
                        <td> Password </td>
                        <td> <input type="password" id="password" class="form-control login-text-field " title="password" name="password"  aria-label="password " aria-invalid="false"> </td>
                   </tr>
                   <tr>
                        <td> Confirm Password </td>
                        <td> <input type="password" id="confirmpassword" class="form-control login-text-field " title="confirmpassword" name="confirmpassword"  aria-label="password " aria-invalid="false"> </td>
                   </tr>
                   <tr>
                        <td><div class="rifs-form-buttons">
                            <input type="submit" name=""""),_display_(/*60.57*/Save/*60.61*/.name),format.raw/*60.66*/("""" class="button button--start" value="Register">
                        </div>
                        </td>
                       <td>
                           <a href="/login">Login</a>
                       </td>
                        <td></td>
                   </tr>
               </table>
        </div>
    </div>
</div>
""")))}),format.raw/*73.6*/("""
""")))}))
      }
    }
  }

  // Uncurried form of apply that takes the flash as an ordinary third argument and forwards it
  // explicitly.
  def render(registrationform:Form[RegistrationForm],errs:List[FieldError],flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(registrationform,errs)(flash)

  // Curried function value with the same argument order, so the template can be passed where a
  // function is expected; calling it runs apply.
  def f:((Form[RegistrationForm],List[FieldError]) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (registrationform,errs) => (flash) => apply(registrationform,errs)(flash)

  // Returns this same instance, typed as its singleton type.
  def ref: this.type = this

}

}

/**
 * Single shared instance, so callers write registrationForm(form, errs) with a Flash in implicit
 * scope.
 */
object registrationForm extends registrationForm_Scope0.registrationForm
