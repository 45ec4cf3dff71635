/*
 * Wraps a Long that refined types require to be strictly greater than zero.
 */
package models

import eu.timepit.refined.api.Refined
import eu.timepit.refined.numeric.Greater
import shapeless._0

case class ApplicationId(id: (Long Refined Greater[_0]))
