/*
 * Button states for the workout screen; by default the stop button is disabled.
 */
package com.ixlatix.android.feature.workout

data class WorkoutViewUiState(
    val iconButtonState: IconButtonState = IconButtonState.SETTINGS,
    val stopButtonEnabled: Boolean = false,
    val startButton: StartButtonState = StartButtonState.START
)
