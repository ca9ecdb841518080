/*
 * Builds TrainerViewModel instances around a TrainerUseCase. get takes a use case from the stored
 * provider and hands it to newInstance; create and the constructor only store that provider.
 */
package com.ixlatix.android.feature.trainer;

import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerViewModel_Factory implements Factory<TrainerViewModel> {
  private final Provider<TrainerUseCase> trainerUseCaseProvider;

  public TrainerViewModel_Factory(Provider<TrainerUseCase> trainerUseCaseProvider) {
    this.trainerUseCaseProvider = trainerUseCaseProvider;
  }

  @Override
  public TrainerViewModel get() {
    return newInstance(trainerUseCaseProvider.get());
  }

  public static TrainerViewModel_Factory create(Provider<TrainerUseCase> trainerUseCaseProvider) {
    return new TrainerViewModel_Factory(trainerUseCaseProvider);
  }

  /**
   * Also callable directly with a ready use case, skipping the provider.
   */
  public static TrainerViewModel newInstance(TrainerUseCase trainerUseCase) {
    return new TrainerViewModel(trainerUseCase);
  }
}
