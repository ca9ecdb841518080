/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.detail

import quarotia.lib.analytics.FirebaseEvent

object DetailShareClickedEvent : FirebaseEvent(name = "detail_share_clicked")
