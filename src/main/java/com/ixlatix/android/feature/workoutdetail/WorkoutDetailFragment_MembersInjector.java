/*
 * Fills a WorkoutDetailFragment's tracking manager and view model factory fields from two
 * providers. injectMembers sets the tracking manager first and the factory second, each through a
 * static setter that other code may also call on its own.
 */
package com.ixlatix.android.feature.workoutdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutDetailFragment_MembersInjector implements MembersInjector<WorkoutDetailFragment> {
  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<WorkoutDetailViewModel.Factory> viewModelFactoryProvider;

  public WorkoutDetailFragment_MembersInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<WorkoutDetailViewModel.Factory> viewModelFactoryProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkoutDetailFragment> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<WorkoutDetailViewModel.Factory> viewModelFactoryProvider) {
    // Returns a new injector object on each call, built from the given providers.
    return new WorkoutDetailFragment_MembersInjector(trackingManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailFragment instance) {
    // Both providers are asked again on every injection. Whether two fragments share a tracking
    // manager or factory depends on what those providers return.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTrackingManager(WorkoutDetailFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectViewModelFactory(WorkoutDetailFragment instance,
      WorkoutDetailViewModel.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
