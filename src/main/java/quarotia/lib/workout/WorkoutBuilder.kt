/*
 * Subclasses supply the phase list, cycles and sets, and build wraps them in a Workout.
 */
package quarotia.lib.workout

abstract class WorkoutBuilder {

    abstract val cycles: Int
    abstract val sets: Int

    abstract fun buildList(): List<WorkoutPhase>

    fun build(): Workout {
        return Workout(buildList(), cycles, sets)
    }
}
