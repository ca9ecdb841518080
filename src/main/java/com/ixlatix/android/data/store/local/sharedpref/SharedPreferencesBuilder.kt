/*
 * Dagger module that builds one private SharedPreferences file, wraps it in RxSharedPreferences
 * and derives three typed Preference objects from it, each bound to its own key with a default for
 * when the key is absent. PreferencesDataSource consumes these; the silent mode preference is
 * bound under the name PREF_SILENT_MODE, which the injection site must use too.
 */
package com.ixlatix.android.data.store.local.sharedpref

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.ixlatix.android.data.model.DarkThemeMode
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * Provider methods for the [SharedPreferences] instance and the preferences built on it.
 */
@Module
object SharedPreferencesBuilder {
    private const val KEY_IS_SILENT = "pref_is_silent"
    const val PREF_SILENT_MODE = "silent_mode"

    private const val KEY_DARK_THEME_MODE = "pref_dark_theme"

    private const val KEY_QUAROTIA_CONFIG_PREF = "pref_quarotia_config_pref"

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.ixlatix.android_preferences", Context.MODE_PRIVATE)

    @Provides
    fun provideRxSharedPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences =
        RxSharedPreferences.create(sharedPreferences)

    /**
     * getEnum stores the enum by name and returns DEFAULT while the key is absent.
     */
    @Provides
    fun provideDarkThemeModePref(rxSharedPreferences: RxSharedPreferences): Preference<DarkThemeMode> =
        rxSharedPreferences.getEnum(
            KEY_DARK_THEME_MODE,
            DarkThemeMode.DEFAULT,
            DarkThemeMode::class.java
        )

    /**
     * QuarotiaConfig() is returned while the key is absent.
     */
    @Provides
    fun provideQuarotiaConfigPref(
        rxSharedPreferences: RxSharedPreferences,
        moshi: Moshi,
        context: Context
    ): Preference<QuarotiaConfig> =
        rxSharedPreferences.getObject(
            KEY_QUAROTIA_CONFIG_PREF,
            QuarotiaConfig(),
            QuarotiaConfigPrefConverter(moshi, context)
        )

    @Provides
    @Named(PREF_SILENT_MODE)
    fun provideSilentModePref(rxSharedPreferences: RxSharedPreferences): Preference<Boolean> =
        rxSharedPreferences.getBoolean(KEY_IS_SILENT, false)
}
