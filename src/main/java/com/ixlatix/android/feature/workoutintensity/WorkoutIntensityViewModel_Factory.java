/*
 * Builds WorkoutIntensityViewModel instances, which need both a WorkoutsUseCase and an
 * IntensityUseCase. The factory keeps one provider for each. get asks both and passes the two use
 * cases, in that order, to newInstance, which calls the view model's constructor.
 */
package com.ixlatix.android.feature.workoutintensity;

import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutIntensityViewModel_Factory implements Factory<WorkoutIntensityViewModel> {
  private final Provider<WorkoutsUseCase> workoutsUseCaseProvider;

  private final Provider<IntensityUseCase> intensityUseCaseProvider;

  public WorkoutIntensityViewModel_Factory(Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<IntensityUseCase> intensityUseCaseProvider) {
    this.workoutsUseCaseProvider = workoutsUseCaseProvider;
    this.intensityUseCaseProvider = intensityUseCaseProvider;
  }

  /**
   * Providers are read on each call, so every view model gets whatever they return at that time,
   * and a new view model comes back each time.
   */
  @Override
  public WorkoutIntensityViewModel get() {
    return newInstance(workoutsUseCaseProvider.get(), intensityUseCaseProvider.get());
  }

  public static WorkoutIntensityViewModel_Factory create(Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<IntensityUseCase> intensityUseCaseProvider) {
    return new WorkoutIntensityViewModel_Factory(workoutsUseCaseProvider, intensityUseCaseProvider);
  }

  public static WorkoutIntensityViewModel newInstance(WorkoutsUseCase workoutsUseCase, IntensityUseCase intensityUseCase) {
    return new WorkoutIntensityViewModel(workoutsUseCase, intensityUseCase);
  }
}
