/*
 * Exposes the user's subscription state. Each isSubscriber call creates a new BehaviorSubject
 * subscribed to userStateRepository.getUserState(), so a subscriber first gets the latest
 * UserState it received and then any later emissions.
 */
package com.ixlatix.android.feature.profile

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.data.store.dto.billing.UserState
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userStateRepository: UserStateRepository
) : BaseViewModel() {

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun isSubscriber(): BehaviorSubject<UserState>{
        val localReturnValue  = BehaviorSubject.create<UserState>()
        userStateRepository
            .getUserState()
            .subscribe(localReturnValue)
        return localReturnValue
    }
}
