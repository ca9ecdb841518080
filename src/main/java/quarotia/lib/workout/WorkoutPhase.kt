/*
 * A phase tagged with its cycle and set. Its progress setter clamps to 0..duration, so 1500 on a
 * 1000 ms phase stores 1000.
 */
package quarotia.lib.workout

import kotlin.math.max
import kotlin.math.min

open class WorkoutPhase(
    val cycle: Int,
    val set: Int,
    val config: WorkoutPhaseConfig
) {
    var progressInMillis: Long = 0L
    set(value) {
        field = max(0L, min(config.durationInMillis, value))
    }
}
