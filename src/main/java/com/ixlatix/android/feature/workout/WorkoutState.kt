/*
 * Six workout stages: initial, countdown, started, running, paused, stopped.
 */
package com.ixlatix.android.feature.workout

enum class WorkoutState {
    INITIAL,
    COUNTDOWN,
    STARTED,
    RUNNING,
    PAUSED,
    STOPPED
}
