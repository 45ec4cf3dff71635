/*
 * Twirl page listing what a manager can open for one opportunity. The row helper renders each
 * entry as a view link with an optional Edit link. apply fills three fixed detail rows, then one
 * row per description section and one per application form section, each group sorted by section
 * number. Everything sits inside main, with a back link to the opportunity library.
 */
package views.html.manage

import controllers.manage.routes
import models.{ApplicationForm, OppSectionType, Opportunity}
import play.api.mvc.Call
import play.twirl.api._
import views.html.{BackLink, helpers, main}

object overview_Scope0 {

/**
 * The opportunity template: what a manager can view and edit (title, deadlines, grant value, the description
 * sections), the application form's questions, and the preview from which it is published.
 */
class overview extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Opportunity,ApplicationForm,play.twirl.api.HtmlFormat.Appendable] {

  def apply(opp: Opportunity, appForm: ApplicationForm):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * An edit of None leaves only the view link; Some(call) adds a small Edit link after it.
 */
def row(label: String, view: Call, edit: Option[Call]) =
  _display_(Seq[Any](format.raw("""<li><a href=""""),_display_(view),format.raw("""">"""),_display_(label),format.raw("""</a>"""),
    _display_(edit.map { e => _display_(Seq[Any](format.raw(""" <a href=""""),_display_(e),format.raw("""" class="font-xsmall">Edit</a>""")))}),format.raw("""</li>
            """)))

// The heading shows the id formatted by helpers.formatId before the title. The Preview and publish
// button opens the publish preview with no section number.
Seq[Any](format.raw("""
"""),_display_(main(s"${opp.title} - BEIS", backLink = Some(BackLink("Opportunity library", routes.OpportunityController.showOpportunityLibrary().url)), user = Some("Portfolio Peter")) {_display_(Seq[Any](format.raw("""
    <div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(opp.id.id)),format.raw(""": """),_display_(opp.title),format.raw("""</span>
                Opportunity template
            </h1>
            <h2 class="heading-medium">Opportunity details</h2>
            <ul class="list spacious">
            """),row("Title", routes.TitleController.view(opp.id), Some(routes.TitleController.edit(opp.id))),
                 row("Deadlines", routes.DeadlineController.view(opp.id), Some(routes.DeadlineController.edit(opp.id))),
                 row("Grant value", routes.GrantValueController.view(opp.id), Some(routes.GrantValueController.edit(opp.id))),format.raw("""</ul>
            <h2 class="heading-medium">Description</h2>
            <ul class="list spacious">
            """),_display_(opp.description.sortBy(_.sectionNumber).map { s =>
                 // Only sections of type Text get an Edit link; every other section type is
                 // view-only here.
                 row(s"${s.sectionNumber.num}. ${s.title.value}", routes.OppSectionController.view(opp.id, s.sectionNumber),
                   if (s.sectionType == OppSectionType.Text) Some(routes.OppSectionController.edit(opp.id, s.sectionNumber)) else None)}),format.raw("""</ul>
            <section id="opportunity-questions">
                <h2 class="heading-medium">Questions on the application form</h2>
                <ul class="list spacious">
                """),_display_(appForm.sections.sortBy(_.sectionNumber).map { s =>
                 // Application form sections are always view-only, because row always gets None
                 // for edit.
                 row(s.title, routes.OpportunityController.viewQuestions(opp.id, s.sectionNumber), None)}),format.raw("""</ul>
            </section>
            <div class="rifs-form-buttons">
                <a href=""""),_display_(routes.OpportunityController.showOpportunityPublishPreview(opp.id, None)),format.raw("""" class="button">Preview and publish</a>
            </div>
        </div>
    </div>
""")))}),format.raw("""
"""))
      }
    }
  }

  // Uncurried form for the Template2 interface.
  def render(opp:Opportunity,appForm:ApplicationForm): play.twirl.api.HtmlFormat.Appendable = apply(opp,appForm)

  def f:((Opportunity,ApplicationForm) => play.twirl.api.HtmlFormat.Appendable) = (opp,appForm) => apply(opp,appForm)

  def ref: this.type = this

}

}

/**
 * Singleton that callers render as overview(opp, appForm).
 */
object overview extends overview_Scope0.overview
