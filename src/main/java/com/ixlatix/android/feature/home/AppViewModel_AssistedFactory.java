/*
 * Creates AppViewModel objects whose initial AppViewState comes from the caller, while the
 * tracking and user-state dependencies come from injected Providers.
 */
package com.ixlatix.android.feature.home;

import com.ixlatix.android.data.billing.UserStateRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Builds an AppViewModel from the caller's AppViewState plus injected tracking and user state.
 */
public final class AppViewModel_AssistedFactory implements AppViewModel.Factory {
  private final Provider<TrackingManager> trackingManager;

  private final Provider<UserStateRepository> userStateRepository;

  @Inject
  public AppViewModel_AssistedFactory(Provider<TrackingManager> trackingManager,
      Provider<UserStateRepository> userStateRepository) {
    this.trackingManager = trackingManager;
    this.userStateRepository = userStateRepository;
  }

  @Override
  public AppViewModel create(AppViewState initialState) {
    // Both Providers are resolved on each create() call, so each view model gets whatever they
    // yield at that moment; the state argument is passed through unchanged as the first
    // constructor argument.
    return new AppViewModel(initialState, trackingManager.get(), userStateRepository.get());
  }
}
