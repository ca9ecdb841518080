/*
 * Plays a workout on screen. A countdown timer for the workout's total length turns each tick into
 * elapsed time and pushes the difference into the Workout. The Workout reports phase changes,
 * phase progress and its end back through one state listener. That listener redraws the ring,
 * title, icon and time, plays a phase's start sound and plays a countdown sound in a phase's last
 * three seconds. It also forwards progress and the end to the outside listener. Sounds are loaded
 * into a SoundPool ahead of use, and a sound that is not loaded yet plays once its load completes.
 * startWorkout must come first; pause, resume and skipPhase do nothing without a running workout.
 */
package quarotia.lib.workout.timer

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlatix.android.R
import quarotia.common.ui.CircularProgress
import quarotia.lib.workout.Workout
import quarotia.lib.workout.WorkoutPhase
import quarotia.lib.workout.WorkoutStateListener
import java.util.concurrent.TimeUnit

/**
 * Runs a [Workout] on a [ResumableCountDownTimer]: shows the active phase, plays its start sound
 * and the phase-countdown sound in its last seconds, unless silent.
 */
class WorkoutTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Outside callbacks. onUpdate gets the workout's total progress, the millis left in the active
     * phase and that phase, once per progress update of a phase longer than zero.
     */
    interface WorkoutTimerListener {
        fun onStarted(workout: Workout)
        fun onFinished(workout: Workout)
        fun onUpdate(totalProgressInMillis: Long, phaseMillisUntilFinished: Long, activePhase: WorkoutPhase)
    }

    private val progress: CircularProgress
    private val phaseTitle: TextView
    private val phaseIcon: ImageView
    private val phaseTime: TextView

    private var listener: WorkoutTimerListener? = null
    private var workout: Workout? = null
    private var countDownTimer: ResumableCountDownTimer? = null
    private var paused = false
    /**
     * Set only by the workout's end. Until reset, it blocks further progress, pause, resume and
     * skip, and a second end report.
     */
    private var finished = false
    private var silentMode = false
    private var phaseCountdownSoundRes = 0
    /**
     * The countdown second that last sounded, so each of the last seconds plays the countdown
     * sound once although ticks come every 100 ms.
     */
    private var lastCountdownSecond = 0L

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        .build()
    private val soundIds = mutableMapOf<Int, Int>()
    private val loadedSoundIds = mutableSetOf<Int>()
    /**
     * Sample to play as soon as its load completes. Only one is held, so a later request for
     * another unloaded sample replaces it.
     */
    private var pendingSoundId = 0

    private val stateListener = object : WorkoutStateListener {
        override fun onPhaseChanged(oldWorkoutPhase: WorkoutPhase?, newWorkoutPhase: WorkoutPhase?) {
            // Zero-length phases are passed through at once: they are neither shown nor heard.
            if (newWorkoutPhase == null || newWorkoutPhase.config.durationInMillis <= 0) return
            lastCountdownSecond = 0
            showPhase(newWorkoutPhase)
            playSound(newWorkoutPhase.config.startSoundRes)
        }

        override fun onPhaseProgressUpdate(activeWorkoutPhase: WorkoutPhase, phaseProgressMillis: Long) {
            val duration = activeWorkoutPhase.config.durationInMillis
            if (duration <= 0) return
            val millisLeft = duration - phaseProgressMillis
            progress.progress = phaseProgressMillis.toFloat() / duration
            phaseTime.text = formatSeconds(millisLeft)
            // Rounds up. With a 10,000 ms phase and 7,200 ms done, 2,800 + 999 gives 3 seconds, so
            // the sound plays at 3, 2 and 1 and not at 0.
            val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisLeft + 999)
            if (secondsLeft in 1..PHASE_COUNTDOWN_SECONDS && secondsLeft != lastCountdownSecond) {
                lastCountdownSecond = secondsLeft
                playSound(phaseCountdownSoundRes)
            }
            listener?.onUpdate(workout?.progressInMillis ?: 0L, millisLeft, activeWorkoutPhase)
        }

        override fun onFinished() {
            val workout = workout ?: return
            if (finished) return
            finished = true
            countDownTimer?.cancel()
            listener?.onFinished(workout)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_workout_timer, this, true)
        progress = findViewById(R.id.timer_progress)
        phaseTitle = findViewById(R.id.timer_phase_title)
        phaseIcon = findViewById(R.id.timer_phase_icon)
        phaseTime = findViewById(R.id.timer_phase_time)
        soundPool.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) {
                loadedSoundIds.add(sampleId)
                if (sampleId == pendingSoundId) {
                    pendingSoundId = 0
                    if (!silentMode) pool.play(sampleId, 1f, 1f, 1, 0, 1f)
                }
            }
        }
        showIdle()
    }

    fun setWorkoutTimerListener(listener: WorkoutTimerListener?) {
        this.listener = listener
    }

    fun setSilentMode(silentMode: Boolean) {
        this.silentMode = silentMode
    }

    fun setPhaseCountdownSound(@RawRes soundRes: Int) {
        phaseCountdownSoundRes = soundRes
        loadSound(soundRes)
    }

    fun startWorkout(workout: Workout) {
        reset()
        this.workout = workout
        workout.phases.forEach { loadSound(it.config.startSoundRes) }
        workout.addListener(stateListener)
        val total = workout.totalDurationInMillis
        countDownTimer = object : ResumableCountDownTimer(total, TICK_INTERVAL_IN_MILLIS) {
            // The timer counts down from the total, so elapsed time is the total minus what is
            // left. onFinish jumps to the full total even when the last tick fell short of it.
            override fun onTick(millisUntilFinished: Long) = advanceTo(total - millisUntilFinished)
            override fun onFinish() = advanceTo(total)
        }
        listener?.onStarted(workout)
        // The first update activates the first phase.
        workout.updateProgressBy(0)
        // If that first update already ended the workout, the timer is never started.
        if (!finished) countDownTimer?.start()
    }

    /** Does nothing unless a workout runs, so repeated calls keep the time left. */
    fun pause() {
        if (workout == null || finished || paused) return
        paused = true
        countDownTimer?.pause()
    }

    /** Does nothing unless the workout is paused. */
    fun resume() {
        if (workout == null || finished || !paused) return
        paused = false
        countDownTimer?.resume()
    }

    /** Ends the active phase now; does nothing before a workout starts or while paused. */
    fun skipPhase() {
        val workout = workout ?: return
        val phase = workout.activePhase ?: return
        if (finished || paused) return
        val millisLeft = phase.config.durationInMillis - phase.progressInMillis
        // The timer is skipped by the same amount so its elapsed time stays level with the
        // workout's. Otherwise its next ticks would lie behind the workout, and advanceTo would
        // ignore them until the timer caught up. For example, 12,000 ms done of a 30,000 ms phase
        // moves both on by 18,000 ms.
        advanceTo(workout.progressInMillis + millisLeft)
        if (!finished) countDownTimer?.skipInMillis(millisLeft)
    }

    fun reset() {
        countDownTimer?.cancel()
        countDownTimer = null
        workout?.removeListener(stateListener)
        workout = null
        paused = false
        finished = false
        showIdle()
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    private fun advanceTo(progressInMillis: Long) {
        val workout = workout ?: return
        if (finished) return
        // Only forward moves reach the workout; a tick at or before its current progress is
        // dropped.
        val delta = progressInMillis - workout.progressInMillis
        if (delta > 0) workout.updateProgressBy(delta)
    }

    private fun showIdle() {
        progress.progress = 0f
        phaseTitle.setText(R.string.quarotia_phase_title_ready)
        phaseIcon.setImageDrawable(null)
        phaseTime.text = formatSeconds(0)
    }

    private fun showPhase(phase: WorkoutPhase) {
        progress.progressColor = phase.config.gradientStartColor
        progress.progressGradientEndColor = phase.config.gradientEndColor
        progress.progress = 0f
        phaseTitle.setText(phase.config.titleRes)
        phaseIcon.setImageResource(phase.config.iconRes)
        phaseTime.text = formatSeconds(phase.config.durationInMillis)
    }

    private fun loadSound(@RawRes soundRes: Int) {
        // Resource 0 stands for no sound. Each resource is loaded once and keeps its sample id.
        if (soundRes != 0 && soundRes !in soundIds) soundIds[soundRes] = soundPool.load(context, soundRes, 1)
    }

    private fun playSound(@RawRes soundRes: Int) {
        if (silentMode) return
        soundIds[soundRes]?.let {
            if (it in loadedSoundIds) soundPool.play(it, 1f, 1f, 1, 0, 1f) else pendingSoundId = it
        }
    }

    private fun formatSeconds(millis: Long): String {
        // Rounds up to whole seconds: 59,001 ms shows 01:00 and 0 ms shows 00:00.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis + 999)
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private companion object {
        const val TICK_INTERVAL_IN_MILLIS = 100L
        const val PHASE_COUNTDOWN_SECONDS = 3L
    }
}
