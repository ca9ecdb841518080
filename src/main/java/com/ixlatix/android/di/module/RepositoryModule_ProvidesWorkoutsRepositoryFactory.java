/*
 * Supplies a WorkoutsRepository that RepositoryModule builds from two inputs, a WorkoutsApi and a
 * WorkoutsProvider. get() resolves both Providers in that order and passes them through the static
 * providesWorkoutsRepository, which calls the module and refuses a null result.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.workouts.WorkoutsRepository;
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider;
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWorkoutsRepositoryFactory implements Factory<WorkoutsRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutsApi> workoutsApiProvider;

  private final Provider<WorkoutsProvider> workoutsProviderProvider;

  public RepositoryModule_ProvidesWorkoutsRepositoryFactory(RepositoryModule module, Provider<WorkoutsApi> workoutsApiProvider, Provider<WorkoutsProvider> workoutsProviderProvider) {
    this.module = module;
    this.workoutsApiProvider = workoutsApiProvider;
    this.workoutsProviderProvider = workoutsProviderProvider;
  }

  @Override
  public WorkoutsRepository get() {
    // The API Provider is resolved before the WorkoutsProvider; if either Provider throws, no
    // repository is built and the exception reaches the caller of get().
    return providesWorkoutsRepository(module, workoutsApiProvider.get(), workoutsProviderProvider.get());
  }

  public static RepositoryModule_ProvidesWorkoutsRepositoryFactory create(RepositoryModule module, Provider<WorkoutsApi> workoutsApiProvider, Provider<WorkoutsProvider> workoutsProviderProvider) {
    return new RepositoryModule_ProvidesWorkoutsRepositoryFactory(module, workoutsApiProvider, workoutsProviderProvider);
  }

  public static WorkoutsRepository providesWorkoutsRepository(RepositoryModule instance, WorkoutsApi workoutsApi, WorkoutsProvider workoutsProvider) {
    // Argument order must match the module method: the API first, then the local provider.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutsRepository(workoutsApi, workoutsProvider));
  }
}
