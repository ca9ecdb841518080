/*
 * Tests ResumableCountDownTimer by moving Robolectric's main-looper clock with idleFor. The timer
 * under test counts down 5000 ms and ticks every 1000 ms. Its anonymous subclass records each
 * tick's remaining millis and counts finishes for the assertions.
 */
package quarotia.lib.workout.timer

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumableCountDownTimerTest {

    /**
     * JUnit makes a new test instance for each test method, so these records start empty every
     * time.
     */
    private val ticks = mutableListOf<Long>()
    private var finished = 0

    private val timer = object : ResumableCountDownTimer(5000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            ticks += millisUntilFinished
        }

        override fun onFinish() {
            finished++
        }
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pauseHoldsTheTimeAndResumeContinuesIt() {
        timer.start()
        advance(2000)
        val left = timer.pause()
        assertEquals(3000L, left)
        assertTrue(timer.isPaused())

        val ticksWhilePaused = ticks.size
        advance(10000)
        assertEquals(ticksWhilePaused, ticks.size)
        assertEquals(0, finished)

        // Resume returns the 3000 ms that pause held, and the finish comes between 2900 and 3100
        // ms later, with a last tick of 0.
        assertEquals(3000L, timer.resume())
        advance(2900)
        assertEquals(0, finished)
        advance(200)
        assertEquals(1, finished)
        assertEquals(0L, ticks.last())
    }

    @Test
    fun finishesOnceAtTheEndAndAtOnceForNoDuration() {
        timer.start()
        advance(6000)
        assertEquals(1, finished)
        // There are six ticks, from 5000 down to 0, and then one finish, even though 1000 ms were
        // left to spare.
        assertEquals(listOf(5000L, 4000L, 3000L, 2000L, 1000L, 0L), ticks)

        var empty = 0
        object : ResumableCountDownTimer(0L, 1000L) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                empty++
            }
        }.start()
        // No looper time has passed here, so a zero duration must finish inside start itself.
        assertEquals(1, empty)
    }
}
