/*
 * A view model built with an injected UserStateRepository whose only behaviour is calling the base
 * class's onStopDisposable once it is cleared.
 */
package com.ixlatix.android.feature.profileedit

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.billing.UserStateRepository

import javax.inject.Inject

class ProfileEditViewModel
@Inject constructor(
    private val userStateRepository: UserStateRepository
) : BaseViewModel() {

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }
}
