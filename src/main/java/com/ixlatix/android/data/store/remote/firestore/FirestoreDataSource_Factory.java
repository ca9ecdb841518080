/*
 * Creates FirestoreDataSource objects from a FirebaseAuthSingleton supplied by a provider. get()
 * fetches the singleton on each call and passes it to newInstance, which any caller already
 * holding the singleton can also use directly.
 */
package com.ixlatix.android.data.store.remote.firestore;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreDataSource_Factory implements Factory<FirestoreDataSource> {
  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public FirestoreDataSource_Factory(
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  @Override
  public FirestoreDataSource get() {
    // Every call returns a new FirestoreDataSource, and only the FirebaseAuthSingleton may be
    // shared, depending on its provider.
    return newInstance(firebaseAuthSingletonProvider.get());
  }

  public static FirestoreDataSource_Factory create(
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new FirestoreDataSource_Factory(firebaseAuthSingletonProvider);
  }

  public static FirestoreDataSource newInstance(FirebaseAuthSingleton firebaseAuthSingleton) {
    return new FirestoreDataSource(firebaseAuthSingleton);
  }
}
