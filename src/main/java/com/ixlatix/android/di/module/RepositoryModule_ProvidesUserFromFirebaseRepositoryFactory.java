/*
 * Supplies a UserFromFirebaseRepository that RepositoryModule builds from a FirestoreDataSource.
 * Construction only records the module and the data source Provider. On each get() the data source
 * is resolved and passed to the module, and the module's return value must be non-null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository;
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory implements Factory<UserFromFirebaseRepository> {
  private final RepositoryModule module;

  /**
   * Each get() calls this Provider once; whether the same FirestoreDataSource comes back each time
   * depends on the Provider given to create().
   */
  private final Provider<FirestoreDataSource> fireStoreDataSourceProvider;

  public RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    this.module = module;
    this.fireStoreDataSourceProvider = fireStoreDataSourceProvider;
  }

  @Override
  public UserFromFirebaseRepository get() {
    return providesUserFromFirebaseRepository(module, fireStoreDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory create(RepositoryModule module, Provider<FirestoreDataSource> fireStoreDataSourceProvider) {
    return new RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory(module, fireStoreDataSourceProvider);
  }

  public static UserFromFirebaseRepository providesUserFromFirebaseRepository(RepositoryModule instance, FirestoreDataSource fireStoreDataSource) {
    // Throws a NullPointerException when providesUserFromFirebaseRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserFromFirebaseRepository(fireStoreDataSource));
  }
}
