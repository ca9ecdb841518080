/*
 * Supplies a WorkoutHistoryUseCase from a CompletedWorkoutsRepository. get() resolves the
 * repository Provider, and the static providesWorkoutHistoryUseCase asks UseCaseModule to build
 * the use case, throwing if it gets null. create() and the constructor are equivalent ways to
 * build the factory.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;
import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory implements Factory<WorkoutHistoryUseCase> {
  private final UseCaseModule module;

  /**
   * The only dependency beyond the module; it is not touched until get() runs.
   */
  private final Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider;

  public UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory(UseCaseModule module, Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider) {
    this.module = module;
    this.completedWorkoutsRepositoryProvider = completedWorkoutsRepositoryProvider;
  }

  @Override
  public WorkoutHistoryUseCase get() {
    return providesWorkoutHistoryUseCase(module, completedWorkoutsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory create(UseCaseModule module, Provider<CompletedWorkoutsRepository> completedWorkoutsRepositoryProvider) {
    return new UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory(module, completedWorkoutsRepositoryProvider);
  }

  public static WorkoutHistoryUseCase providesWorkoutHistoryUseCase(UseCaseModule instance, CompletedWorkoutsRepository completedWorkoutsRepository) {
    // Throws a NullPointerException on a null module result, so a WorkoutHistoryUseCase is never
    // handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutHistoryUseCase(completedWorkoutsRepository));
  }
}
