/*
 * Formats durations as mm:ss text and builds a coloured one-line summary of a WorkoutConfig.
 * getMinutesSecondsOfMillis splits milliseconds into minutes and leftover seconds, and
 * millisInMinutesAndSecondsSpannable pads both to two digits. workoutConfigSummarySpannable
 * converts the config's exercise and rest values from seconds, formats them that way and places
 * them beside its two counts.
 */
package com.ixlatix.android.common.ui.components

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.text.inSpans
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import java.util.concurrent.TimeUnit

object TextFormatter {

    /**
     * Whole minutes and the seconds left over: 230_000 gives (3, 50).
     */
    fun getMinutesSecondsOfMillis(millis: Long): Pair<Int, Int> {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Leftover seconds are the total seconds minus the whole minutes: 230_000 ms is 230 s, and
        // 3 minutes take 180 s, leaving 50. Fractions of a second are dropped.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
        return Pair(minutes.toInt(), seconds.toInt())
    }

    /**
     * "mm:ss", minutes not wrapped at the hour: 230_000 gives "03:50".
     */
    fun millisInMinutesAndSecondsSpannable(context: Context, millis: Long): Spannable {
        val (minutes, seconds) = getMinutesSecondsOfMillis(millis)
        // %02d pads but never truncates, so 6_000_000 ms gives "100:00".
        return SpannableStringBuilder(String.format("%02d:%02d", minutes, seconds))
    }

    /**
     * One line for a saved config, its numbers in [color]: "8 × 1 · 00:20 / 00:10" for sets ×
     * cycles and exercise / rest.
     */
    fun workoutConfigSummarySpannable(context: Context, config: WorkoutConfig, @ColorInt color: Int): Spannable {
        // The value is taken as seconds, so 20 becomes 20_000 ms before formatting, giving
        // "00:20".
        val exercise = millisInMinutesAndSecondsSpannable(context, TimeUnit.SECONDS.toMillis(config.exerciseDuration))
        val rest = millisInMinutesAndSecondsSpannable(context, TimeUnit.SECONDS.toMillis(config.relaxationDuration))
        // Each number gets its own new ForegroundColorSpan, because one span object can mark only
        // one range; the separators keep the default colour.
        return SpannableStringBuilder()
            .inSpans(ForegroundColorSpan(color)) { append(config.roundAmount.toString()) }
            .append(" × ")
            .inSpans(ForegroundColorSpan(color)) { append(config.numberOfCycles.toString()) }
            .append(" · ")
            .inSpans(ForegroundColorSpan(color)) { append(exercise) }
            .append(" / ")
            .inSpans(ForegroundColorSpan(color)) { append(rest) }
    }
}
