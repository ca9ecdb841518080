/*
 * Creates SoundManager instances for Dagger. get asks each provider for its current value and
 * passes the Context and PreferencesRepository to newInstance, which calls the constructor. The
 * factory holds only the providers, so any caching or single-instance behaviour comes from the
 * component that uses it.
 */
package com.ixlatix.android.common.ui.components;

import android.content.Context;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SoundManager_Factory(Provider<Context> contextProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SoundManager get() {
    return newInstance(contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SoundManager_Factory create(Provider<Context> contextProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SoundManager_Factory(contextProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds both values build a SoundManager without
   * providers.
   */
  public static SoundManager newInstance(Context context, PreferencesRepository preferencesRepository) {
    return new SoundManager(context, preferencesRepository);
  }
}
