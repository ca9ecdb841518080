/*
 * Checks WorkoutState.toUiState for every state: the icon button, the boolean between them and the
 * start button. INITIAL and STOPPED share one result, and STARTED and RUNNING share another.
 */
package com.ixlatix.android.feature.workout

import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutUiStateTest {

    @Test
    fun eachWorkoutStateGivesItsButtons() {
        val settings = WorkoutViewUiState(IconButtonState.SETTINGS, false, StartButtonState.START)
        val running = WorkoutViewUiState(IconButtonState.SKIP, true, StartButtonState.PAUSE)
        assertEquals(settings, WorkoutState.INITIAL.toUiState())
        assertEquals(settings, WorkoutState.STOPPED.toUiState())
        // COUNTDOWN already shows skip but keeps the boolean false and the button at START.
        assertEquals(WorkoutViewUiState(IconButtonState.SKIP, false, StartButtonState.START), WorkoutState.COUNTDOWN.toUiState())
        assertEquals(running, WorkoutState.STARTED.toUiState())
        assertEquals(running, WorkoutState.RUNNING.toUiState())
        assertEquals(WorkoutViewUiState(IconButtonState.DISABLED, true, StartButtonState.RESUME), WorkoutState.PAUSED.toUiState())
    }
}
