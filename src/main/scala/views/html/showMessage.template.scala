/*
 * Twirl page that shows one message inside main, with the session user's banner and a back link to
 * the applicant dashboard.
 */
package views.html

import controllers.routes
import models.Message
import org.joda.time.format.DateTimeFormat

object showMessage_Scope0 {

/**
 * Template2 pairs the message with the implicit session user.
 */
class showMessage extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[Message,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * One notification from the applicant dashboard, with a link back to it.
   */
  def apply(m: Message)(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The sender is shown by user id. sentAt is printed as a two-digit day, the full month name and a
// four-digit year, joined by hyphens.
Seq[Any](format.raw("""
"""),_display_(main("Message - BEIS",
            backLink = Some(BackLink("Return to dashboard", routes.DashBoardController.applicantDashBoard().url)),
            user = Some(sessionUser)) {_display_(Seq[Any](format.raw("""
<div class="grid-row">
    <div class="column-two-thirds">
        <h1 class="heading-xlarge">Message</h1>

        <p class="lede">"""),_display_(m.message),format.raw("""</p>
        <p>Sent by """),_display_(m.sentBy.userId),format.raw(""" on """),_display_(DateTimeFormat.forPattern("dd-MMMM-yyyy").print(m.sentAt)),format.raw("""</p>
    </div>
</div>
""")))}))
    }
  }

  // Takes the session user explicitly for the Template2 interface.
  def render(m:Message,sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(m)(sessionUser)

  def f:((Message) => (String) => play.twirl.api.HtmlFormat.Appendable) = (m) => (sessionUser) => apply(m)(sessionUser)

  def ref: this.type = this

}

}

object showMessage extends showMessage_Scope0.showMessage
