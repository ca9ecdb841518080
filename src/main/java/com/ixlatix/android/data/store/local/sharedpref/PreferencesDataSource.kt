/*
 * Exposes the silent mode flag, dark theme mode and QuarotiaConfig kept in SharedPreferences as
 * plain properties plus observable streams, over Preference objects supplied by
 * SharedPreferencesBuilder. Writes go straight to those preferences, and each observe method
 * follows later changes to its key.
 */
package com.ixlatix.android.data.store.local.sharedpref

import com.f2prateek.rx.preferences2.Preference
import com.ixlatix.android.data.model.DarkThemeMode
import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * Wrapper around preferences for key-value pairs. Does not contain
 * any android specific classes.
 */
@Reusable
class PreferencesDataSource @Inject constructor(
    @Named(SharedPreferencesBuilder.PREF_SILENT_MODE)
    private val silentModePref: Preference<Boolean>,
    private val darkThemeModePref: Preference<DarkThemeMode>,
    private val quarotiaConfigPref: Preference<QuarotiaConfig>
) {
    /**
     * If the preference throws IllegalArgumentException, as an enum lookup does for a stored name
     * that matches no DarkThemeMode, DEFAULT is returned instead.
     */
    var darkThemeMode: DarkThemeMode
        get() = try {
            darkThemeModePref.get()
        } catch (e: IllegalArgumentException) {
            DarkThemeMode.DEFAULT
        }
        set(darkThemeMode) = darkThemeModePref.set(darkThemeMode)

    /**
     * No fallback here, so a failure in QuarotiaConfigPrefConverter reaches the caller.
     */
    var quarotiaConfig: QuarotiaConfig
        get() = quarotiaConfigPref.get()
        set(quarotiaTimerSettings) = quarotiaConfigPref.set(quarotiaTimerSettings)

    /**
     * Reads false while the key is absent, the default set in provideSilentModePref.
     */
    var silentMode: Boolean
        get() = silentModePref.get()
        set(silentMode) {
            silentModePref.set(silentMode)
        }

    fun observeDarkThemeMode(): Observable<DarkThemeMode> =
        darkThemeModePref.asObservable()

    fun observeQuarotiaConfig(): Observable<QuarotiaConfig> =
        quarotiaConfigPref.asObservable()

    fun observeSilentMode(): Observable<Boolean> =
        silentModePref.asObservable()
}
