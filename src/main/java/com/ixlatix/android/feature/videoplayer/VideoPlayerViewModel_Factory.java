/*
 * Supplies VideoPlayerViewModel instances that wrap a WorkoutsUseCase. The constructor stores a
 * provider of the use case, and each get call fetches one from it and builds a new view model
 * through newInstance.
 */
package com.ixlatix.android.feature.videoplayer;

import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<WorkoutsUseCase> workoutsUseCaseProvider;

  public VideoPlayerViewModel_Factory(Provider<WorkoutsUseCase> workoutsUseCaseProvider) {
    this.workoutsUseCaseProvider = workoutsUseCaseProvider;
  }

  /**
   * No caching: two calls give two distinct view models.
   */
  @Override
  public VideoPlayerViewModel get() {
    return newInstance(workoutsUseCaseProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<WorkoutsUseCase> workoutsUseCaseProvider) {
    return new VideoPlayerViewModel_Factory(workoutsUseCaseProvider);
  }

  public static VideoPlayerViewModel newInstance(WorkoutsUseCase workoutsUseCase) {
    return new VideoPlayerViewModel(workoutsUseCase);
  }
}
