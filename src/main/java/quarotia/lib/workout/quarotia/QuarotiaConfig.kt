/*
 * Holds the settings for one workout: set and cycle counts, sounds, and the settings for each
 * phase, which default to those in QuarotiaPhaseConfig.
 */
package quarotia.lib.workout.quarotia

import java.io.Serializable

import quarotia.lib.workout.WorkoutPhaseConfig

data class QuarotiaConfig(
    val name: String = "",
    val sets: Int = 8,
    val cycles: Int = 1,
    val finishSoundRes: Int = R.raw.finish,
    val phaseCountdownSoundRes: Int = R.raw.bubble_pop,
    val countdown: WorkoutPhaseConfig = QuarotiaPhaseConfig.countdown,
    val recovery: WorkoutPhaseConfig = QuarotiaPhaseConfig.recovery,
    val warmup: WorkoutPhaseConfig = QuarotiaPhaseConfig.warmup,
    val exercise: WorkoutPhaseConfig = QuarotiaPhaseConfig.exercise,
    val rest: WorkoutPhaseConfig = QuarotiaPhaseConfig.rest,
    val cooldown: WorkoutPhaseConfig = QuarotiaPhaseConfig.cooldown
) :
    Serializable {
    /**
     * Built once on first access from the full phase list of a builder; later reads return the
     * cached sum in milliseconds.
     */
    val totalTime by lazy {
        QuarotiaWorkoutBuilder(this).totalTime
    }
}
