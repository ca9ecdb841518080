/*
 * Supplies SavedWorkoutConfigsRepository to Dagger. Its only dependency is a FirestoreDataSource,
 * which is read from the injected provider when get runs and passed to newInstance, which calls
 * the constructor.
 */
package com.ixlatix.android.data.repository.workouts;

import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedWorkoutConfigsRepository_Factory implements Factory<SavedWorkoutConfigsRepository> {
  private final Provider<FirestoreDataSource> firestoreDataSourceProvider;

  public SavedWorkoutConfigsRepository_Factory(Provider<FirestoreDataSource> firestoreDataSourceProvider) {
    this.firestoreDataSourceProvider = firestoreDataSourceProvider;
  }

  @Override
  public SavedWorkoutConfigsRepository get() {
    return newInstance(firestoreDataSourceProvider.get());
  }

  public static SavedWorkoutConfigsRepository_Factory create(Provider<FirestoreDataSource> firestoreDataSourceProvider) {
    return new SavedWorkoutConfigsRepository_Factory(firestoreDataSourceProvider);
  }

  /**
   * Takes the data source directly, so callers that already hold one can construct the repository
   * without a provider.
   */
  public static SavedWorkoutConfigsRepository newInstance(FirestoreDataSource firestoreDataSource) {
    return new SavedWorkoutConfigsRepository(firestoreDataSource);
  }
}
