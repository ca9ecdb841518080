/*
 * Builds a WorkoutViewModel from a WorkoutViewState supplied by the caller plus three dependencies
 * taken from providers, serving as the implementation of WorkoutViewModel.Factory.
 */
package com.ixlatix.android.feature.workout;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutViewModel_AssistedFactory implements
        WorkoutViewModel.Factory {
  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepository;

  private final Provider<TrackingManager> trackingManager;

  @Inject
  public WorkoutViewModel_AssistedFactory(
      Provider<PreferencesRepository> preferencesRepository,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepository,
      Provider<TrackingManager> trackingManager) {
    this.preferencesRepository = preferencesRepository;
    this.completedWorkoutsRepository = completedWorkoutsRepository;
    this.trackingManager = trackingManager;
  }

  @Override
  public WorkoutViewModel create(WorkoutViewState state) {
    // The providers are read on every create, not in the constructor. Each view model therefore
    // gets whatever the providers return at that moment. The state comes first, ahead of the
    // preferences, completed-workouts and tracking arguments.
    return new WorkoutViewModel(state, preferencesRepository.get(), completedWorkoutsRepository.get(), trackingManager.get());
  }
}
