/*
 * Sealed type for single-shot UI events; None means nothing is pending.
 */
package com.ixlatix.android.feature.settings

sealed class OneTimeEvent {
    object None : OneTimeEvent()
}
