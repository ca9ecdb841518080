/*
 * Drives the saved-configs screen: it exposes saved workout configs as an Async value and turns
 * item clicks, swipes and disabled-item taps into repository calls, analytics events and a single
 * oneTimeEvent field in state. The UI is expected to react to oneTimeEvent and then call
 * resetOneTimeEvent, so the same event is not handled twice. Deletion runs on the IO scheduler and
 * reports back on the main thread.
 */
package com.ixlatix.android.feature.loadconfig

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.config.ConfigDeleteItemSuccessEvent
import quarotia.lib.analytics.events.config.ConfigDeleteItemSwipedEvent
import quarotia.lib.analytics.events.config.ConfigDisabledLoadItemClickedEvent
import quarotia.lib.analytics.events.config.ConfigLoadItemClickedEvent

class LoadConfigViewModel(
    initialState: LoadConfigViewState,
    private val preferencesRepository: PreferencesRepository,
    private val savedWorkoutConfigsRepository: SavedWorkoutConfigsRepository,
    private val trackingManager: TrackingManager
) : MvRxViewModel<LoadConfigViewState>(initialState) {

    init {
        // Loading starts as soon as the view model exists, and execute writes loading, success and
        // failure into configsAsync.
        observeWorkoutConfigs()
    }

    fun refreshData() {
        setState {
            // Only sets an unchanged copy of the state; it does not resubscribe to the saved
            // configs.
            this.copy()
        }
    }

    fun onDisabledItemClicked() {
        trackingManager.logEvent(ConfigDisabledLoadItemClickedEvent)
        setState {
            this.copy(
                oneTimeEvent = OneTimeEvent.ShowProVersionHint
            )
        }
    }

    fun onItemClicked(config: WorkoutConfig) {
        // The config is handed to preferences before the success event is set.
        preferencesRepository.useWorkoutConfig(config)
        trackingManager.logEvent(ConfigLoadItemClickedEvent)
        setState {
            this.copy(
                oneTimeEvent = OneTimeEvent.LoadConfigSuccess
            )
        }
    }

    fun onItemSwiped(id: String) {
        trackingManager.logEvent(ConfigDeleteItemSwipedEvent)

        // An empty id skips the repository entirely and reports a delete error, although the swipe
        // event has already been logged.
        if (id.isEmpty()) {
            setState {
                this.copy(
                    oneTimeEvent = OneTimeEvent.DeleteConfigError
                )
            }
            return
        }

        // Deletion runs on IO, and results are observed on the main thread before state is set;
        // disposeOnClear stops the call if the view model is cleared.
        savedWorkoutConfigsRepository.deleteConfig(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    trackingManager.logEvent(ConfigDeleteItemSuccessEvent)
                    setState {
                        this.copy(
                            oneTimeEvent = OneTimeEvent.DeleteConfigSuccess
                        )
                    }
                },
                {
                    // A failed delete only sets DeleteConfigError; unlike the success path,
                    // nothing is tracked.
                    setState {
                        this.copy(
                            oneTimeEvent = OneTimeEvent.DeleteConfigError
                        )
                    }
                }
            ).disposeOnClear()
    }

    /**
     * Call this after the UI has consumed an event, otherwise the previous event stays in state.
     */
    fun resetOneTimeEvent() {
        setState {
            this.copy(
                oneTimeEvent = OneTimeEvent.None
            )
        }
    }

    private fun observeWorkoutConfigs() {
        savedWorkoutConfigsRepository.savedWorkouts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .execute { copy(configsAsync = it) }
    }

    interface Factory {
        fun create(initialState: LoadConfigViewState): LoadConfigViewModel
    }

    companion object : MvRxViewModelFactory<LoadConfigViewModel, LoadConfigViewState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: LoadConfigViewState
        ): LoadConfigViewModel {
            // The cast requires the view model to be requested from a LoadConfigFragment, whose
            // factory creates the instance.
            return (viewModelContext as FragmentViewModelContext).fragment<LoadConfigFragment>().viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): LoadConfigViewState {
            return LoadConfigViewState()
        }
    }
}
