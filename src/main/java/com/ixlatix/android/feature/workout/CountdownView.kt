/*
 * A self-inflating overlay that counts down from a given number of seconds. start shows the number
 * and pulses the text with an endlessly reversing scale animation. One second later it runs a
 * resumable timer that shows the remaining seconds. When the timer finishes, the view hides
 * itself, tears down the timer and animation, and then notifies callback. cancel performs the same
 * teardown without notifying. Every start clears any earlier countdown first, so at most one timer
 * and one animator are held at a time.
 */
package com.ixlatix.android.feature.workout

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixlatix.android.R

import java.util.concurrent.TimeUnit

import quarotia.lib.workout.timer.ResumableCountDownTimer

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    interface CountdownCallback {
        fun onFinish()
    }

    private lateinit var countdownText: TextView
    private var countDownTimer: ResumableCountDownTimer? = null
    private var textAnimator: ObjectAnimator? = null

    var callback: CountdownCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_countdown, this, true)
        countdownText = findViewById(R.id.text)
    }

    fun start(timeInSeconds: Long) {
        clearCountdown()
        countdownText.text = String.format("%d", timeInSeconds)

        visibility = VISIBLE

        // Scales the text to 1.5x over 500 ms and back again, repeating until clearCountdown
        // cancels it.
        textAnimator = ObjectAnimator.ofPropertyValuesHolder(
            countdownText,
            PropertyValuesHolder.ofFloat("scaleX", 1.5f),
            PropertyValuesHolder.ofFloat("scaleY", 1.5f)
        ).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        // The timer is assigned before the delayed start. A cancel() in the first second nulls it,
        // so the posted block, which checks for its own timer, skips starting.
        val timer = object : ResumableCountDownTimer(
            TimeUnit.SECONDS.toMillis(timeInSeconds - 1),
            300L
        ) {
            // Adds one to the truncated remaining seconds. For start(5), the 4000 ms timer shows 4
            // at 3700 ms left and 1 at 800 ms left, so the display runs 5 down to 1 across the
            // delay and the timer.
            override fun onTick(millisUntilFinished: Long) {
                countdownText.text = String.format(
                    "%d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                )
            }

            // Routes through finishCountdown, so the view is hidden and cleared before
            // callback.onFinish runs.
            override fun onFinish() = finishCountdown()
        }

        // Delay the timer start by one second
        countDownTimer = timer
        postDelayed({ if (countDownTimer === timer && textAnimator != null) timer.start() }, 1000L)
        textAnimator?.start()
    }

    fun cancel() = clearCountdown()

    private fun finishCountdown() {
        clearCountdown()

        callback?.onFinish()
    }

    /**
     * Shared by start, cancel and finishCountdown. Both fields are nullable and read with safe
     * calls, so it also runs cleanly when no countdown is active.
     */
    private fun clearCountdown() {
        visibility = GONE

        countDownTimer?.cancel()
        countDownTimer = null

        textAnimator?.cancel()
        countdownText.clearAnimation()
        textAnimator = null
    }

    @ColorInt
    private fun Context.getAttrColor(@AttrRes colorAttrRes: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(colorAttrRes, typedValue, true)
        return typedValue.data
    }
}
