/*
 * Immutable app state whose defaults are an empty user state, distraction mode off and no title
 * override.
 */
package com.ixlatix.android.feature.home

import com.airbnb.mvrx.MvRxState
import com.ixlatix.android.data.store.dto.billing.UserState

data class AppViewState(
    val userState: UserState = UserState(),
    val isNoDistractionsMode: Boolean = false,
    val toolbarTitleOverride: String? = null
) : MvRxState
