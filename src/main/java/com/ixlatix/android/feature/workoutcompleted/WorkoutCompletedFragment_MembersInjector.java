/*
 * Fills a WorkoutCompletedFragment's injected fields: the Android injector held by its
 * DaggerFragment base, a ViewModelProvider.Factory and a TrackingManager. injectMembers reads one
 * value from each of three providers and assigns it. The base-class field goes through
 * DaggerFragment_MembersInjector, so this class only carries setters for the fragment's own two
 * fields, which other code may also call alone.
 */
package com.ixlatix.android.feature.workoutcompleted;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutCompletedFragment_MembersInjector implements MembersInjector<WorkoutCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public WorkoutCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<WorkoutCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Builds a new injector on each call, with no caching. The three providers are the only thing
    // shared between injectors made from the same arguments.
    return new WorkoutCompletedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutCompletedFragment instance) {
    // The base-class injector is set first, then the view model factory, then the tracking
    // manager. A provider that throws leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(WorkoutCompletedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory and trackingManager must be visible from
    // this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(WorkoutCompletedFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
