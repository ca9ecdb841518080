/*
 * Supplies AllTrainingsViewModel instances built from a TrainerUseCase that is resolved on each
 * get().
 */
package com.ixlatix.android.feature.alltrainings;

import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTrainingsViewModel_Factory implements Factory<AllTrainingsViewModel> {
  private final Provider<TrainerUseCase> trainerUseCaseProvider;

  public AllTrainingsViewModel_Factory(Provider<TrainerUseCase> trainerUseCaseProvider) {
    this.trainerUseCaseProvider = trainerUseCaseProvider;
  }

  @Override
  public AllTrainingsViewModel get() {
    // Every call returns a new view model; the factory holds no instance between calls.
    return newInstance(trainerUseCaseProvider.get());
  }

  public static AllTrainingsViewModel_Factory create(Provider<TrainerUseCase> trainerUseCaseProvider) {
    return new AllTrainingsViewModel_Factory(trainerUseCaseProvider);
  }

  public static AllTrainingsViewModel newInstance(TrainerUseCase trainerUseCase) {
    // Bypasses the Provider so callers can build the view model with a use case they already hold.
    return new AllTrainingsViewModel(trainerUseCase);
  }
}
