/*
 * Defines a closed set of form button actions, each with a fixed string name, and an extractor
 * that maps a submitted name back to its action; the sealed trait lets matches over actions be
 * checked for exhaustiveness.
 */
package controllers

sealed trait ButtonAction {
  def name: String
}

case object Complete extends ButtonAction {
  override val name = "_complete_button"
}

case object Save extends ButtonAction {
  override val name = "_save_button"
}

case object Preview extends ButtonAction {
  override val name = "_preview_button"
}

case object SaveItem extends ButtonAction {
  override val name = "_save_item_button"
}

case object Skip extends ButtonAction {
  override val name: String = "_skip_item_button"
}

case object completeAndPreview extends ButtonAction {
  override val name = "_complete_and_preview_button"
}

case object FileUpload extends ButtonAction {
  override val name = "_fileUpload_button"
}

case object FileDelete extends ButtonAction {
  override val name = "_fileDelete_button"
}

case object SaveDynamicTDItem extends ButtonAction {
  override val name = "_save_dynamic_td_item_button"
}

object ButtonAction {
  /**
   * Each case is a stable identifier pattern compared with ==, so matching is exact and
   * case-sensitive; any other string, including null, yields None, making a pattern like
   * ButtonAction(a) fail instead of throwing.
   */
  def unapply(s: String): Option[ButtonAction] = s match {
    case Complete.name           => Some(Complete)
    case Save.name               => Some(Save)
    case Preview.name            => Some(Preview)
    case SaveItem.name           => Some(SaveItem)
    case completeAndPreview.name => Some(completeAndPreview)
    case FileUpload.name         => Some(FileUpload)
    case FileDelete.name         => Some(FileDelete)
    case SaveDynamicTDItem.name  => Some(SaveDynamicTDItem)
    case Skip.name               => Some(Skip)
    case _                       => None
  }
}
