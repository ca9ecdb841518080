/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.detail

import quarotia.lib.analytics.FirebaseEvent

object DetailProDialogViewEvent : FirebaseEvent(name = "detail_pro_dialog_view")
