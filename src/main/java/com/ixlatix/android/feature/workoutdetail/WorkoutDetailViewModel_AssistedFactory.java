/*
 * Implements WorkoutDetailViewModel.Factory: given a WorkoutDetailViewState, it builds a
 * WorkoutDetailViewModel around preferences, completed-workouts and tracking dependencies.
 */
package com.ixlatix.android.feature.workoutdetail;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutDetailViewModel_AssistedFactory implements WorkoutDetailViewModel.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepository;

  private final Provider<TrackingManager> trackingManager;

  @Inject
  public WorkoutDetailViewModel_AssistedFactory(
      Provider<PreferencesRepository> preferencesRepository,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepository,
      Provider<TrackingManager> trackingManager) {
    this.preferencesRepository = preferencesRepository;
    this.completedWorkoutsRepository = completedWorkoutsRepository;
    this.trackingManager = trackingManager;
  }

  @Override
  public WorkoutDetailViewModel create(WorkoutDetailViewState state) {
    // Providers are resolved here on each create, not once in the constructor, so a view model
    // made later gets whatever the providers return at that call. The caller's state is passed
    // first.
    return new WorkoutDetailViewModel(state, preferencesRepository.get(), completedWorkoutsRepository.get(), trackingManager.get());
  }
}
