/*
 * Supplies CompletedWorkoutsRepository: get() draws a FirestoreDataSource from its provider and
 * passes it with the module to the static helper, which calls providesCompletedWorkoutsRepository
 * and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory implements Factory<CompletedWorkoutsRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(), so building this factory touches no Firestore source.
   */
  private final Provider<FirestoreDataSource> fireStoreDataSourceProvider;

  public RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    this.module = module;
    this.fireStoreDataSourceProvider = fireStoreDataSourceProvider;
  }

  /**
   * Each call makes the module build again from whatever data source the provider returns; whether
   * that source is shared depends on its own binding.
   */
  @Override
  public CompletedWorkoutsRepository get() {
    return providesCompletedWorkoutsRepository(module, fireStoreDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory create(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    return new RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory(module, fireStoreDataSourceProvider);
  }

  public static CompletedWorkoutsRepository providesCompletedWorkoutsRepository(RepositoryModule instance, FirestoreDataSource fireStoreDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompletedWorkoutsRepository(fireStoreDataSource));
  }
}
