/*
 * Expands a QuarotiaConfig into an ordered phase list. The list is warmup, then each cycle's
 * alternating exercise and rest sets, with recovery between cycles, then cooldown. totalTime sums
 * the durations of that list.
 */
package quarotia.lib.workout.quarotia

import quarotia.lib.workout.WorkoutBuilder
import quarotia.lib.workout.WorkoutPhase

class QuarotiaWorkoutBuilder(val config: QuarotiaConfig) : WorkoutBuilder() {
    override val cycles: Int
        get() = config.cycles

    override val sets: Int
        get() = config.sets

    val totalTime by lazy {
        // reduce throws on an empty list, but buildList always adds warmup and cooldown, so there
        // are at least two entries.
        buildList().map { it.config.durationInMillis }.reduce { acc, duration -> acc + duration }
    }

    override fun buildList(): List<WorkoutPhase> {
        val list = mutableListOf<WorkoutPhase>()

        // Cycle 0 and set 0 mark phases outside any cycle.
        list += WorkoutPhase(cycle = 0, set = 0, config = config.warmup)

        // If cycles or sets is 0 or less, the range is empty and only warmup and cooldown remain.
        for (cycle in 1..config.cycles) {
            for (set in 1..config.sets) {
                list += WorkoutPhase(
                    cycle = cycle,
                    set = set,
                    config = config.exercise,
                )

                // No rest after the last set of a cycle
                if (set != config.sets) {
                    list += WorkoutPhase(
                        cycle = cycle,
                        set = set,
                        config = config.rest,
                    )
                }
            }

            // No recovery after the last cycle
            if (cycle != config.cycles) {
                // Recovery belongs to the cycle it ends, with set 0 since it follows no single
                // set.
                list += WorkoutPhase(cycle = cycle, set = 0, config = config.recovery)
            }
        }

        list += WorkoutPhase(cycle = 0, set = 0, config = config.cooldown)

        return list
    }
}
