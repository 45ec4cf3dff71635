/*
 * Holds an opportunity id together with its title, status and structure as text.
 */
package controllers.manage

import models.OpportunityId

case class OpportunityLibraryEntry(id: OpportunityId, title: String, status: String, structure: String)
