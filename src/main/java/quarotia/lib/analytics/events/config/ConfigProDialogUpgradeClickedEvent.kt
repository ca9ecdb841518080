/*
 * Constant-name event object; logEvent sends it with an empty Bundle.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigProDialogUpgradeClickedEvent : FirebaseEvent(
    "config_pro_dialog_upgrade_clicked"
)
