/*
 * Produces PreferencesRepository for Dagger. The factory wraps a provider of
 * PreferencesDataSource, and each get reads that provider once and hands the value to newInstance,
 * which constructs the repository.
 */
package com.ixlatix.android.data.repository.preference;

import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public PreferencesRepository_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Each call builds a new repository; whether one instance is shared is decided outside this
    // class.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new PreferencesRepository_Factory(preferencesDataSourceProvider);
  }

  public static PreferencesRepository newInstance(PreferencesDataSource preferencesDataSource) {
    return new PreferencesRepository(preferencesDataSource);
  }
}
