/*
 * Ads show only when the count of true flags is zero.
 */
package com.ixlatix.android.data.store.dto.billing

fun UserState.showAds() = listOf(isSubscriber, isPro).count { it } <= 0
