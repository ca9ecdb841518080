/*
 * Sets the injected fields of an existing WorkoutIntensityFragment. The constructor or create
 * keeps three providers. injectMembers pulls one value from each and writes the Android injector
 * through the DaggerFragment helper, then the view model factory, then the tracking manager
 * through the setters here.
 */
package com.ixlatix.android.feature.workoutintensity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutIntensityFragment_MembersInjector implements MembersInjector<WorkoutIntensityFragment> {
  /**
   * Kept as providers, so the dependencies are looked up only when a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public WorkoutIntensityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<WorkoutIntensityFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new WorkoutIntensityFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider);
  }

  /**
   * Runs once for each fragment to be filled; calling it again replaces the fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(WorkoutIntensityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Direct field assignment; the fragment must declare viewModelFactory with at least package
   * visibility.
   */
  public static void injectViewModelFactory(WorkoutIntensityFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called without injectMembers to set only this field.
   */
  public static void injectTrackingManager(WorkoutIntensityFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
