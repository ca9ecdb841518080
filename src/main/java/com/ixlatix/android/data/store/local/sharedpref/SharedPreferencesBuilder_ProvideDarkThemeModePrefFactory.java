/*
 * Supplies the stored dark theme mode preference by passing the RxSharedPreferences from its
 * provider to the builder's INSTANCE. get() and the static provideDarkThemeModePref share one
 * path, so both fail the same way.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.ixlatix.android.data.model.DarkThemeMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory implements Factory<Preference<DarkThemeMode>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<DarkThemeMode> get() {
    // The RxSharedPreferences is fetched on each call, not at construction.
    return provideDarkThemeModePref(rxSharedPreferencesProvider.get());
  }

  public static SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory(rxSharedPreferencesProvider);
  }

  public static Preference<DarkThemeMode> provideDarkThemeModePref(
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the builder returns null, so
    // callers never receive a null preference.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesBuilder.INSTANCE.provideDarkThemeModePref(rxSharedPreferences));
  }
}
