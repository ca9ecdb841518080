/*
 * Settings screen state, filled in by the view model's observers: the stored workout config, the
 * silent flag, the derived total time and the pending event.
 */
package com.ixlatix.android.feature.settings

import com.airbnb.mvrx.MvRxState
import quarotia.lib.workout.quarotia.QuarotiaConfig

data class SettingsViewState(
    val workoutConfig: QuarotiaConfig = QuarotiaConfig(),
    val silentMode: Boolean = false,
    val workoutTotalTimeInMillis: Long = 0,
    val oneTimeEvent: OneTimeEvent = OneTimeEvent.None
) : MvRxState
