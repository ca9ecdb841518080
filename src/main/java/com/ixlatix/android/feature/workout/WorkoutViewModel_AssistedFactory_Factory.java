/*
 * Supplies WorkoutViewModel_AssistedFactory objects for injection. It holds three providers and
 * passes the providers themselves, not their values, into each new factory. So no preferences
 * repository, completed-workouts repository or tracking manager is resolved when the factory is
 * built. That happens only when the factory's create runs with a view state.
 */
package com.ixlatix.android.feature.workout;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutViewModel_AssistedFactory_Factory implements Factory<WorkoutViewModel_AssistedFactory> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public WorkoutViewModel_AssistedFactory_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.completedWorkoutsRepositoryProvider = completedWorkoutsRepositoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public WorkoutViewModel_AssistedFactory get() {
    // Each get returns a new factory object, and all of them share this instance's three
    // providers.
    return newInstance(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }

  public static WorkoutViewModel_AssistedFactory_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // A static route to the constructor that takes the same three providers in the same order.
    return new WorkoutViewModel_AssistedFactory_Factory(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }

  public static WorkoutViewModel_AssistedFactory newInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Takes providers where a plain view model factory would take values, because the
    // WorkoutViewModel_AssistedFactory constructor stores providers and reads them later.
    return new WorkoutViewModel_AssistedFactory(preferencesRepositoryProvider, completedWorkoutsRepositoryProvider, trackingManagerProvider);
  }
}
