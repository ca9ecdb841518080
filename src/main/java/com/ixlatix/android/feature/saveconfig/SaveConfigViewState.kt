/*
 * Immutable MvRx state for the save-config screen, holding the async load of stored Firestore
 * workout configs, which starts Uninitialized, and a pending one-time event.
 */
package com.ixlatix.android.feature.saveconfig

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.model.firestore.WorkoutConfig

data class SaveConfigViewState(
    val configsAsync: Async<List<FirestoreDocument<WorkoutConfig>>> = Uninitialized,
    val oneTimeEvent: OneTimeEvent = OneTimeEvent.None
) : MvRxState
