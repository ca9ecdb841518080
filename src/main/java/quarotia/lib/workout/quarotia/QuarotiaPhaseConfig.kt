/*
 * Supplies the default duration, gradient colours, title, start sound, icon and colour for each
 * phase kind. QuarotiaConfig uses them as constructor defaults, and QuarotiaWorkoutBuilder reads
 * their durations to place phases and sum the total time.
 */
package quarotia.lib.workout.quarotia

import android.graphics.Color

import quarotia.lib.workout.WorkoutPhaseConfig

/**
 * Default phases for QuarotiaConfig. Warmup, recovery and cooldown last 0 ms, so by default they add
 * nothing to the workout's total time.
 */
object QuarotiaPhaseConfig {
    /**
     * Starts with the silence sound, while every other default phase starts with a beep.
     */
    val cooldown = WorkoutPhaseConfig(
        durationInMillis = 0L,
        gradientEndColor = Color.rgb(0, 85, 236),
        gradientStartColor = Color.rgb(84, 203, 227),
        titleRes = R.string.quarotia_phase_title_cooldown,
        startSoundRes = R.raw.silence,
        iconRes = R.drawable.ic_snowflake,
        colorRes = R.color.blue
    )

    val recovery = WorkoutPhaseConfig(
        durationInMillis = 0L,
        gradientStartColor = Color.rgb(255, 0, 0),
        gradientEndColor = Color.rgb(255, 0, 165),
        titleRes = R.string.quarotia_phase_title_recovery,
        startSoundRes = R.raw.beep,
        iconRes = R.drawable.ic_heart,
        colorRes = R.color.red
    )

    /**
     * 10 s rest follows each set except the last of a cycle, so with the default 8 sets it runs 7
     * times per cycle.
     */
    val rest = WorkoutPhaseConfig(
        durationInMillis = 10000L,
        gradientStartColor = Color.rgb(98, 81, 236),
        gradientEndColor = Color.rgb(103, 182, 255),
        titleRes = R.string.quarotia_phase_title_rest,
        startSoundRes = R.raw.beep,
        iconRes = R.drawable.ic_heart,
        colorRes = R.color.violet
    )

    /**
     * 20 s per set; with defaults of 8 sets and 1 cycle the total is 8 × 20000 + 7 × 10000 =
     * 230000 ms, since warmup, recovery and cooldown add 0.
     */
    val exercise = WorkoutPhaseConfig(
        durationInMillis = 20000L,
        gradientStartColor = Color.rgb(255, 122, 0),
        gradientEndColor = Color.rgb(255, 0, 153),
        titleRes = R.string.quarotia_phase_title_exercise,
        startSoundRes = R.raw.beep,
        iconRes = R.drawable.ic_dumbbell,
        colorRes = R.color.orange
    )

    val warmup = WorkoutPhaseConfig(
        durationInMillis = 0L,
        gradientStartColor = Color.rgb(231, 50, 50),
        gradientEndColor = Color.rgb(211, 0, 255),
        titleRes = R.string.quarotia_phase_title_warmup,
        startSoundRes = R.raw.beep,
        iconRes = R.drawable.ic_fire,
        colorRes = R.color.pink
    )

    /**
     * Shares the warmup colours and icon but lasts 3000 ms; buildList adds no countdown phase, so
     * its time is not in totalTime.
     */
    val countdown = WorkoutPhaseConfig(
        durationInMillis = 3000L,
        gradientStartColor = Color.rgb(231, 50, 50),
        gradientEndColor = Color.rgb(211, 0, 255),
        titleRes = R.string.quarotia_phase_title_countdown,
        startSoundRes = R.raw.beep,
        iconRes = R.drawable.ic_fire,
        colorRes = R.color.pink
    )
}
