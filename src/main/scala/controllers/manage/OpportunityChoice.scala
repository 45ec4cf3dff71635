package controllers.manage

sealed trait OpportunityChoice {
  def name: String
}

case object ReuseOpportunityChoice extends OpportunityChoice {
  override val name = "reuse"
}

case object NewOpportunityChoice extends OpportunityChoice {
  override val name = "new"
}

object OpportunityChoice {
  def unapply(s: String): Option[OpportunityChoice] = s match {
    case ReuseOpportunityChoice.name => Some(ReuseOpportunityChoice)
    case NewOpportunityChoice.name   => Some(NewOpportunityChoice)
    case _                           => None
  }
}
