/*
 * Resolves the QuarotiaConfig preference from three inputs fetched lazily: RxSharedPreferences, a
 * Moshi instance and an Android Context. get() reads each provider once per call, in that order,
 * and routes the values through the static provideQuarotiaConfigPref. That method delegates to the
 * builder's INSTANCE and rejects a null result.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import android.content.Context;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import quarotia.lib.workout.quarotia.QuarotiaConfig;

/**
 * Supplies the stored QuarotiaConfig preference. Unlike the other preference factories here, it also
 * needs Moshi and a Context, which it passes unchanged to the builder method.
 */
public final class SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory implements Factory<Preference<QuarotiaConfig>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  public SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preference<QuarotiaConfig> get() {
    // The provider order here must match the parameter order of provideQuarotiaConfigPref. All
    // three providers are fetched on every call, so this factory caches nothing itself.
    return provideQuarotiaConfigPref(rxSharedPreferencesProvider.get(), moshiProvider.get(), contextProvider.get());
  }

  public static SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<Context> contextProvider) {
    return new SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory(rxSharedPreferencesProvider, moshiProvider, contextProvider);
  }

  public static Preference<QuarotiaConfig> provideQuarotiaConfigPref(
      RxSharedPreferences rxSharedPreferences, Moshi moshi, Context context) {
    // A null from the builder raises a NullPointerException here rather than reaching
    // PreferencesDataSource or any other consumer.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesBuilder.INSTANCE.provideQuarotiaConfigPref(rxSharedPreferences, moshi, context));
  }
}
