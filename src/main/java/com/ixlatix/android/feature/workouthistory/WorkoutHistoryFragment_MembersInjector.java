/*
 * Sets the four injected fields of an existing WorkoutHistoryFragment. The constructor or create
 * stores each dependency as a Provider. injectMembers then reads every provider once and writes
 * the results into the fragment. The Android injector goes through DaggerFragment_MembersInjector;
 * the view model factory, the tracking manager and the FirebaseAuthSingleton go through this
 * class's static setters. The setters are public, so a single field can be set without the others.
 */
package com.ixlatix.android.feature.workouthistory;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutHistoryFragment_MembersInjector implements MembersInjector<WorkoutHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public WorkoutHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  public static MembersInjector<WorkoutHistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new WorkoutHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider, firebaseAuthSingletonProvider);
  }

  /**
   * The writes run in order, so if a provider throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(WorkoutHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  public static void injectViewModelFactory(WorkoutHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(WorkoutHistoryFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  /**
   * Writes the field straight in, so the field must be visible to this package; the fragment gets
   * the very object the provider returned.
   */
  public static void injectFirebaseAuthSingleton(WorkoutHistoryFragment instance, FirebaseAuthSingleton firebaseAuthSingleton) {
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
