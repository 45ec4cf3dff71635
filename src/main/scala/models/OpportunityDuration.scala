/*
 * Length given as a whole-number count with a free-text unit name.
 */
package models

case class OpportunityDuration(duration: Int, units: String)
