package quarotia.lib.workout.timer

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import java.lang.ref.WeakReference

abstract class ResumableCountDownTimer
/**
 * @param durationInMillis The number of millis in the future to count down to
 * @param tickIntervalInMillis The interval along the way to receive [.onTick] callbacks
 * @param initialProgress a value between 0 and 1 to indicate the percentage of the timer already
 * done when the timer begin
 */
(private val durationInMillis: Long, private val tickIntervalInMillis: Long,
 private val initialProgress: Float = 0f) {

    /** Boolean representing if the timer was cancelled  */
    private var cancelled = false

    /** Boolean representing if the timer was paused  */
    private var paused = false

    /** The time when the timer should end  */
    private var timerEndTime: Long = 0

    /** The time left in the timer when it was paused  */
    private var mPauseTime = 0L

    /** Instance of the timer to be given to the handler  */
    private val countDownTimer: WeakReference<ResumableCountDownTimer> = WeakReference(this)

    /** The handler responsible for resuming the timer  */
    private val handler: TimerHandler = TimerHandler(countDownTimer)

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    abstract fun onTick(millisUntilFinished: Long)

    /**
     * Callback fired when the time is up.
     */
    abstract fun onFinish()

    /**
     * Cancel the countdown.
     */
    fun cancel() {
        handler.removeMessages(MSG)
        cancelled = true
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): ResumableCountDownTimer {
        // A duration of zero or less, or progress of exactly 1, calls onFinish at once, with no
        // tick and nothing scheduled.
        if (durationInMillis <= 0 || initialProgress == 1F ) {
            onFinish()
            return this
        }

        // We set when the timer finish based on progress remaining
        timerEndTime = SystemClock.elapsedRealtime() + (durationInMillis - durationInMillis * initialProgress).toLong()

        // End time is the unfinished share of the duration, e.g. 20000 ms at progress 0.25 ends
        // 15000 ms from now.
        handler.sendMessage(handler.obtainMessage(MSG))
        cancelled = false
        paused = false
        return this
    }

    /**
     * Skip time in the timer. If the skip goes past the end of the timer, the timer finishes and we call onFinish.
     *
     * @param millisToSkip time to be skipped in milliseconds
     */
    fun skipInMillis(millisToSkip : Long){
        if (durationInMillis <= 0 || initialProgress == 1f) {
            onFinish()
            return
        }

        val elapsedTime = SystemClock.elapsedRealtime()

        // If skipping past the finish time
        if (timerEndTime - millisToSkip <= elapsedTime) {
            // Set the end time to 500 ms from now, and the timer should finish
            timerEndTime = SystemClock.elapsedRealtime() + 500
            onFinish()
        } else {
            timerEndTime -= millisToSkip
        }
    }

    /**
     * Pause the timer. A call to resume will continue from the moment the timer was paused
     *
     * @return time left in the timer
     */
    fun pause(): Long {
        // This is negative if the end time has already passed.
        val timeLeftUntilFinish = timerEndTime - SystemClock.elapsedRealtime()

        mPauseTime = timeLeftUntilFinish
        paused = true
        handler.removeMessages(MSG)
        return mPauseTime
    }

    /**
     * Resume the timer if it was previously paused
     *
     * @return time left in the timer from the moment it was paused
     */
    fun resume(): Long {
        // If pause was never called, mPauseTime is 0, so the timer ends on the next message.
        timerEndTime = mPauseTime + SystemClock.elapsedRealtime()
        paused = false
        handler.sendMessage(handler.obtainMessage(MSG))
        return mPauseTime
    }

    /**
     * Whether the timer is paused or not
     *
     * @return if the timer is paused
     */
    fun isPaused(): Boolean {
        return paused
    }

    /**
     * Whether the timer is running or not, i.e. neither paused nor cancelled
     *
     * @return if the timer is running
     */
    fun isRunning(): Boolean {
        return !paused && !cancelled
    }

    // The no-argument Handler binds to the calling thread's Looper, so the timer must be built on
    // a thread that has one.
    class TimerHandler(private val countDownTimer: WeakReference<ResumableCountDownTimer>) :
            Handler() {

        override fun handleMessage(msg: Message) {

            // The timer is held weakly, so a queued message does not keep it alive; once it is
            // collected, messages are dropped and the countdown stops.
            val timer = countDownTimer.get()

            if (timer != null) {
                synchronized(timer) {
                    // Messages that arrive while paused are ignored; resume queues a fresh one.
                    if (!timer.paused) {

                        val millisLeft = timer.timerEndTime - SystemClock.elapsedRealtime()

                        // No time left, the timer is over
                        if (millisLeft <= 0) {
                            timer.onTick(0)
                            timer.onFinish()
                        } else if (millisLeft < timer.tickIntervalInMillis) {
                            // no tick, just delay until done
                            sendMessageDelayed(obtainMessage(MSG), millisLeft)
                        } else {
                            // Delay is the interval minus the time onTick took, rounded up to the
                            // next interval, e.g. interval 1000, onTick took 2300 gives -1300,
                            // then -300, then 700.
                            val lastTickStart = SystemClock.elapsedRealtime()
                            timer.onTick(millisLeft)

                            // take into account user's onTick taking time to execute
                            var delay = lastTickStart + timer.tickIntervalInMillis - SystemClock.elapsedRealtime()

                            // special case: user's onTick took more than interval to
                            // complete, skip to next interval
                            while (delay < 0) delay += timer.tickIntervalInMillis

                            // onTick may call cancel, so this check stops a new message being
                            // queued after cancel has removed the pending ones.
                            if (!timer.cancelled) {
                                sendMessageDelayed(obtainMessage(MSG), delay)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
