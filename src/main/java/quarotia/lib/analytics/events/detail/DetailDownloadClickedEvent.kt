/*
 * Singleton event sent under the fixed name "detail_download_clicked", with no parameters.
 */
package quarotia.lib.analytics.events.detail

import quarotia.lib.analytics.FirebaseEvent

object DetailDownloadClickedEvent : FirebaseEvent(name = "detail_download_clicked")
