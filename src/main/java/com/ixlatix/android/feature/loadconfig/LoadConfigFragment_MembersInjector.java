/*
 * Injects a LoadConfigFragment with a LoadConfigViewModel.Factory and a TrackingManager, both
 * resolved from their Providers only when injectMembers runs. No Android injector is set here,
 * because this injector calls no base-class injector before its own fields.
 */
package com.ixlatix.android.feature.loadconfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the view model factory and tracking fields of a LoadConfigFragment by direct assignment, so both
 * fields must remain package-visible and assignable.
 */
public final class LoadConfigFragment_MembersInjector implements MembersInjector<LoadConfigFragment> {
  /**
   * Yields the assisted factory, not a view model; a LoadConfigViewState still has to be passed to
   * its create().
   */
  private final Provider<LoadConfigViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public LoadConfigFragment_MembersInjector(Provider<LoadConfigViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<LoadConfigFragment> create(
      Provider<LoadConfigViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new LoadConfigFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(LoadConfigFragment instance) {
    // The view model factory is resolved and assigned before the tracking manager; a throwing
    // Provider leaves the later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(LoadConfigFragment instance,
      LoadConfigViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(LoadConfigFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
