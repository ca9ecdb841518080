/*
 * Checks the phase list QuarotiaWorkoutBuilder makes from a QuarotiaConfig, naming each phase by
 * its config, cycle and set, and checks the total time reported by both the config and the
 * workout.
 */
package quarotia.lib.workout

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quarotia.lib.workout.quarotia.QuarotiaConfig
import quarotia.lib.workout.quarotia.QuarotiaPhaseConfig
import quarotia.lib.workout.quarotia.QuarotiaWorkoutBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuarotiaWorkoutBuilderTest {

    /**
     * E1.2 is the exercise of cycle 1, set 2; any other phase config, the recovery here, is named
     * V followed by its cycle.
     */
    private fun names(workout: Workout) = workout.phases.map {
        when (it.config) {
            QuarotiaPhaseConfig.warmup -> "W"
            QuarotiaPhaseConfig.exercise -> "E${it.cycle}.${it.set}"
            QuarotiaPhaseConfig.rest -> "R${it.cycle}.${it.set}"
            QuarotiaPhaseConfig.cooldown -> "C"
            else -> "V${it.cycle}"
        }
    }

    @Test
    fun defaultConfigIsEightSetsOfExerciseAndRest() {
        val config = QuarotiaConfig()
        val workout = QuarotiaWorkoutBuilder(config).build()

        // Warmup, 8 exercises, 7 rests and cooldown, with no rest after the last set.
        assertEquals(1 + 8 + 7 + 1, workout.phases.size)
        assertEquals(listOf("W", "E1.1", "R1.1", "E1.2"), names(workout).take(4))
        assertEquals(listOf("R1.7", "E1.8", "C"), names(workout).takeLast(3))
        // 230000 ms = 8 × 20 s + 7 × 10 s; warmup and cooldown add nothing to the total.
        assertEquals(230000L, config.totalTime)
        assertEquals(230000L, workout.totalDurationInMillis)
    }

    @Test
    fun cyclesAreSeparatedByRecovery() {
        val recovery = QuarotiaPhaseConfig.recovery.copy(durationInMillis = 60000L)
        // With 3 cycles of 2 sets, rests fall only between sets in a cycle and the 60 s recovery
        // only between cycles.
        val config = QuarotiaConfig(sets = 2, cycles = 3, recovery = recovery)
        val workout = QuarotiaWorkoutBuilder(config).build()

        assertEquals(
            listOf("W", "E1.1", "R1.1", "E1.2", "V1", "E2.1", "R2.1", "E2.2", "V2",
                "E3.1", "R3.1", "E3.2", "C"),
            names(workout)
        )
        assertEquals(3, workout.cycles)
        assertEquals(2, workout.sets)
        // 6 exercises of 20 s, 3 rests of 10 s, 2 recoveries of 60 s
        assertEquals(6 * 20000L + 3 * 10000L + 2 * 60000L, config.totalTime)
    }
}
