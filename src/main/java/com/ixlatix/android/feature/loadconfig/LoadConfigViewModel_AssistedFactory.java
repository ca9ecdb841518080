/*
 * Creates LoadConfigViewModel objects from a LoadConfigViewState given by the caller, adding a
 * PreferencesRepository, a SavedWorkoutConfigsRepository and a TrackingManager taken from injected
 * Providers.
 */
package com.ixlatix.android.feature.loadconfig;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Builds a LoadConfigViewModel from a caller-supplied LoadConfigViewState plus injected preferences, saved
 * configs and tracking.
 */
public final class LoadConfigViewModel_AssistedFactory implements LoadConfigViewModel.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<SavedWorkoutConfigsRepository> savedWorkoutConfigsRepository;

  private final Provider<TrackingManager> trackingManager;

  @Inject
  public LoadConfigViewModel_AssistedFactory(Provider<PreferencesRepository> preferencesRepository,
      Provider<SavedWorkoutConfigsRepository> savedWorkoutConfigsRepository,
      Provider<TrackingManager> trackingManager) {
    this.preferencesRepository = preferencesRepository;
    this.savedWorkoutConfigsRepository = savedWorkoutConfigsRepository;
    this.trackingManager = trackingManager;
  }

  @Override
  public LoadConfigViewModel create(LoadConfigViewState state) {
    // The three Providers are resolved in constructor-argument order on each create(); the state
    // is passed through unchanged as the first argument.
    return new LoadConfigViewModel(state, preferencesRepository.get(), savedWorkoutConfigsRepository.get(), trackingManager.get());
  }
}
