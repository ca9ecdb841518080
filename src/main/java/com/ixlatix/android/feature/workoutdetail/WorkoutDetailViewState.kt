/*
 * Immutable state for the workout detail screen; only workoutFirestoreId and backgroundImageRes
 * lack defaults, so a new state starts with a history origin, an uninitialized fetch and no
 * pending one-time event.
 */
package com.ixlatix.android.feature.workoutdetail

import androidx.annotation.DrawableRes
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO

data class WorkoutDetailViewState(
    val origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY,
    val workoutFirestoreId: String,
    val completedWorkoutAsync: Async<FirestoreDocument<CompletedWorkoutDTO>> = Uninitialized,
    @DrawableRes val backgroundImageRes: Int,
    val oneTimeEvent: OneTimeEvent = OneTimeEvent.None,
) : MvRxState
