/*
 * Holds a workout's phase durations in whole seconds, plus cycle and set counts and a name, and
 * converts to and from QuarotiaConfig, whose phases hold milliseconds. The conversion is lossy,
 * because fromQuarotiaConfig truncates milliseconds to seconds and toQuarotiaConfig multiplies
 * back. The instance methods derive display strings and a calorie estimate from the stored fields
 * alone.
 */
package com.ixlatix.android.data.model.firestore

import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import quarotia.lib.workout.quarotia.QuarotiaConfig
import quarotia.lib.workout.quarotia.QuarotiaPhaseConfig

/**
 * Firestore data model of a workout, convertible to and from [QuarotiaConfig].
 *
 * @property cooldownDuration [QuarotiaConfig.cooldown]
 * @property exerciseDuration [QuarotiaConfig.exercise]
 * @property recoveryDuration [QuarotiaConfig.recovery]
 * @property relaxationDuration [QuarotiaConfig.rest]
 * @property startingDuration [QuarotiaConfig.countdown]
 * @property warmupDuration [QuarotiaConfig.warmup]
 * @property numberOfCycles [QuarotiaConfig.cycles]
 * @property roundAmount [QuarotiaConfig.sets]
 * @property name [QuarotiaConfig.name]
 */
data class WorkoutConfig(
    val cooldownDuration: Long = -1L,       // In seconds
    val exerciseDuration: Long = -1L,       // In seconds
    val recoveryDuration: Long = -1L,       // In seconds
    val relaxationDuration: Long = -1L,     // In seconds
    val startingDuration: Long = -1L,       // In seconds
    val warmupDuration: Long = -1L,         // In seconds
    val numberOfCycles: Int = -1,
    val roundAmount: Int = -1,
    val name: String = "Workout",
) {
    companion object {
        /**
         * Each duration is truncated toward zero, so 1999 ms becomes 1 s. A non-null name replaces
         * the source config's name.
         */
        fun fromQuarotiaConfig(
            quarotiaConfig: QuarotiaConfig,
            name: String? = null,
        ) = WorkoutConfig(
            cooldownDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.cooldown.durationInMillis),
            exerciseDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.exercise.durationInMillis),
            recoveryDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.recovery.durationInMillis),
            relaxationDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.rest.durationInMillis),
            startingDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.countdown.durationInMillis),
            warmupDuration = TimeUnit.MILLISECONDS.toSeconds(quarotiaConfig.warmup.durationInMillis),
            numberOfCycles = quarotiaConfig.cycles,
            roundAmount = quarotiaConfig.sets,
            name = name ?: quarotiaConfig.name,
        )

        /**
         * Seconds go back to milliseconds, so sub-second parts lost in fromQuarotiaConfig stay lost.
         * Defaults of -1 become -1000 ms.
         */
        fun toQuarotiaConfig(config: WorkoutConfig) = QuarotiaConfig(
            name = config.name,
            sets = config.roundAmount,
            cycles = config.numberOfCycles,
            countdown = QuarotiaPhaseConfig.countdown.copy(
                TimeUnit.SECONDS.toMillis(config.startingDuration),
            ),
            cooldown = QuarotiaPhaseConfig.cooldown.copy(
                TimeUnit.SECONDS.toMillis(config.cooldownDuration),
            ),
            exercise = QuarotiaPhaseConfig.exercise.copy(
                TimeUnit.SECONDS.toMillis(config.exerciseDuration),
            ),
            rest = QuarotiaPhaseConfig.rest.copy(
                TimeUnit.SECONDS.toMillis(config.relaxationDuration),
            ),
            warmup = QuarotiaPhaseConfig.warmup.copy(
                TimeUnit.SECONDS.toMillis(config.warmupDuration),
            ),
            recovery = QuarotiaPhaseConfig.recovery.copy(
                TimeUnit.SECONDS.toMillis(config.recoveryDuration),
            ),
        )
    }

    fun totalTimeToString(): String {
        // Exercise and rest repeat once per set of each cycle, recovery once per cycle, and warmup
        // and cooldown once. For example, warmup 60, exercise 20, rest 10, 8 sets, 2 cycles,
        // recovery 60 and cooldown 60 give 60 + (30*8*2 + 60*2) + 60 = 720 seconds.
        val timeInSeconds =
            warmupDuration + ((exerciseDuration + relaxationDuration) * roundAmount * numberOfCycles + (recoveryDuration * numberOfCycles)) + cooldownDuration
        // Minutes wrap at 60 and hours are dropped, so 720 s shows "12:00" but 3700 s shows
        // "01:40".
        val mins = (timeInSeconds / 60) % 60
        val secs = timeInSeconds % 60
        return String.format("%02d:%02d", mins, secs)
    }

    /**
     * Uses the same mm:ss wrapping for one exercise phase, so 95 s gives "01:35".
     */
    fun exerciseTimeToString(): String {
        val mins = (exerciseDuration / 60) % 60
        val secs = exerciseDuration % 60
        return String.format("%02d:%02d", mins, secs)
    }

    /**
     * Uses the same mm:ss wrapping for one rest phase.
     */
    fun restTimeToString(): String {
        val mins = (relaxationDuration / 60) % 60
        val secs = relaxationDuration % 60
        return String.format("%02d:%02d", mins, secs)
    }

    fun calories(): Int {
        // This is the same total as in totalTimeToString, written term by term.
        val totalTime =
            cooldownDuration +
                recoveryDuration * numberOfCycles +
                exerciseDuration * roundAmount * numberOfCycles +
                relaxationDuration * roundAmount * numberOfCycles +
                warmupDuration
        // The rate and weight are constants, so every user gets the same estimate for the same
        // workout.
        val rate = 24.5
        val userWeight = 75.0

        // totalTime is a Long, so totalTime / 60 is integer division and drops partial minutes
        // before the rate applies. For 720 s this gives 12 * (24.5*75/200) = 12 * 9.1875 = 110.25,
        // which rounds to 110.
        return ((totalTime / 60) * ((rate * userWeight) / 200)).roundToInt()
    }
}
