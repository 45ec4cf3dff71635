/*
 * Twirl page for editing one cost item of an application section. apply picks the create or save
 * route from itemNumber and wraps the form in main, with a link back to the application overview.
 * It shows an error summary when errs is non-empty, lets the CostItemField render its inputs from
 * answers, and adds the section sidebar. render and f expose the same call in the shapes that
 * Twirl's template interface expects.
 */
package views.html

import controllers.{SaveItem, routes}
import forms.CostItemField
import forms.validation.FieldError
import models.ApplicationSectionDetail
import play.api.libs.json.JsObject
import views.html.partials.sidebar

object costItemForm_Scope0 {

/**
 * Template6's six type parameters are the five explicit arguments plus the implicit session user.
 */
class costItemForm extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[ApplicationSectionDetail,CostItemField,JsObject,List[FieldError],Option[Int],String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * One cost item of a cost list section: a new one (itemNumber None) posts to createItem, an
   * existing one to saveItem. answers are the item's own (itemName, cost, justification).
   */
  def apply(app: ApplicationSectionDetail, field: CostItemField, answers: JsObject, errs: List[FieldError], itemNumber: Option[Int])(implicit sessionUser: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
/**
 * The section number addresses the section in both the form action and the Cancel link.
 */
val num = app.formSection.sectionNumber
/**
 * For example, itemNumber Some(3) targets saveItem(app.id, num, 3), while None targets
 * createItem(app.id, num).
 */
val action = itemNumber.fold(routes.CostController.createItem(app.id, num))(routes.CostController.saveItem(app.id, num, _))

// Field errors reach renderFormInput with an empty hint list, so no hints appear. Cancel returns
// to the section's form, not to the overview.
Seq[Any](_display_(main(title = app.formSection.title + " - Funding Service", backLink = Some(BackLink(label = "Return to application overview", url = routes.ApplicationController.show(app.id, None).url)), user = Some(sessionUser)) {_display_(Seq[Any](format.raw("""
    <div class="grid-row">
        <div class="column-two-thirds">
            <h1 class="heading-xlarge">
                <span class="heading-secondary">"""),_display_(helpers.formatId(app.opportunity.id.id)),format.raw(""": """),_display_(app.opportunity.title),format.raw("""</span>
                """),_display_(app.formSection.title),format.raw("""
            </h1>

            <form method="POST" action=""""),_display_(action),format.raw("""" novalidate="novalidate">
                """),_display_(if (errs.nonEmpty) {_display_(Seq[Any](format.raw("""
                <div class="error-summary" role="group" aria-labelledby="error-summary-heading" tabindex="-1">

                    <h1 class="heading-medium error-summary-heading" id="error-summary-heading">
                        The information you entered is not valid
                    </h1>

                    <p>
                        Please correct the problems indicated below.
                    </p>
                </div>
                """)))}),format.raw("""
                """),_display_(field.renderFormInput(app.formSection.questionMap, answers, errs, Nil)),format.raw("""

                <div class="rifs-form-buttons">
                    <input type="submit" name=""""),_display_(SaveItem.name),format.raw("""" class="button" value="Save item">

                    <a href=""""),_display_(routes.ApplicationController.showSectionForm(app.id, num)),format.raw("""" class="button--link-style">Cancel</a>
                </div>
            </form>
        </div>
        <div id="support-column" class="column-third">
            """),_display_(sidebar(app.opportunity.id, app.sectionCount, app.completedSectionCount)),format.raw("""
        </div>
    </div>
""")))}))
      }
    }
  }

  // Uncurried form for the Template6 interface, taking the session user explicitly.
  def render(app:ApplicationSectionDetail,field:CostItemField,answers:JsObject,errs:List[FieldError],itemNumber:Option[Int],sessionUser:String): play.twirl.api.HtmlFormat.Appendable = apply(app,field,answers,errs,itemNumber)(sessionUser)

  // apply as a curried function value.
  def f:((ApplicationSectionDetail,CostItemField,JsObject,List[FieldError],Option[Int]) => (String) => play.twirl.api.HtmlFormat.Appendable) = (app,field,answers,errs,itemNumber) => (sessionUser) => apply(app,field,answers,errs,itemNumber)(sessionUser)

  def ref: this.type = this

}

}

/**
 * Singleton that callers render as costItemForm(...).
 */
object costItemForm extends costItemForm_Scope0.costItemForm
