/*
 * Renders a page confirming a forgotten-password request, inside the main layout under a fixed
 * department title. It tells the user that an email was sent to the given address and links to
 * /login. apply, render and f each produce this same HTML from one email string.
 */
package views.html

object forgotPasswordConfirm_Scope0 {

class forgotPasswordConfirm extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The email is inserted through _display_, so HTML characters in it are escaped and never read
   * as markup.
   */
  def apply(email: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(main(s"Department for Business, Energy & Industrial Strategy - BEIS") {_display_(Seq[Any](format.raw("""

"""),format.raw("""<div class="grid-row">
    <div class="column-two-thirds">
        <div class='form-group '>
            <h1 class="heading-xlarge"> Forgot Password - Email Confirmation </h1>

            <p class="lede">
                An email has been sent to """),_display_(email),format.raw(""".
                 Please check your inbox and click on the link to reset your passoword
            </p>
            <p>
                <a href="/login">Login</a>
            </p>

        </div>
    </div>
</div>

""")))}))
    }
  }

  def render(email:String): play.twirl.api.HtmlFormat.Appendable = apply(email)

  // Function form of apply, for callers that need the template as a value.
  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (email) => apply(email)

  def ref: this.type = this

}

}

/**
 * The singleton that callers use, for example forgotPasswordConfirm(email).
 */
object forgotPasswordConfirm extends forgotPasswordConfirm_Scope0.forgotPasswordConfirm
