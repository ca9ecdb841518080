/*
 * Closed set of single-shot UI signals; None marks that no event is pending.
 */
package com.ixlatix.android.feature.loadconfig

sealed class OneTimeEvent {
    object None : OneTimeEvent()
    object LoadConfigSuccess : OneTimeEvent()
    object DeleteConfigError : OneTimeEvent()
    object DeleteConfigSuccess : OneTimeEvent()
    object ShowProVersionHint : OneTimeEvent()
}
