/*
 * Creates a WorkoutHistoryViewModel on each get call, giving it the WorkoutHistoryUseCase that the
 * stored provider returns at that moment. create does the same as the constructor, and newInstance
 * lets a caller build the view model from a use case it already holds.
 */
package com.ixlatix.android.feature.workouthistory;

import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutHistoryViewModel_Factory implements Factory<WorkoutHistoryViewModel> {
  private final Provider<WorkoutHistoryUseCase> workoutHistoryUseCaseProvider;

  public WorkoutHistoryViewModel_Factory(Provider<WorkoutHistoryUseCase> workoutHistoryUseCaseProvider) {
    this.workoutHistoryUseCaseProvider = workoutHistoryUseCaseProvider;
  }

  @Override
  public WorkoutHistoryViewModel get() {
    return newInstance(workoutHistoryUseCaseProvider.get());
  }

  public static WorkoutHistoryViewModel_Factory create(Provider<WorkoutHistoryUseCase> workoutHistoryUseCaseProvider) {
    return new WorkoutHistoryViewModel_Factory(workoutHistoryUseCaseProvider);
  }

  public static WorkoutHistoryViewModel newInstance(WorkoutHistoryUseCase workoutHistoryUseCase) {
    return new WorkoutHistoryViewModel(workoutHistoryUseCase);
  }
}
