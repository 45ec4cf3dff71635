/*
 * Wraps a section id Long that refined types require to be strictly positive.
 */
package models

import eu.timepit.refined.api.Refined
import eu.timepit.refined.numeric.Greater
import shapeless._0

case class ApplicationSectionId(id: (Long Refined Greater[_0]))
