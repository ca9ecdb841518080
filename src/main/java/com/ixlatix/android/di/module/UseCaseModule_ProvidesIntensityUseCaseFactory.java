/*
 * Supplies an IntensityUseCase by resolving an IntensityRepository and passing it to
 * UseCaseModule.providesIntensityUseCase. The factory holds no state beyond the module and the
 * repository Provider, and each get() repeats the resolve-then-build sequence.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.workouts.IntensityRepository;
import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesIntensityUseCaseFactory implements Factory<IntensityUseCase> {
  private final UseCaseModule module;

  private final Provider<IntensityRepository> intensityRepositoryProvider;

  public UseCaseModule_ProvidesIntensityUseCaseFactory(UseCaseModule module, Provider<IntensityRepository> intensityRepositoryProvider) {
    this.module = module;
    this.intensityRepositoryProvider = intensityRepositoryProvider;
  }

  @Override
  public IntensityUseCase get() {
    // No result is cached here; each get() invokes the module method again.
    return providesIntensityUseCase(module, intensityRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesIntensityUseCaseFactory create(UseCaseModule module, Provider<IntensityRepository> intensityRepositoryProvider) {
    return new UseCaseModule_ProvidesIntensityUseCaseFactory(module, intensityRepositoryProvider);
  }

  public static IntensityUseCase providesIntensityUseCase(UseCaseModule instance, IntensityRepository intensityRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIntensityUseCase(intensityRepository));
  }
}
