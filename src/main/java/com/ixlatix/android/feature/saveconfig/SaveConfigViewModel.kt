/*
 * Keeps the saved workout configurations in view state and saves, updates or deletes them. The
 * list comes from the repository's stream, which is wrapped into configsAsync. Add and update
 * build a WorkoutConfig from the current preferences config. Each repository call runs on the io
 * scheduler and reports back on the main thread. Its result is set as a OneTimeEvent in state and
 * an analytics event is logged, and resetOneTimeEvent puts the state back to None. Subscriptions
 * are disposed when the view model is cleared.
 */
package com.ixlatix.android.feature.saveconfig

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.model.firestore.toWorkoutConfig
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.config.ConfigAddNewClickedEvent
import quarotia.lib.analytics.events.config.ConfigAddNewSuccessEvent
import quarotia.lib.analytics.events.config.ConfigDeleteItemSuccessEvent
import quarotia.lib.analytics.events.config.ConfigDeleteItemSwipedEvent
import quarotia.lib.analytics.events.config.ConfigUpdateItemClickedEvent
import quarotia.lib.analytics.events.config.ConfigUpdateItemSuccessEvent

/**
 * Built through assisted injection: the state is passed in at creation, and the repositories and
 * tracking manager are injected.
 */
class SaveConfigViewModel @AssistedInject constructor(
    @Assisted initialState: SaveConfigViewState,
    private val preferencesRepository: PreferencesRepository,
    private val savedWorkoutConfigsRepository: SavedWorkoutConfigsRepository,
    private val trackingManager: TrackingManager
) : MvRxViewModel<SaveConfigViewState>(initialState) {

    init {
        // Starts the config stream at construction, so configsAsync is filled before any screen
        // action.
        observeWorkoutConfigs()
    }

    fun refreshData() {
        setState { copy() }
    }

    fun addWorkoutConfig(name: String) {
        // The name must be written to preferences before the config is read back, so that the
        // saved WorkoutConfig carries the new name.
        preferencesRepository.updateQuarotiaConfigName(name)
        val config = preferencesRepository.quarotiaConfig.toWorkoutConfig()
        saveNewWorkoutConfig(config)
    }

    /**
     * Overwrites the stored config with this id using the current preferences config. The private
     * two-argument overload does the repository call.
     */
    fun updateWorkoutConfig(id: String) {
        val config = preferencesRepository.quarotiaConfig.toWorkoutConfig()
        updateWorkoutConfig(id, config)
        // Only the click is logged here; the success event is logged later, from the private
        // overload's callback.
        trackingManager.logEvent(ConfigUpdateItemClickedEvent)
    }

    fun addNewItemClicked() {
        setState {
            trackingManager.logEvent(ConfigAddNewClickedEvent)
            // Nothing is saved here; the event only asks the view to show the dialog that later
            // leads to addWorkoutConfig.
            copy(oneTimeEvent = OneTimeEvent.ShowSaveWorkoutDialog)
        }
    }

    fun onItemSwiped(id: String) {
        trackingManager.logEvent(ConfigDeleteItemSwipedEvent)
        // An empty id never reaches the repository and is reported straight away as a delete
        // failure.
        if (id.isEmpty()) {
            setState { copy(oneTimeEvent = OneTimeEvent.DeleteConfigError) }
            return
        }
        savedWorkoutConfigsRepository.deleteConfig(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackingManager.logEvent(ConfigDeleteItemSuccessEvent)
                setState { copy(oneTimeEvent = OneTimeEvent.DeleteConfigSuccess) }
            }, {
                setState { copy(oneTimeEvent = OneTimeEvent.DeleteConfigError) }
            })
            .disposeOnClear()
    }

    private fun saveNewWorkoutConfig(config: WorkoutConfig) {
        savedWorkoutConfigsRepository.saveConfig(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackingManager.logEvent(ConfigAddNewSuccessEvent)
                setState { copy(oneTimeEvent = OneTimeEvent.SaveConfigSuccess) }
            }, {
                setState { copy(oneTimeEvent = OneTimeEvent.SaveConfigError) }
            })
            .disposeOnClear()
    }

    /**
     * Reports through the same SaveConfigSuccess and SaveConfigError events as adding, so the view
     * cannot tell an update from a new save.
     */
    private fun updateWorkoutConfig(id: String, config: WorkoutConfig) {
        savedWorkoutConfigsRepository.updateConfig(id, config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackingManager.logEvent(ConfigUpdateItemSuccessEvent)
                setState { copy(oneTimeEvent = OneTimeEvent.SaveConfigSuccess) }
            }, {
                setState { copy(oneTimeEvent = OneTimeEvent.SaveConfigError) }
            })
            .disposeOnClear()
    }

    /**
     * Puts the event back to None once it has been handled. A later event of the same kind then
     * shows up as a new state change.
     */
    fun resetOneTimeEvent() {
        setState { copy(oneTimeEvent = OneTimeEvent.None) }
    }

    private fun observeWorkoutConfigs() {
        savedWorkoutConfigsRepository.savedWorkouts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .execute {
                copy(configsAsync = it)
            }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: SaveConfigViewState): SaveConfigViewModel
    }

    companion object : MvRxViewModelFactory<SaveConfigViewModel, SaveConfigViewState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SaveConfigViewState
        ): SaveConfigViewModel? {
            val fragment: SaveConfigFragment =
                (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): SaveConfigViewState? {
            // Starts from the default SaveConfigViewState, so no earlier state is restored here.
            return SaveConfigViewState()
        }
    }
}
