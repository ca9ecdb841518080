/*
 * Holds the MvRx state for loading workout configs: the async load of config documents, starting
 * Uninitialized, and one pending OneTimeEvent, starting None.
 */
package com.ixlatix.android.feature.loadconfig

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.model.firestore.WorkoutConfig

data class LoadConfigViewState(
    val configsAsync: Async<List<FirestoreDocument<WorkoutConfig>>> = Uninitialized,
    val oneTimeEvent: OneTimeEvent = OneTimeEvent.None
): MvRxState
