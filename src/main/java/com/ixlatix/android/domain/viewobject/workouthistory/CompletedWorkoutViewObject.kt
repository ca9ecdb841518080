/*
 * Holds one finished workout for display; when no start date is passed, each instance takes the
 * current time at the moment it is constructed.
 */
package com.ixlatix.android.domain.viewobject.workouthistory

import com.ixlatix.android.data.model.firestore.WorkoutConfig
import java.util.Calendar
import java.util.Date

data class CompletedWorkoutViewObject(
    val id: String = "",
    val config: WorkoutConfig? = WorkoutConfig(),
    val totalTime: String? = "",
    val kcal: String = "",
    val startDate: Date = Calendar.getInstance().time,
    val videoWorkoutId: String? = ""
)
