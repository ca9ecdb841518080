/*
 * Tests WorkoutTimer on a two-set workout from QuarotiaWorkoutBuilder whose timed phases total
 * 5000 ms, moving Robolectric's main-looper clock with idleFor. The listener counts starts and
 * finishes and records each new active phase reported by onUpdate. The tests compare these
 * records, workout.progressInMillis and workout.activePhase with the elapsed times after start,
 * pause, resume and skipPhase.
 */
package quarotia.lib.workout.timer

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quarotia.lib.workout.Workout
import quarotia.lib.workout.WorkoutPhase
import quarotia.lib.workout.quarotia.QuarotiaConfig
import quarotia.lib.workout.quarotia.QuarotiaWorkoutBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutTimerTest {

    private val timer = WorkoutTimer(RuntimeEnvironment.getApplication())

    // 2 sets: exercise 2 s, rest 1 s, exercise 2 s (zero-length warm-up and cool-down around them)
    private val workout: Workout = QuarotiaConfig(sets = 2).let {
        QuarotiaWorkoutBuilder(
            it.copy(exercise = it.exercise.copy(durationInMillis = 2000L), rest = it.rest.copy(durationInMillis = 1000L))
        ).build()
    }
    private val shownPhases = mutableListOf<WorkoutPhase>()
    private var started = 0
    private var finished = 0

    init {
        timer.setWorkoutTimerListener(object : WorkoutTimer.WorkoutTimerListener {
            override fun onStarted(workout: Workout) {
                started++
            }

            override fun onFinished(workout: Workout) {
                finished++
            }

            override fun onUpdate(totalProgressInMillis: Long, phaseMillisUntilFinished: Long, activePhase: WorkoutPhase) {
                // Comparing by identity records a phase only when it changes, not on every update.
                if (shownPhases.lastOrNull() !== activePhase) shownPhases += activePhase
            }
        })
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Zero-length phases are left out because the test expects onUpdate never to report them.
     */
    private val timedPhases get() = workout.phases.filter { it.config.durationInMillis > 0 }

    @Test
    fun runsThePhasesInOrderAndFinishesOnce() {
        timer.startWorkout(workout)
        // The finish must come between 4900 and 5100 ms after the start.
        advance(4900)
        assertEquals(0, finished)
        advance(200)
        assertEquals(1, started)
        assertEquals(timedPhases, shownPhases)
        assertEquals(1, finished)

        advance(5000)
        assertEquals(1, finished)
    }

    @Test
    fun pauseAndResumeHoldTheTimeEvenWhenRepeated() {
        timer.startWorkout(workout)
        advance(1000)
        timer.pause()
        // A second pause or resume must change nothing, so a minute spent paused leaves progress
        // at 1000 ms.
        timer.pause()
        advance(60_000)
        assertEquals(1000L, workout.progressInMillis)

        timer.resume()
        timer.resume()
        // The 4000 ms that were left must end between 3900 and 4100 ms after the resume.
        advance(3900)
        assertEquals(0, finished)
        advance(200)
        assertEquals(1, finished)
    }

    @Test
    fun skipEndsTheActivePhaseAndIsIgnoredBeforeAStart() {
        timer.skipPhase()
        timer.startWorkout(workout)
        advance(500)
        timer.skipPhase()
        // Skipping 500 ms into the first exercise counts its whole 2000 ms as progress and makes
        // the next timed phase active.
        assertEquals(2000L, workout.progressInMillis)
        assertEquals(timedPhases[1], workout.activePhase)

        timer.skipPhase()
        timer.skipPhase()
        // Two more skips end the workout with no looper time passed, and later time must not
        // finish it again.
        assertEquals(1, finished)
        advance(2000)
        assertEquals(1, finished)
    }
}
