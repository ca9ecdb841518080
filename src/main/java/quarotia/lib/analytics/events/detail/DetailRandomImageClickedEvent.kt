/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.detail

import quarotia.lib.analytics.FirebaseEvent

object DetailRandomImageClickedEvent : FirebaseEvent(name = "detail_random_image_clicked")
