/*
 * Immutable MvRx state for the workout screen; every field has a default, so the no-argument
 * constructor gives the starting state.
 */
package com.ixlatix.android.feature.workout

import com.airbnb.mvrx.MvRxState

import quarotia.lib.workout.quarotia.QuarotiaConfig

data class WorkoutViewState(
    val workoutState: WorkoutState = WorkoutState.INITIAL,
    val workoutConfig: QuarotiaConfig = QuarotiaConfig(),
    val workoutStartTime: Long? = null,
    val isSilentMode: Boolean = false,
    val oneTimeEvent: OneTimeEvent = OneTimeEvent.None
) : MvRxState
