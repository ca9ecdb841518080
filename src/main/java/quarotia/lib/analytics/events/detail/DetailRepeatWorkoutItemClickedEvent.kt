/*
 * Singleton event with no parameters, whose fixed name leaves out the word "item".
 */
package quarotia.lib.analytics.events.detail

import quarotia.lib.analytics.FirebaseEvent

object DetailRepeatWorkoutItemClickedEvent : FirebaseEvent(name = "detail_repeat_workout_clicked")
