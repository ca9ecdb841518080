/*
 * Implements SettingsViewModel.Factory so that a caller holding only that interface can build a
 * view model by passing the view state alone.
 */
package com.ixlatix.android.feature.settings;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Builds a SettingsViewModel from a caller-supplied SettingsViewState plus injected preferences and
 * tracking.
 */
public final class SettingsViewModel_AssistedFactory implements SettingsViewModel.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<TrackingManager> trackingManager;

  @Inject
  public SettingsViewModel_AssistedFactory(Provider<PreferencesRepository> preferencesRepository,
      Provider<TrackingManager> trackingManager) {
    this.preferencesRepository = preferencesRepository;
    this.trackingManager = trackingManager;
  }

  @Override
  public SettingsViewModel create(SettingsViewState state) {
    // Both providers are asked on every create, and the arguments follow SettingsViewModel's
    // constructor order with the state first. Each call yields a separate view model.
    return new SettingsViewModel(state, preferencesRepository.get(), trackingManager.get());
  }
}
