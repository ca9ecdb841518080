/*
 * Keeps providers for SaveConfigViewModel.Factory and the tracking manager, and injectMembers
 * takes one value from each and passes it to the matching static setter. Unlike the four-provider
 * fragment injectors here, it sets no Android injector, so a SaveConfigFragment gets only these
 * two fields from this class.
 */
package com.ixlatix.android.feature.saveconfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the view model factory and tracking fields of a SaveConfigFragment by direct assignment, so both
 * fields must remain package-visible and assignable.
 */
public final class SaveConfigFragment_MembersInjector implements MembersInjector<SaveConfigFragment> {
  /**
   * The fragment is given a factory rather than a view model because
   * SaveConfigViewModel.Factory.create needs a SaveConfigViewState, which this injector has no way
   * to supply.
   */
  private final Provider<SaveConfigViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public SaveConfigFragment_MembersInjector(Provider<SaveConfigViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<SaveConfigFragment> create(
      Provider<SaveConfigViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new SaveConfigFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(SaveConfigFragment instance) {
    // Both providers are asked again on every call; neither setter reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(SaveConfigFragment instance,
      SaveConfigViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(SaveConfigFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
