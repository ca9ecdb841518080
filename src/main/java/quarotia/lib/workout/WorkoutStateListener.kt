/*
 * Callbacks that Workout invokes synchronously. Each has an empty default, so implementers
 * override only the events they need.
 */
package quarotia.lib.workout

interface WorkoutStateListener {

    fun onPhaseChanged(oldWorkoutPhase: WorkoutPhase?, newWorkoutPhase: WorkoutPhase?) {}
    fun onPhaseProgressUpdate(activeWorkoutPhase: WorkoutPhase, phaseProgressMillis: Long) {}
    fun onProgressUpdate(progressMillis: Long) {}
    fun onFinished() {}
}
