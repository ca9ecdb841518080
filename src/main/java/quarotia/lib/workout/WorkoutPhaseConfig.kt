/*
 * Immutable, serializable settings for a phase: its length in milliseconds plus integer title,
 * icon, color, start sound and gradient values.
 */
package quarotia.lib.workout

import java.io.Serializable

data class WorkoutPhaseConfig(
    val durationInMillis: Long,
    val titleRes: Int,
    val iconRes: Int,
    val colorRes: Int,
    val startSoundRes: Int,
    val gradientStartColor: Int,
    val gradientEndColor: Int
) : Serializable
