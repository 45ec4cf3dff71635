/*
 * An amount held exactly as a BigDecimal, paired with a free-text unit.
 */
package models

case class OpportunityValue(amount: BigDecimal, unit: String)
