/*
 * Supplies a WorkoutsUseCase that UseCaseModule builds from a WorkoutsRepository and an Android
 * Context. get() resolves the repository first, then the Context, and passes both to the static
 * providesWorkoutsUseCase, which calls the module and rejects a null result.
 */
package com.ixlatix.android.di.module;

import android.content.Context;

import com.ixlatix.android.data.repository.workouts.WorkoutsRepository;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesWorkoutsUseCaseFactory implements Factory<WorkoutsUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  /**
   * The Context sits behind a Provider; which Context it yields is decided by whoever supplies
   * this Provider.
   */
  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvidesWorkoutsUseCaseFactory(UseCaseModule module, Provider<WorkoutsRepository> workoutsRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutsUseCase get() {
    return providesWorkoutsUseCase(module, workoutsRepositoryProvider.get(), contextProvider.get());
  }

  public static UseCaseModule_ProvidesWorkoutsUseCaseFactory create(UseCaseModule module, Provider<WorkoutsRepository> workoutsRepositoryProvider, Provider<Context> contextProvider) {
    return new UseCaseModule_ProvidesWorkoutsUseCaseFactory(module, workoutsRepositoryProvider, contextProvider);
  }

  public static WorkoutsUseCase providesWorkoutsUseCase(UseCaseModule instance, WorkoutsRepository workoutsRepository, Context context) {
    // The module receives the repository first and the Context second; the two Providers cannot be
    // swapped in create() because their types differ.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutsUseCase(workoutsRepository, context));
  }
}
