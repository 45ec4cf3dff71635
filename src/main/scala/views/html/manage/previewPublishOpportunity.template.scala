/*
 * Renders an applicant-style preview page for an opportunity, wrapping the shared
 * opportunityPreview content in the main layout. The layout carries a back link to the opportunity
 * library, and a heading panel links to the opportunity's overview page using its formatted id.
 * The selected section number is compared with each description section's number by the local
 * helpers, which build section links, a two-column title layout and the neighbouring sections.
 * render and f forward to apply, and the singleton object at the end is what callers invoke.
 */
package views.html.manage

import controllers.manage.routes
import models.{ApplicationForm, NonEmptyString, OppSectionNumber, Opportunity, OpportunityDescriptionSection}
import views.html.{BackLink, helpers, main}

object previewPublishOpportunity_Scope0 {

class previewPublishOpportunity extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[String,Opportunity,OppSectionNumber,ApplicationForm,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(backUrl: String, opportunity: Opportunity, sectionNumber: OppSectionNumber, appForm: ApplicationForm):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


/**
 * The selected section is shown as plain text, and every other section becomes a link to the
 * preview with that section number, so the current page never links to itself.
 */
def /*37.2*/sectionLink/*37.13*/(title: String, sectionNum: OppSectionNumber): play.twirl.api.HtmlFormat.Appendable = {
      _display_(Seq[Any](format.raw/*37.81*/("""
    """),format.raw/*38.5*/("""<span class="part-number"> """),_display_(/*38.34*/sectionNum/*38.44*/.num),format.raw/*38.47*/(""". </span>
        """),_display_(if (sectionNum == sectionNumber) /*39.14*/ {_display_(Seq[Any](format.raw/*39.16*/("""
            """),_display_(/*40.14*/title),format.raw/*40.19*/("""
        """)))}/*41.11*/else/*41.15*/{_display_(Seq[Any](format.raw/*41.16*/("""
            """),format.raw/*42.13*/("""<a href=""""),_display_(/*42.23*/routes/*42.29*/.OpportunityController.showOpportunityPreview(opportunity.id, Some(sectionNum))),format.raw/*42.108*/("""">"""),_display_(/*42.111*/title),format.raw/*42.116*/("""</a>
        """)))}),format.raw/*43.10*/("""
    """)))}

// Section titles split into two columns; the right column is padded with a trailing None
/*49.2*/def /*49.6*/titleCols/*49.15*/: Seq[(((NonEmptyString, OppSectionNumber), Int), Option[((NonEmptyString, OppSectionNumber), Int)])] = {
      val titles: Seq[(NonEmptyString, OppSectionNumber)] =
        // Sorting uses the ordering of OppSectionNumber, so titles come out in section order
        // whatever order the description list is in.
        opportunity.description.sortBy(d => d.sectionNumber).map(s => (s.title, s.sectionNumber))
      val titlesWithIndex: Seq[((NonEmptyString, OppSectionNumber), Int)] = titles.zipWithIndex

      // Math.round rounds halves up, so the left column takes the extra title when the count is
      // odd; for example, 5 titles give a midpoint of 3.
      val midpoint: Int = Math.round(titlesWithIndex.length / 2.0).toInt
      val (leftCols, rightCols) = titlesWithIndex.splitAt(midpoint) match {
        // With 5 titles the right column becomes Some(3), Some(4), None, and it pairs with left
        // indices 0 to 2. With 4 titles zip drops the trailing None. With no titles the result is
        // empty.
        case (l, r) => (l, r.map(Some(_)) :+ None)
      }
      leftCols.zip(rightCols)
    }

/*62.2*/def /*62.6*/nextSection/*62.17*/(): Option[OpportunityDescriptionSection] =
      // This is None when the number has no successor or when no description section carries that
      // number.
      sectionNumber.next.flatMap { n =>
        opportunity.description.find(_.sectionNumber == n)
      }

/*67.2*/def /*67.6*/prevSection/*67.17*/(): Option[OpportunityDescriptionSection] =
      sectionNumber.prev.flatMap { n =>
        opportunity.description.find(_.sectionNumber == n)
      }

/*72.2*/def /*72.6*/currentSection/*72.20*/(): Option[OpportunityDescriptionSection] =
      // This is None if the opportunity has no description for the selected number.
      opportunity.description.find(_.sectionNumber == sectionNumber)

    // The page title interpolates the opportunity title, and the user name shown is fixed rather
    // than read from a session.
    Seq[Any](format.raw/*1.101*/("""

"""),format.raw("""
"""),format.raw/*35.2*/("""

"""),format.raw/*47.2*/("""

"""),format.raw/*60.2*/("""

"""),format.raw/*65.2*/("""

"""),format.raw/*70.2*/("""

"""),_display_(/*74.2*/main(s"Opportunity: ${opportunity.title} - BEIS", backLink = Some(BackLink("Return to opportunity library", routes.OpportunityController.showOpportunityLibrary().url)), user = Some("Portfolio Peter"))/*74.167*/ {_display_(Seq[Any](format.raw/*74.169*/("""

    """),format.raw/*76.5*/("""<div class="rifs-heading-panel">
        <p>This is an applicant preview of  <a href=""""),_display_(/*77.55*/routes/*77.61*/.OpportunityController.showOverviewPage(opportunity.id).url),format.raw/*77.116*/("""">"""),_display_(/*77.119*/helpers/*77.126*/.formatId(opportunity.id.id)),format.raw/*77.154*/("""</a></p>
    </div>
    """),_display_(/*79.6*/opportunityPreview(backUrl, opportunity, sectionNumber, appForm)),format.raw/*79.70*/("""
""")))}))
      }
    }
  }

  def render(backUrl:String,opportunity:Opportunity,sectionNumber:OppSectionNumber,appForm:ApplicationForm): play.twirl.api.HtmlFormat.Appendable = apply(backUrl,opportunity,sectionNumber,appForm)

  // This exposes the template as a plain four-argument function with the same parameters as apply.
  def f:((String,Opportunity,OppSectionNumber,ApplicationForm) => play.twirl.api.HtmlFormat.Appendable) = (backUrl,opportunity,sectionNumber,appForm) => apply(backUrl,opportunity,sectionNumber,appForm)

  def ref: this.type = this

}


}

object previewPublishOpportunity extends previewPublishOpportunity_Scope0.previewPublishOpportunity
