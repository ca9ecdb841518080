/*
 * Runs a timed workout as an ordered list of phases, moved forward by elapsed milliseconds passed
 * to updateProgressBy. Each update first raises overall progress and then spreads the same time
 * across the phases. Phases are popped from a queue as they complete, and registered listeners are
 * told of every change. Once the final phase completes, reset must be called before any more
 * progress is accepted.
 */
package quarotia.lib.workout

class Workout(
    val phases: List<WorkoutPhase>,
    val cycles: Int = 1,
    val sets: Int = 1
) {
    /**
     * Sum of all phase durations, computed once on first use; there must be at least one phase,
     * since reduce throws on an empty list.
     */
    val totalDurationInMillis by lazy {
        phases.map { it.config.durationInMillis }.reduce { acc, l -> acc + l }
    }

    var activePhase: WorkoutPhase? = null
        private set
    var progressInMillis: Long = 0L
        private set

    /**
     * Queue of phases not yet started; its head is removed when that phase becomes active.
     */
    private val remainingPhases = mutableListOf<WorkoutPhase>()
    private val listeners = mutableListOf<WorkoutStateListener>()

    init {
        reset()
    }

    /**
     * Listeners get the overall progress first, then phase progress and phase changes, and
     * onFinished last.
     */
    fun updateProgressBy(millis: Long) {
        if (progressInMillis > totalDurationInMillis) {
            return
        }

        // This is reached after completion, when the last phase has been swapped for null and the
        // queue is empty, so reset is required first.
        if (remainingPhases.isEmpty() && activePhase == null) {
            throw IllegalStateException("Workout needs to be resetted before it can be started again")
        }

        // Overshoot is clamped: with total 5000, progress 4800 and millis 500, only 200 ms is
        // spread over the phases and onFinished fires.
        if (progressInMillis + millis >= totalDurationInMillis) {
            val progressAdded = totalDurationInMillis - progressInMillis
            progressInMillis = totalDurationInMillis
            onProgressUpdate(progressInMillis)
            updateProgressByInternal(progressAdded)
            onFinished()
        } else {
            progressInMillis += millis
            onProgressUpdate(progressInMillis)
            updateProgressByInternal(millis)
        }
    }

    /**
     * Refills the queue from phases and zeroes all progress; init calls this, so a new Workout
     * starts with no active phase.
     */
    fun reset() {
        remainingPhases.clear()
        remainingPhases.addAll(phases)
        phases.forEach { it.progressInMillis = 0L }
        progressInMillis = 0L
        activePhase = null
    }

    fun addListener(listener: WorkoutStateListener) {
        // A listener already present by equals is ignored, so each listener is notified once per
        // event, in registration order.
        if (listeners.contains(listener).not()) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: WorkoutStateListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }

    // Spreads the elapsed time over the phases, moving on to the next phase whenever one is completed.
    private fun updateProgressByInternal(duration: Long) {
        var remainingDuration = duration
        // The first update activates the first queued phase and reports a change from null.
        if (activePhase == null) {
            val nextPhase = popPhase()
            onPhaseChanged(activePhase, nextPhase)
            activePhase = nextPhase
        }

        // This is reached only when there is no phase to activate.
        if (activePhase == null) return

        while (remainingDuration != 0L) {
            val currentPhase = activePhase!!
            if (currentPhase.progressInMillis + remainingDuration < currentPhase.config.durationInMillis) {
                currentPhase.progressInMillis += remainingDuration
                onPhaseProgressUpdate(currentPhase, currentPhase.progressInMillis)
                remainingDuration = 0L
            } else {
                // Because of the strict less-than above, a phase that reaches its exact duration
                // counts as complete. The excess carries into the next phase: duration 1000,
                // progress 800 and remaining 500 leave 300. An exact finish leaves 0, which ends
                // the loop.
                remainingDuration += (currentPhase.progressInMillis - currentPhase.config.durationInMillis)
                currentPhase.progressInMillis = currentPhase.config.durationInMillis
                onPhaseProgressUpdate(currentPhase, currentPhase.progressInMillis)
                val nextPhase = popPhase()
                onPhaseChanged(activePhase, nextPhase)
                activePhase = nextPhase
            }
        }
    }

    private fun popPhase(): WorkoutPhase? {
        return if (remainingPhases.isNotEmpty()) {
            val nextPhase = remainingPhases[0]
            remainingPhases.removeAt(0)
            nextPhase
        } else {
            null
        }
    }

    private fun onProgressUpdate(progressMs: Long) {
        listeners.forEach { it.onProgressUpdate(progressMs) }
    }

    private fun onPhaseProgressUpdate(activeWorkoutPhase: WorkoutPhase, progressMs: Long) {
        listeners.forEach { it.onPhaseProgressUpdate(activeWorkoutPhase, progressMs) }
    }

    private fun onPhaseChanged(oldWorkoutPhase: WorkoutPhase?, newWorkoutPhase: WorkoutPhase?) {
        listeners.forEach { it.onPhaseChanged(oldWorkoutPhase, newWorkoutPhase) }
    }

    private fun onFinished() {
        listeners.forEach { it.onFinished() }
    }
}
