/*
 * Wraps the app's SharedPreferences in an RxSharedPreferences through the builder's INSTANCE,
 * producing the type that the preference factories here take as input. The SharedPreferences is
 * fetched from its provider on each get(), and a null result from the builder is rejected.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(
      SharedPreferences sharedPreferences) {
    // If the builder returns null, checkNotNullFromProvides throws a NullPointerException, so
    // dependents never see a null wrapper.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesBuilder.INSTANCE.provideRxSharedPreferences(sharedPreferences));
  }
}
