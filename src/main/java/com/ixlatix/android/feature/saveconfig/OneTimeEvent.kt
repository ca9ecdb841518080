/*
 * One-off outcomes of saving, updating or deleting configurations, plus None when nothing is
 * pending.
 */
package com.ixlatix.android.feature.saveconfig

sealed class OneTimeEvent {
    object None : OneTimeEvent()
    object ShowSaveWorkoutDialog: OneTimeEvent()
    object SaveConfigSuccess: OneTimeEvent()
    object SaveConfigError: OneTimeEvent()
    object DeleteConfigSuccess :OneTimeEvent()
    object DeleteConfigError :OneTimeEvent()
}
