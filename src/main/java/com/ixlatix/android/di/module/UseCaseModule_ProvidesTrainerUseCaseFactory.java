/*
 * Supplies a TrainerUseCase. A TrainersRepository, resolved at get() time, is handed to
 * UseCaseModule.providesTrainerUseCase, and the returned value is null-checked.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.trainer.TrainersRepository;
import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesTrainerUseCaseFactory implements Factory<TrainerUseCase> {
  private final UseCaseModule module;

  private final Provider<TrainersRepository> trainersRepositoryProvider;

  public UseCaseModule_ProvidesTrainerUseCaseFactory(UseCaseModule module, Provider<TrainersRepository> trainersRepositoryProvider) {
    this.module = module;
    this.trainersRepositoryProvider = trainersRepositoryProvider;
  }

  @Override
  public TrainerUseCase get() {
    // The repository is requested anew on every call; this class reuses nothing from an earlier
    // get().
    return providesTrainerUseCase(module, trainersRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesTrainerUseCaseFactory create(UseCaseModule module, Provider<TrainersRepository> trainersRepositoryProvider) {
    return new UseCaseModule_ProvidesTrainerUseCaseFactory(module, trainersRepositoryProvider);
  }

  public static TrainerUseCase providesTrainerUseCase(UseCaseModule instance, TrainersRepository trainersRepository) {
    // Usable without a factory instance when the caller already holds the module and the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesTrainerUseCase(trainersRepository));
  }
}
