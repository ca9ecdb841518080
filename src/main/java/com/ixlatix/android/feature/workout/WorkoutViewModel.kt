/*
 * Holds the workout screen's MvRx view model and the mapping from workout phase to button states.
 * User clicks and timer callbacks move WorkoutViewState.workoutState through INITIAL, COUNTDOWN,
 * STARTED, RUNNING, PAUSED and STOPPED, and most clicks also log an analytics event. From
 * construction, two preference streams keep workoutConfig and isSilentMode current. On completion,
 * the workout is saved through the repository and the returned id is published as a one-time
 * event. The fragment clears that event with resetOneTimeEvent. Outside the class, toUiState turns
 * each phase into which icon, stop and start buttons to show.
 */
package com.ixlatix.android.feature.workout

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.ixlatix.android.data.model.firestore.toWorkoutConfig
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.HomeRemoveAdsClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutFinishedEvent
import quarotia.lib.analytics.events.workout.WorkoutPauseClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutResumeClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutSettingsClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutSkipClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutStartClickedEvent
import quarotia.lib.analytics.events.workout.WorkoutStopClickedEvent
import quarotia.lib.workout.quarotia.QuarotiaWorkoutBuilder
import java.util.Calendar
import java.util.TimeZone

/**
 * Dagger builds the repositories and tracking manager, but the initial state is supplied at
 * creation time through the assisted Factory below.
 */
class WorkoutViewModel @AssistedInject constructor(
    @Assisted initialState: WorkoutViewState,
    private val preferencesRepository: PreferencesRepository,
    private val completedWorkoutsRepository: CompletedWorkoutsRepository,
    private val trackingManager: TrackingManager
) : MvRxViewModel<WorkoutViewState>(initialState) {

    @AssistedFactory
    interface Factory {
        fun create(initialState: WorkoutViewState): WorkoutViewModel
    }

    /**
     * MvRx calls this companion to create the view model, so creation is routed through the Dagger
     * factory held by the fragment.
     */
    companion object : MvRxViewModelFactory<WorkoutViewModel, WorkoutViewState> {
        override fun create(viewModelContext: ViewModelContext, state: WorkoutViewState): WorkoutViewModel {
            // The cast requires a fragment-scoped context whose fragment is a WorkoutFragment
            // exposing viewModelFactory; any other context throws here.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<WorkoutFragment>()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): WorkoutViewState? {
            return WorkoutViewState()
        }
    }

    /**
     * Both subscriptions start at construction, so the config and silent mode are in state before
     * any click handler reads them.
     */
    init {
        observeQuarotiaConfigChanges()
        observeSilentModeChanges()
    }

    private fun onStartCountdown() {
        setState { copy(workoutState = WorkoutState.COUNTDOWN) }
    }

    private fun onPauseTraining() {
        setState { copy(workoutState = WorkoutState.PAUSED) }
    }

    private fun onResumeTraining() {
        setState { copy(workoutState = WorkoutState.RUNNING) }
    }

    /**
     * STARTED marks the end of the countdown before the timer reports a start time;
     * onTrainingStarted then moves to RUNNING and stores that time.
     */
    fun onCountdownFinished() {
        setState { copy(workoutState = WorkoutState.STARTED) }
    }

    fun onTrainingStarted(startTime: Long) {
        setState { copy(workoutState = WorkoutState.RUNNING, workoutStartTime = startTime) }
    }

    fun onStopTraining() {
        setState { copy(workoutState = WorkoutState.STOPPED) }
    }

    fun onResetTraining() {
        setState { copy(workoutState = WorkoutState.INITIAL) }
    }

    //region User actions
    fun onStopClicked() {
        trackingManager.logEvent(WorkoutStopClickedEvent)
        onStopTraining()
    }

    fun onMenuRemoveAdsClicked() {
        trackingManager.logEvent(HomeRemoveAdsClickedEvent)
    }

    /**
     * The button acts only in three phases: INITIAL starts the countdown, RUNNING pauses and
     * PAUSED resumes. Clicks during COUNTDOWN, STARTED or STOPPED are ignored and log nothing.
     */
    fun onStartPauseClicked() {
        withState {
            when (it.workoutState) {
                WorkoutState.INITIAL -> {
                    trackingManager.logEvent(WorkoutStartClickedEvent)
                    onStartCountdown()
                }
                WorkoutState.RUNNING -> {
                    trackingManager.logEvent(WorkoutPauseClickedEvent)
                    onPauseTraining()
                }
                WorkoutState.PAUSED -> {
                    trackingManager.logEvent(WorkoutResumeClickedEvent)
                    onResumeTraining()
                }
                else -> Unit
            }
        }
    }

    fun onSettingsClicked() {
        trackingManager.logEvent(WorkoutSettingsClickedEvent)
    }

    fun onSkipClicked() {
        trackingManager.logEvent(WorkoutSkipClickedEvent)
    }

    /**
     * The state snapshot is read before STOPPED is set, so workoutConfig comes from the moment the
     * workout completed.
     */
    fun onWorkoutCompleted() {
        withState { state ->
            setState { copy(workoutState = WorkoutState.STOPPED) }

            trackingManager.logEvent(WorkoutFinishedEvent)

            // The start date is the current time minus the configured total duration in
            // milliseconds. For example, a totalTime of 1,200,000 gives a start 20 minutes before
            // now.
            val startDate = Calendar.getInstance(TimeZone.getDefault())
                .apply {
                    add(Calendar.MILLISECOND, -QuarotiaWorkoutBuilder(state.workoutConfig).totalTime.toInt())
                }
                .time

            // The save runs on the io scheduler, and its result is delivered on the main thread.
            completedWorkoutsRepository.saveWorkout(state.workoutConfig.toWorkoutConfig(), startDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .execute {
                    // Only Success changes state, setting a one-time event that opens the success
                    // screen with the saved document's id. Loading and failure results leave the
                    // state as it was.
                    when (it) {
                        is Success -> copy(oneTimeEvent = OneTimeEvent.OpenSuccessScreen(completedWorkoutFirestoreId = it.invoke()!!))
                        else -> copy()
                    }
                }
        }
    }
    //endregion

    private fun observeQuarotiaConfigChanges() {
        // Each emitted config replaces workoutConfig in state. The subscription is disposed when
        // the view model is cleared.
        preferencesRepository.observeQuarotiaConfig()
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { workoutConfig ->
                setState { copy(workoutConfig = workoutConfig) }
            }
            .disposeOnClear()
    }

    /**
     * Each emitted flag replaces isSilentMode in state, and the subscription is disposed on clear
     * like the config stream.
     */
    private fun observeSilentModeChanges() {
        preferencesRepository.observeSilentMode()
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { silentMode ->
                setState { copy(isSilentMode = silentMode) }
            }
            .disposeOnClear()
    }

    /**
     * Sets oneTimeEvent back to None, so a handled event such as OpenSuccessScreen is no longer
     * held in state.
     */
    fun resetOneTimeEvent() {
        setState { copy(oneTimeEvent = OneTimeEvent.None) }
    }
}

/**
 * INITIAL and STOPPED share one layout, with settings shown and stop disabled. STARTED and RUNNING
 * share another, with skip, stop and pause.
 */
fun WorkoutState.toUiState() = when (this) {
    WorkoutState.INITIAL,
    WorkoutState.STOPPED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SETTINGS,
        stopButtonEnabled = false,
        startButton = StartButtonState.START
    )
    WorkoutState.COUNTDOWN -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = false,
        startButton = StartButtonState.START
    )
    WorkoutState.STARTED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = true,
        startButton = StartButtonState.PAUSE
    )
    WorkoutState.RUNNING -> WorkoutViewUiState(
        iconButtonState = IconButtonState.SKIP,
        stopButtonEnabled = true,
        startButton = StartButtonState.PAUSE
    )
    // While paused, the icon button is disabled and the start button offers resume.
    WorkoutState.PAUSED -> WorkoutViewUiState(
        iconButtonState = IconButtonState.DISABLED,
        stopButtonEnabled = true,
        startButton = StartButtonState.RESUME
    )
}
