package com.ixlatix.android.feature.workoutdetail

/**
 * None is the idle value; the others are handled once by the screen and then reset.
 */
sealed class OneTimeEvent {
    object None : OneTimeEvent()
    object RepeatWorkoutSuccess : OneTimeEvent()
    object ShowProDialog : OneTimeEvent()
}
