/*
 * Creates WorkoutCompletedViewModel objects from a workouts use case and a completed-workouts
 * repository. get asks both providers for a value on every call and passes the values to
 * newInstance, which only calls the constructor. That lets other code build the view model from
 * plain values with no providers involved.
 */
package com.ixlatix.android.feature.workoutcompleted;

import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutCompletedViewModel_Factory implements Factory<WorkoutCompletedViewModel> {
  private final Provider<WorkoutsUseCase> workoutsUseCaseProvider;

  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider;

  public WorkoutCompletedViewModel_Factory(Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider) {
    this.workoutsUseCaseProvider = workoutsUseCaseProvider;
    this.completedWorkoutsRepositoryProvider = completedWorkoutsRepositoryProvider;
  }

  @Override
  public WorkoutCompletedViewModel get() {
    // Each call makes a new view model and nothing is cached here. Whether two view models share a
    // use case or repository depends on what the providers return.
    return newInstance(workoutsUseCaseProvider.get(), completedWorkoutsRepositoryProvider.get());
  }

  public static WorkoutCompletedViewModel_Factory create(
      Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider) {
    return new WorkoutCompletedViewModel_Factory(workoutsUseCaseProvider, completedWorkoutsRepositoryProvider);
  }

  public static WorkoutCompletedViewModel newInstance(WorkoutsUseCase workoutsUseCase,
      CompletedWorkoutsRepository completedWorkoutsRepository) {
    // The use case goes before the repository, matching the constructor's parameter order.
    return new WorkoutCompletedViewModel(workoutsUseCase, completedWorkoutsRepository);
  }
}
