/*
 * Singleton analytics event named "workout_resume_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutResumeClickedEvent : FirebaseEvent("workout_resume_clicked")
