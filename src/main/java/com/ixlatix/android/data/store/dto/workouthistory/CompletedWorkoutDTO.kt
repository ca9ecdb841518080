/*
 * Records one completed workout, and every field has a default.
 */
package com.ixlatix.android.data.store.dto.workouthistory

import com.ixlatix.android.data.model.firestore.WorkoutConfig
import java.util.Calendar
import java.util.Date

data class CompletedWorkoutDTO(
    val id: String = "",
    val config: WorkoutConfig? = WorkoutConfig(),
    val startDate: Date = Calendar.getInstance().time,
    val videoWorkoutId: String? = null
)
