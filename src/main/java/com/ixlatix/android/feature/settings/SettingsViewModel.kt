/*
 * Backs the settings screen by writing timing, sound, count and silent-mode choices to the
 * preferences repository, logging analytics events for most of them. These writes do not set
 * screen state. Two Rx subscriptions, started at construction, watch the repository and copy each
 * emitted config and silent flag into SettingsViewState on the main thread. They are disposed when
 * the view model is cleared. The companion delegates construction to SettingsFragment's
 * assisted-inject factory.
 */
package com.ixlatix.android.feature.settings

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.settings.SettingsRestoreClickedEvent
import quarotia.lib.analytics.events.settings.SettingsSilentToggledEvent
import quarotia.lib.analytics.events.settings.SettingsUpdatedCyclesEvent
import quarotia.lib.analytics.events.settings.SettingsUpdatedSetsEvent
import quarotia.lib.analytics.events.settings.SettingsUpdatedTimeEvent
import quarotia.lib.workout.quarotia.QuarotiaWorkoutBuilder

class SettingsViewModel @AssistedInject constructor(
    @Assisted initialState: SettingsViewState,
    private val preferencesRepository: PreferencesRepository,
    private val trackingManager: TrackingManager
) : MvRxViewModel<SettingsViewState>(initialState) {

  /**
   * Subscribing here makes the state follow stored values from creation; without it the state
   * would keep its defaults.
   */
  init {
    observeQuarotiaConfigChanges()
    observeSilentModeChanges()
  }

  @AssistedInject.Factory
  interface Factory {
    fun create(initialState: SettingsViewState): SettingsViewModel
  }

  fun updateHasSeenSettingsAd() {
    preferencesRepository.hasSeenSettingsAd = true
  }

  fun updateTimeConfig(timeInMillis: Long, item: QuarotiaPhaseConfigItem) {
    trackingManager.logEvent(SettingsUpdatedTimeEvent(item.toString()))
    preferencesRepository.updateQuarotiaConfig(timeInMillis = timeInMillis, item = item)
  }

  /**
   * Sound changes are written without an analytics event.
   */
  fun updateSoundConfig(soundRes: Int, item: QuarotiaPhaseConfigItem) {
    preferencesRepository.updateQuarotiaConfig(soundRes = soundRes, item = item)
  }

  fun updateQuarotiaSets(sets: Int) {
    trackingManager.logEvent(SettingsUpdatedSetsEvent)
    // Read-copy-write of the whole config: only sets changes, the other fields keep their stored
    // values, and the observer then refreshes state.
    preferencesRepository.quarotiaConfig = preferencesRepository.quarotiaConfig.copy(sets = sets)
  }

  fun updateQuarotiaCycles(cycles: Int) {
    trackingManager.logEvent(SettingsUpdatedCyclesEvent)
    preferencesRepository.quarotiaConfig = preferencesRepository.quarotiaConfig.copy(cycles = cycles)
  }

  fun updateSilentMode(enabled: Boolean) {
    trackingManager.logEvent(SettingsSilentToggledEvent(enabled))
    preferencesRepository.silentMode = enabled
  }

  /**
   * Only logs the click; nothing is reset here.
   */
  fun restoreSettingsClicked() {
    trackingManager.logEvent(SettingsRestoreClickedEvent)
  }

  /**
   * Call once the UI has handled an event, so the event is not delivered again on the next render.
   */
  fun resetOneTimeEvent() {
    setState { copy(oneTimeEvent = OneTimeEvent.None) }
  }

  fun hasSeenSettingsAd(): Boolean {
    return preferencesRepository.hasSeenSettingsAd
  }

  private fun observeQuarotiaConfigChanges() {
    preferencesRepository.observeQuarotiaConfig()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { config ->
          val totalTime = QuarotiaWorkoutBuilder(config).totalTime
          setState { copy(workoutConfig = config, workoutTotalTimeInMillis = totalTime) }
        }
        .disposeOnClear()
  }

  private fun observeSilentModeChanges() {
    preferencesRepository.observeSilentMode()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { silent ->
          setState { copy(silentMode = silent) }
        }
        .disposeOnClear()
  }

  companion object : MvRxViewModelFactory<SettingsViewModel, SettingsViewState> {
    override fun initialState(viewModelContext: ViewModelContext) = SettingsViewState()

    override fun create(viewModelContext: ViewModelContext, state: SettingsViewState): SettingsViewModel {
      // Requires a fragment-scoped context whose fragment is SettingsFragment, and the casts throw
      // otherwise. That fragment's injected factory supplies the repository and tracking manager.
      val fragment = (viewModelContext as FragmentViewModelContext).fragment<SettingsFragment>()
      return fragment.viewModelFactory.create(state)
    }
  }
}
