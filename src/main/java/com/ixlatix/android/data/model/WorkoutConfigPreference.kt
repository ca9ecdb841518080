/*
 * Converts workout settings between a storable form, with durations in whole seconds and sounds as
 * raw resource names, and the library's QuarotiaConfig, with durations in milliseconds and sounds
 * as resource ids. Both directions need a Context because sound names and ids are translated
 * through the app's Resources. toQuarotiaConfig builds each phase from the library's phase preset
 * and replaces only its duration and start sound. A round trip keeps only whole seconds: 1500 ms
 * becomes 1 second and comes back as 1000 ms.
 */
package com.ixlatix.android.data.model

import android.content.Context

import com.ixlatix.android.R

import java.util.concurrent.TimeUnit

import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * Each field is a plain value, so a default-constructed instance has all phase durations at 0
 * seconds. Sound fields hold bare raw resource names rather than ids, so the stored values do not
 * depend on generated resource ids.
 */
data class WorkoutConfigPreference(
    val name: String = "",
    val sets: Int = 8,
    val cycles: Int = 1,
    val finishSound: String = "finish",
    val phaseCountdownSound: String = "bubble_pop",
    val countdownDuration: Long = 0,
    val countdownSound: String = "beep",
    val recoveryDuration:Long = 0,
    val recoverySound: String = "beep",
    val warmupDuration:Long = 0,
    val warmupSound: String = "beep",
    val exerciseDuration:Long = 0,
    val exerciseSound: String = "beep",
    val restDuration: Long = 0,
    val restSound: String = "beep",
    val cooldownDuration: Long = 0,
    val cooldownSound: String = "silence",
) {
    /**
     * Holds only stateless conversion helpers. Every call gets its Context as a parameter instead
     * of keeping one.
     */
    companion object {
        /**
         * Each phase duration is converted with TimeUnit.toSeconds, which drops any fraction:
         * 90500 ms becomes 90. Each sound id becomes its resource entry name, the bare form that
         * getSoundIdentifierByName looks up again. Sets, cycles and name are copied unchanged.
         */
        fun fromQuarotiaConfig(quarotiaConfig: QuarotiaConfig, context: Context): WorkoutConfigPreference {
            return WorkoutConfigPreference(
                name = quarotiaConfig.name,
                sets = quarotiaConfig.sets,
                cycles = quarotiaConfig.cycles,
                finishSound = getSoundNameById(quarotiaConfig.finishSoundRes, context),
                phaseCountdownSound = getSoundNameById(quarotiaConfig.phaseCountdownSoundRes, context),
                countdownDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.countdown.durationInMillis),
                countdownSound = getSoundNameById(quarotiaConfig.countdown.startSoundRes, context),
                cooldownDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.cooldown.durationInMillis),
                cooldownSound = getSoundNameById(quarotiaConfig.cooldown.startSoundRes, context),
                exerciseDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.exercise.durationInMillis),
                exerciseSound = getSoundNameById(quarotiaConfig.exercise.startSoundRes, context),
                recoveryDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.recovery.durationInMillis),
                recoverySound = getSoundNameById(quarotiaConfig.recovery.startSoundRes, context),
                restDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.rest.durationInMillis),
                restSound = getSoundNameById(quarotiaConfig.rest.startSoundRes, context),
                warmupDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.warmup.durationInMillis),
                warmupSound = getSoundNameById(quarotiaConfig.warmup.startSoundRes, context),
            )
        }

        /**
         * Each phase starts from the matching QuarotiaPhaseConfig preset through copy, so any
         * preset field other than durationInMillis and startSoundRes carries over unchanged.
         * Seconds become milliseconds, so 45 becomes 45000. A sound name with no raw resource
         * falls back to the preset's own start sound. The finish sound and the phase countdown
         * sound fall back to the fixed raw resources passed here instead.
         */
        fun toQuarotiaConfig(config: WorkoutConfigPreference, context: Context): QuarotiaConfig {
            return QuarotiaConfig(
                name = config.name,
                sets = config.sets,
                cycles = config.cycles,
                finishSoundRes = getSoundIdentifierByName(config.finishSound, context, R.raw.sucess),
                phaseCountdownSoundRes = getSoundIdentifierByName(config.phaseCountdownSound, context, R.raw.bubble_pop),
                countdown = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.countdown.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.countdownDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.countdownSound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.countdown.startSoundRes
                    ),
                ),
                cooldown = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.cooldown.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.cooldownDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.cooldownSound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.cooldown.startSoundRes
                    ),
                ),
                exercise = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.exercise.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.exerciseDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.exerciseSound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.exercise.startSoundRes
                    ),
                ),
                recovery = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.recovery.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.recoveryDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.recoverySound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.recovery.startSoundRes
                    ),
                ),
                warmup = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.warmup.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.warmupDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.warmupSound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.warmup.startSoundRes
                    ),
                ),
                rest = quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.rest.copy(
                    durationInMillis = TimeUnit.SECONDS.toMillis(config.restDuration),
                    startSoundRes = getSoundIdentifierByName(
                        config.restSound,
                        context,
                        quarotia.lib.workout.quarotia.QuarotiaPhaseConfig.rest.startSoundRes
                    ),
                ),
            )
        }

        // Falls back to the given resource when no raw resource has that name
        private fun getSoundIdentifierByName(name: String, context: Context, default: Int): Int {
            // getIdentifier searches only the raw type in the app's own package and returns 0 when
            // nothing matches. The lookup goes by name at runtime, so a renamed or removed sound
            // file is silently replaced by the default rather than causing an error.
            val identifier = context.resources.getIdentifier(name, "raw", context.applicationInfo.packageName)
            // 0 is never a valid resource id, so it serves as the not-found marker that chooses
            // the default.
            return if (identifier != 0) identifier else default
        }

        /**
         * The result is the entry name alone, without type or package, so the id of
         * R.raw.bubble_pop gives "bubble_pop". That is the same form the sound fields store and
         * the same form getSoundIdentifierByName takes.
         */
        private fun getSoundNameById(id: Int, context: Context): String {
            // getResourceEntryName throws Resources.NotFoundException for an id that is not a
            // resource, so fromQuarotiaConfig fails if any sound id in the config is invalid.
            return context.resources.getResourceEntryName(id)
        }
    }
}
