package com.ixlatix.android.feature.workout

/**
 * Every WorkoutState must be mapped here: this when is an expression body, so a new state fails to
 * compile until it gets a button configuration.
 */
fun WorkoutState.toUiState() = when (this) {
    WorkoutState.INITIAL,
    WorkoutState.STOPPED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SETTINGS,
        stopButtonEnabled = false,
        startButton = StartButtonState.START
    )
    // During the countdown the workout can be skipped but not stopped, and start stays as START.
    WorkoutState.COUNTDOWN -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = false,
        startButton = StartButtonState.START
    )
    WorkoutState.STARTED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = true,
        startButton = StartButtonState.PAUSE
    )
    WorkoutState.RUNNING -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = true,
        startButton = StartButtonState.PAUSE
    )
    // While paused the icon button is disabled and start becomes RESUME.
    WorkoutState.PAUSED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.DISABLED,
        stopButtonEnabled = true,
        startButton = StartButtonState.RESUME
    )
}
