/*
 * Twirl fragment showing one description section of an opportunity in preview. Inside apply,
 * fromLibrary decides which preview route the links use and whether the form duplicates or
 * publishes. link builds a section link on the chosen route. find looks sections up by number for
 * the current article and for the previous and next links. The fragment calls no main layout, so
 * it renders only the page body.
 */
package views.html.manage

import controllers.manage.routes
import models.{ApplicationForm, OppSectionNumber, Opportunity}
import play.twirl.api._

object opportunityPreview_Scope0 {

/**
 * The applicant's view of an opportunity inside the managers' preview: the numbered section index
 * (the current section plain, the others linking to their preview), the current section, and
 * previous/next links. Opened from the library (backUrl is the library) it offers Duplicate,
 * otherwise (from the overview) Publish.
 */
class opportunityPreview extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Opportunity,OppSectionNumber,ApplicationForm,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * sectionNumber picks the section shown, and appForm is passed on to renderSectionText.
   */
  def apply(backUrl: String, opportunity: Opportunity, sectionNumber: OppSectionNumber, appForm: ApplicationForm):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

/**
 * Uses exact string equality with the library URL. Any other backUrl, including the library URL
 * with a query string, counts as coming from the overview.
 */
val fromLibrary = backUrl == routes.OpportunityController.showOpportunityLibrary().url

/**
 * Keeps navigation in one mode. From the library every link goes to showOpportunityPreview,
 * otherwise to showOpportunityPublishPreview, each with the target section number.
 */
def link(n: OppSectionNumber, label: String) =
  _display_(Seq[Any](format.raw("""<a href=""""),_display_(if (fromLibrary) routes.OpportunityController.showOpportunityPreview(opportunity.id, Some(n))
    else routes.OpportunityController.showOpportunityPublishPreview(opportunity.id, Some(n))),format.raw("""">"""),_display_(label),format.raw("""</a>""")))

/**
 * Returns None when n is None or when no description section has that number. That hides the
 * current article or the previous or next link.
 */
def find(n: Option[OppSectionNumber]) = n.flatMap(x => opportunity.description.find(_.sectionNumber == x))

// The index is sorted by section number, and the current section appears as plain text instead of
// a link. If sectionNumber matches no section, no article is shown, but the index, the paging and
// the button remain.
Seq[Any](format.raw("""
<div class="grid-row">
    <div class="column-two-thirds">
        <h1 class="heading-xlarge">"""),_display_(opportunity.title),format.raw("""</h1>
        <nav role="navigation" class="page-navigation" aria-label="Navigation">
            <ol>
            """),_display_(opportunity.description.sortBy(_.sectionNumber).map { s =>_display_(Seq[Any](format.raw("""<li><span class="part-number">"""),_display_(s.sectionNumber.num),format.raw(""". </span>"""),
              _display_(if (s.sectionNumber == sectionNumber) _display_(s.title.value) else link(s.sectionNumber, s.title.value)),format.raw("""</li>
            """)))}),format.raw("""</ol>
        </nav>
        """),_display_(find(Some(sectionNumber)).map { s =>_display_(Seq[Any](format.raw("""<article>
            <h2 class="heading-large">"""),_display_(s.sectionNumber.num),format.raw(""". """),_display_(s.title.value),format.raw("""</h2>
            """),_display_(views.html.partials.renderSectionText(s, appForm)),format.raw("""
        </article>
        """)))}),format.raw("""<nav class="govuk-previous-and-next-navigation" role="navigation" aria-label="Pagination">
            <ul class="group">
                """),_display_(find(sectionNumber.prev).map { s =>_display_(Seq[Any](format.raw("""<li class="previous-page">"""),link(s.sectionNumber, "Previous: " + s.title.value),format.raw("""</li>""")))}),format.raw("""
                """),_display_(find(sectionNumber.next).map { s =>_display_(Seq[Any](format.raw("""<li class="next-page">"""),link(s.sectionNumber, "Next: " + s.title.value),format.raw("""</li>""")))}),format.raw("""
            </ul>
        </nav>
        <form method="POST" action=""""),_display_(if (fromLibrary) routes.OpportunityController.duplicate(opportunity.id) else routes.OpportunityController.publish(opportunity.id)),format.raw("""">
            <input type="submit" class="button" value=""""),_display_(if (fromLibrary) "Duplicate this opportunity" else "Publish this opportunity"),format.raw("""">
            <a href=""""),_display_(backUrl),format.raw("""" class="button--link-style">Close</a>
        </form>
    </div>
</div>
"""))
      }
    }
  }

  // Uncurried form for the Template4 interface.
  def render(backUrl:String,opportunity:Opportunity,sectionNumber:OppSectionNumber,appForm:ApplicationForm): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,opportunity,sectionNumber,appForm)

  def f:((String,Opportunity,OppSectionNumber,ApplicationForm) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,opportunity,sectionNumber,appForm) => apply(backUrl,opportunity,sectionNumber,appForm)

  def ref: this.type = this

}

}

/**
 * Singleton that callers render as opportunityPreview(...).
 */
object opportunityPreview extends opportunityPreview_Scope0.opportunityPreview
