/*
 * One-off workout events: none, or opening success with a completed-workout id.
 */
package com.ixlatix.android.feature.workout

sealed class OneTimeEvent {
    object None : OneTimeEvent()
    data class OpenSuccessScreen(val completedWorkoutFirestoreId: String) : OneTimeEvent()
}
