/*
 * Makes WorkoutDetailViewModel_AssistedFactory objects and wires in the same three providers it
 * received. The providers are handed over without being read, so building the factory resolves
 * nothing. Preferences, completed workouts and tracking are fetched only when that factory's
 * create is called with a view state.
 */
package com.ixlatix.android.feature.workoutdetail;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutDetailViewModel_AssistedFactory_Factory implements Factory<WorkoutDetailViewModel_AssistedFactory> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public WorkoutDetailViewModel_AssistedFactory_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.completedWorkoutsRepositoryProvider = completedWorkoutsRepositoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public WorkoutDetailViewModel_AssistedFactory get() {
    // Each get returns a new factory object, and all of them share this instance's providers.
    return newInstance(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }

  public static WorkoutDetailViewModel_AssistedFactory_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // The constructor and create are interchangeable. create is just a static entry point that
    // takes the same three providers in the same order.
    return new WorkoutDetailViewModel_AssistedFactory_Factory(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }

  public static WorkoutDetailViewModel_AssistedFactory newInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Static, so a caller that already holds the providers can build the factory without an
    // instance of this class. Providers are passed rather than values because the target
    // constructor stores providers and reads them later.
    return new WorkoutDetailViewModel_AssistedFactory(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }
}
