/*
 * Implements SaveConfigViewModel.Factory so that a caller holding only that interface can build a
 * view model by supplying just the view state. The three other constructor arguments come from
 * injected providers.
 */
package com.ixlatix.android.feature.saveconfig;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Builds a SaveConfigViewModel from a caller-supplied SaveConfigViewState plus injected preferences, saved
 * configs and tracking.
 */
public final class SaveConfigViewModel_AssistedFactory implements SaveConfigViewModel.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<SavedWorkoutConfigsRepository> savedWorkoutConfigsRepository;

  private final Provider<TrackingManager> trackingManager;

  /**
   * Storing providers defers every repository and tracker lookup until create runs, rather than
   * fixing them when this factory is built.
   */
  @Inject
  public SaveConfigViewModel_AssistedFactory(Provider<PreferencesRepository> preferencesRepository,
      Provider<SavedWorkoutConfigsRepository> savedWorkoutConfigsRepository,
      Provider<TrackingManager> trackingManager) {
    this.preferencesRepository = preferencesRepository;
    this.savedWorkoutConfigsRepository = savedWorkoutConfigsRepository;
    this.trackingManager = trackingManager;
  }

  @Override
  public SaveConfigViewModel create(SaveConfigViewState state) {
    // All three providers are asked on every create, and the arguments follow
    // SaveConfigViewModel's constructor order with the state first. Each call returns a separate
    // view model, even for the same state.
    return new SaveConfigViewModel(state, preferencesRepository.get(), savedWorkoutConfigsRepository.get(), trackingManager.get());
  }
}
