/*
 * Twirl sign-in page. The form posts to UserController.loginFormSubmit. When errs is non-empty it
 * is marked with the error class and shows alert messages, and the username is refilled from
 * flash. render and f give Template2's uncurried and curried forms of apply.
 */
package views.html

import controllers.{Save, routes}
import forms.validation.FieldError
import play.api.mvc.Flash

object loginForm_Scope0 {

/**
 * Template2 pairs the error list with the implicit Flash.
 */
class loginForm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[List[FieldError],Flash,play.twirl.api.HtmlFormat.Appendable] {

  /** Sign-in page; the name is refilled from the flash entry "name", the password never. */
  def apply(errs: List[FieldError])(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// helper.form wraps the table in a POST form to the submit route. Every error in errs is listed
// above the table, with no matching by field path. The Register and Forgot password links are
// fixed paths, not reverse routes.
Seq[Any](_display_(main(s"Sign in - BEIS") {_display_(Seq[Any](format.raw("""
    """),_display_(helper.form(action = routes.UserController.loginFormSubmit()) {_display_(Seq[Any](format.raw("""

<div class="grid-row">
    <div class="column-two-thirds">
        <div class='form-group """),_display_(if (errs.nonEmpty) "error" else ""),format.raw("""'>

            <h1 class="heading-xlarge"> Sign in </h1>
            """),_display_(for (e <- errs) yield {_display_(Seq[Any](format.raw("""
            <span class="error-message" role="alert">"""),_display_(e.err),format.raw("""</span>
            """)))}),format.raw("""

            <table>
                <tr>
                    <td width="10%"> Username </td>
                    <td width="80%"> <input type="text" id="name" class="form-control login-text-field " title="name" name="name"  aria-label="Username" aria-invalid="false"
                                     value=""""),_display_(flash.get("name").getOrElse("")),format.raw(""""> </td>
                </tr>
                <tr>
                    <td> Password </td>
                    <td> <input type="password" id="password" class="form-control login-text-field " title="password" name="password"  aria-label="password " aria-invalid="false"> </td>
                </tr>
                <tr>
                    <td><div class="rifs-form-buttons">
                        <input type="submit" name=""""),_display_(Save.name),format.raw("""" class="button button--start" value="Sign in">
                    </div>
                    </td>
                    <td>New User <a href="/register">Register</a>,
                        <a href="/forgotpassword">Forgot password</a>
                    </td>
                    <td></td>
                </tr>
            </table>
        </div>
    </div>
</div>
""")))}),format.raw("""
""")))}))
    }
  }

  // Takes Flash explicitly for callers without one in implicit scope.
  def render(errs: List[FieldError], flash: Flash): play.twirl.api.HtmlFormat.Appendable = apply(errs)(flash)

  // apply as a curried function value.
  def f:((List[FieldError]) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (errs) => (flash) => apply(errs)(flash)

  def ref: this.type = this

}

}

/**
 * Singleton instance that callers render.
 */
object loginForm extends loginForm_Scope0.loginForm
