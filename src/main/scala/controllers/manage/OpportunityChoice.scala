/*
 * Names the choice values that OpportunityController.chooseHowToCreateOpportunity matches on.
 */
package controllers.manage

object ReuseOpportunityChoice {
  val name = "reuse"
}

object NewOpportunityChoice {
  val name = "new"
}
