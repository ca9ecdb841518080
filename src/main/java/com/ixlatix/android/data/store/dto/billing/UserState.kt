/*
 * Holds a user's two billing flags, both false unless set.
 */
package com.ixlatix.android.data.store.dto.billing

data class UserState(
    val isSubscriber: Boolean = false,
    val isPro: Boolean = false
)
