/*
 * Supplies the silent-mode flag as a Boolean preference, taking RxSharedPreferences from its
 * provider on each get() and delegating to the builder's INSTANCE. The static
 * provideSilentModePref is the path shared by get() and direct callers, so both get the same null
 * check.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesBuilder_ProvideSilentModePrefFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SharedPreferencesBuilder_ProvideSilentModePrefFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideSilentModePref(rxSharedPreferencesProvider.get());
  }

  public static SharedPreferencesBuilder_ProvideSilentModePrefFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SharedPreferencesBuilder_ProvideSilentModePrefFactory(rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideSilentModePref(
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNullFromProvides turns a null from the builder into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesBuilder.INSTANCE.provideSilentModePref(rxSharedPreferences));
  }
}
