/*
 * Builds PreferencesDataSource objects from three stored preferences: the silent-mode flag, the
 * dark theme mode and the QuarotiaConfig. The constructor only keeps the three providers, and
 * nothing is read from them until get(). get() pulls one value from each provider, left to right
 * in argument order, and hands them to newInstance. create and newInstance are static entry
 * points, so a caller can either obtain a reusable factory or build one data source directly from
 * preference objects it already has.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import com.f2prateek.rx.preferences2.Preference;
import com.ixlatix.android.data.model.DarkThemeMode;

import dagger.internal.Factory;

import javax.inject.Provider;

import quarotia.lib.workout.quarotia.QuarotiaConfig;

public final class PreferencesDataSource_Factory implements Factory<PreferencesDataSource> {
  private final Provider<Preference<Boolean>> silentModePrefProvider;

  private final Provider<Preference<DarkThemeMode>> darkThemeModePrefProvider;

  private final Provider<Preference<QuarotiaConfig>> quarotiaConfigPrefProvider;

  public PreferencesDataSource_Factory(Provider<Preference<Boolean>> silentModePrefProvider,
      Provider<Preference<DarkThemeMode>> darkThemeModePrefProvider,
      Provider<Preference<QuarotiaConfig>> quarotiaConfigPrefProvider) {
    this.silentModePrefProvider = silentModePrefProvider;
    this.darkThemeModePrefProvider = darkThemeModePrefProvider;
    this.quarotiaConfigPrefProvider = quarotiaConfigPrefProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // Each call builds a new PreferencesDataSource, and whether the preferences inside it are
    // shared depends on what the providers return.
    return newInstance(silentModePrefProvider.get(), darkThemeModePrefProvider.get(), quarotiaConfigPrefProvider.get());
  }

  public static PreferencesDataSource_Factory create(
      Provider<Preference<Boolean>> silentModePrefProvider,
      Provider<Preference<DarkThemeMode>> darkThemeModePrefProvider,
      Provider<Preference<QuarotiaConfig>> quarotiaConfigPrefProvider) {
    return new PreferencesDataSource_Factory(silentModePrefProvider, darkThemeModePrefProvider, quarotiaConfigPrefProvider);
  }

  public static PreferencesDataSource newInstance(Preference<Boolean> silentModePref,
      Preference<DarkThemeMode> darkThemeModePref, Preference<QuarotiaConfig> quarotiaConfigPref) {
    return new PreferencesDataSource(silentModePref, darkThemeModePref, quarotiaConfigPref);
  }
}
