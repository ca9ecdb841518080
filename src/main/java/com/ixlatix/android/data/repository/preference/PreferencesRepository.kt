/*
 * Holds the app's user settings, passing dark theme mode, the Quarotia workout config and silent
 * mode straight through to the shared-preferences data source, which also supplies an observable
 * stream for each of them. Config edits follow a read-copy-write cycle: the current config is read
 * through the getter, a changed copy is built, and the whole object is written back through the
 * setter. Observers of the config therefore receive one complete new value per edit. One flag is
 * kept only in memory on this singleton.
 */
package com.ixlatix.android.data.repository.preference

import com.ixlatix.android.data.model.DarkThemeMode
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.model.firestore.toQuarotiaConfig
import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource
import com.ixlatix.android.feature.settings.QuarotiaPhaseConfigItem

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import quarotia.lib.workout.WorkoutPhaseConfig
import quarotia.lib.workout.quarotia.QuarotiaConfig

@Singleton
class PreferencesRepository @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource
) {

    var darkThemeMode: DarkThemeMode
        get() = preferencesDataSource.darkThemeMode
        set(value) {
            preferencesDataSource.darkThemeMode = value
        }

    var quarotiaConfig: QuarotiaConfig
        get() = preferencesDataSource.quarotiaConfig
        set(value) {
            preferencesDataSource.quarotiaConfig = value
        }

    var silentMode: Boolean
        get() = preferencesDataSource.silentMode
        set(value) {
            preferencesDataSource.silentMode = value
        }

    /**
     * Not stored in the data source, so it starts false for each new instance and is lost when the
     * process ends.
     */
    var hasSeenSettingsAd: Boolean = false

    fun observeDarkThemeMode(): Observable<DarkThemeMode> = preferencesDataSource.observeDarkThemeMode()
    fun observeQuarotiaConfig(): Observable<QuarotiaConfig> = preferencesDataSource.observeQuarotiaConfig()
    fun observeSilentMode(): Observable<Boolean> = preferencesDataSource.observeSilentMode()

    /**
     * Replaces only the name and carries every phase setting over from the stored config.
     */
    fun updateQuarotiaConfigName(name: String) {
        quarotiaConfig = quarotiaConfig.copy(name = name)
    }

    /**
     * A null time or sound keeps that phase's current value. For example, WARMUP with timeInMillis
     * 30000 and no sound sets the warmup duration to 30000 and leaves its start sound unchanged.
     */
    fun updateQuarotiaConfig(
        timeInMillis: Long? = null,
        soundRes: Int? = null,
        item: QuarotiaPhaseConfigItem
    ) {
        // Any item without a branch below leaves the stored config unchanged.
        when (item) {
            // This item only has a sound to set, so any timeInMillis passed with it is ignored.
            QuarotiaPhaseConfigItem.PHASE_COUNTDOWN -> {
                quarotiaConfig = quarotiaConfig.copy(
                    phaseCountdownSoundRes = soundRes ?: quarotiaConfig.phaseCountdownSoundRes
                )
            }
            // This branch and the following phase branches share one pattern: copy the nested
            // phase, override the duration and start sound where given, then write the whole
            // config back.
            QuarotiaPhaseConfigItem.COUNTDOWN -> {
                quarotiaConfig = quarotiaConfig.copy(
                    countdown = quarotiaConfig.countdown.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.countdown.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.countdown.startSoundRes
                    )
                )
            }
            QuarotiaPhaseConfigItem.WARMUP -> {
                quarotiaConfig = quarotiaConfig.copy(
                    warmup = quarotiaConfig.warmup.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.warmup.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.warmup.startSoundRes
                    )
                )
            }
            QuarotiaPhaseConfigItem.EXERCISE -> {
                quarotiaConfig = quarotiaConfig.copy(
                    exercise = quarotiaConfig.exercise.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.exercise.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.exercise.startSoundRes
                    )
                )
            }
            QuarotiaPhaseConfigItem.REST -> {
                quarotiaConfig = quarotiaConfig.copy(
                    rest = quarotiaConfig.rest.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.rest.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.rest.startSoundRes
                    )
                )
            }
            QuarotiaPhaseConfigItem.RECOVERY -> {
                quarotiaConfig = quarotiaConfig.copy(
                    recovery = quarotiaConfig.recovery.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.recovery.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.recovery.startSoundRes
                    )
                )
            }
            QuarotiaPhaseConfigItem.COOLDOWN -> {
                quarotiaConfig = quarotiaConfig.copy(
                    cooldown = quarotiaConfig.cooldown.copy(
                        durationInMillis = timeInMillis
                            ?: quarotiaConfig.cooldown.durationInMillis,
                        startSoundRes = soundRes
                            ?: quarotiaConfig.cooldown.startSoundRes
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Overwrites the whole stored config, name included, with the converted workout config, so
     * earlier edits made through the update methods are replaced.
     */
    fun useWorkoutConfig(config: WorkoutConfig) {
        quarotiaConfig = config.toQuarotiaConfig()
    }
}
