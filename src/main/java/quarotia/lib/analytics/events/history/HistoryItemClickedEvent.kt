/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.history

import quarotia.lib.analytics.FirebaseEvent

object HistoryItemClickedEvent : FirebaseEvent(name = "history_item_clicked")
