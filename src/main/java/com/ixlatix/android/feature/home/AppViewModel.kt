/*
 * Keeps activity-wide app state in sync with the user's status by subscribing to the repository's
 * user state stream when created and copying each emission into AppViewState on the main thread.
 * The companion factory builds instances through HomeActivity's injected factory, so one view
 * model is shared by that activity. restorePurchases only forwards to the repository, and the
 * push-token method only logs the token it receives.
 */
package com.ixlatix.android.feature.home

import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.messaging.FirebaseMessaging
import com.ixlatix.android.data.billing.UserStateRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import timber.log.Timber

// Responsible for observing user status.
class AppViewModel(
    initialState: AppViewState,
    private val trackingManager: TrackingManager,
    private val userStateRepository: UserStateRepository
) : MvRxViewModel<AppViewState>(initialState) {

    var shouldPresentTrial = true

    init {
        // Subscribing in init means the state follows the user status from the moment the view
        // model exists.
        observeUserStatus()
    }

    fun restorePurchases() {
        userStateRepository.observePurchases()
    }

    private fun observeUserStatus() {
        // The subscription is tied to the view model by disposeOnClear, so updates stop once it is
        // cleared.
        userStateRepository.getUserState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.d("Received UserState $it")

                setState {
                    copy(userState = it)
                }

            }
            .disposeOnClear()
    }

    fun getCurrentFirebaseMessagingToken() {
        // Requests the current registration token used for push messages.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token request is dropped without changing state or logging.
                    return@addOnCompleteListener
                }
                val token = task.result

                token?.let {
                    Timber.d("PUSH TOKEN: $token")
                }
            }
    }


    interface Factory {
        fun create(initialState: AppViewState): AppViewModel
    }

    companion object : MvRxViewModelFactory<AppViewModel, AppViewState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: AppViewState
        ): AppViewModel {
            // Both the cast and activity<HomeActivity>() require the view model to be requested
            // from HomeActivity, so any other host throws.
            return (viewModelContext as ActivityViewModelContext).activity<HomeActivity>().viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): AppViewState {
            return AppViewState()
        }
    }
}
