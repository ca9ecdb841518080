/*
 * Keeps providers for SettingsViewModel.Factory and the tracking manager, and injectMembers takes
 * one value from each and passes it to the matching static setter. No Android injector is set
 * here, so a SettingsFragment receives only these two fields from this class.
 */
package com.ixlatix.android.feature.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the view model factory and tracking fields of a SettingsFragment by direct assignment, so both
 * fields must remain package-visible and assignable.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * A factory is injected instead of a view model because SettingsViewModel.Factory.create needs a
   * SettingsViewState, which this injector cannot supply.
   */
  private final Provider<SettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call asks both providers again; neither setter reads the field set by the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(SettingsFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
