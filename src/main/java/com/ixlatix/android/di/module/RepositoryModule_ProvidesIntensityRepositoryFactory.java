/*
 * Supplies IntensityRepository: get() draws a FirestoreDataSource from its provider and passes it
 * with the module to the static helper, which calls providesIntensityRepository and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.workouts.IntensityRepository;
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesIntensityRepositoryFactory implements Factory<IntensityRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(), so constructing this factory touches no Firestore source.
   */
  private final Provider<FirestoreDataSource> fireStoreDataSourceProvider;

  public RepositoryModule_ProvidesIntensityRepositoryFactory(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    this.module = module;
    this.fireStoreDataSourceProvider = fireStoreDataSourceProvider;
  }

  /**
   * Each call has the module build a repository again; whether the data source under it is shared
   * depends on that source's own binding.
   */
  @Override
  public IntensityRepository get() {
    return providesIntensityRepository(module, fireStoreDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesIntensityRepositoryFactory create(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    return new RepositoryModule_ProvidesIntensityRepositoryFactory(module, fireStoreDataSourceProvider);
  }

  public static IntensityRepository providesIntensityRepository(RepositoryModule instance, FirestoreDataSource fireStoreDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesIntensityRepository(fireStoreDataSource));
  }
}
