/*
 * Drives the workout detail screen: the state holds a workout id taken from the fragment's
 * arguments, fetchWorkout loads the completed workout into an Async field, and the click handlers
 * log analytics events and update state. The pro repeat path copies the loaded workout's config
 * into preferences, while the normal-user path only asks for the pro dialog. Signals for the
 * fragment go through oneTimeEvent, which stays set until resetOneTimeEvent clears it.
 */
package com.ixlatix.android.feature.workoutdetail

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quarotia.arch.mvrx.MvRxViewModel
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.detail.DetailDownloadClickedEvent
import quarotia.lib.analytics.events.detail.DetailProDialogViewEvent
import quarotia.lib.analytics.events.detail.DetailRandomImageClickedEvent
import quarotia.lib.analytics.events.detail.DetailRepeatWorkoutItemClickedEvent
import quarotia.lib.analytics.events.detail.DetailShareClickedEvent
import quarotia.ui.icon.BackgroundImageResource

class WorkoutDetailViewModel @AssistedInject constructor(
    @Assisted initialState: WorkoutDetailViewState,
    private val preferencesRepository: PreferencesRepository,
    private val completedWorkoutsRepository: CompletedWorkoutsRepository,
    private val trackingManager: TrackingManager,
) : MvRxViewModel<WorkoutDetailViewState>(initialState) {

    @AssistedFactory
    interface Factory {
        fun create(initialState: WorkoutDetailViewState): WorkoutDetailViewModel
    }

    /**
     * Reads the id from the current state and runs the query on the io scheduler; execute wraps
     * the result, so completedWorkoutAsync moves through Loading to Success or Fail, with each
     * update delivered on the main thread.
     */
    fun fetchWorkout() = withState { state ->
        completedWorkoutsRepository.getCompletedWorkoutByFirestoreId(state.workoutFirestoreId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .execute { copy(completedWorkoutAsync = it) }
    }

    fun onShareClicked() {
        trackingManager.logEvent(DetailShareClickedEvent)
    }

    fun onDownloadClicked() {
        trackingManager.logEvent(DetailDownloadClickedEvent)
    }

    fun onRandomImageClicked() {
        trackingManager.logEvent(DetailRandomImageClickedEvent)
        updateBackgroundImage()
    }

    fun onRepeatItemClickedAsNormalUser() {
        withState {
            trackingManager.logEvent(DetailProDialogViewEvent)
            setState { copy(oneTimeEvent = OneTimeEvent.ShowProDialog) }
        }
    }

    fun onRepeatItemClickedAsProUser() {
        withState {
            // Requires completedWorkoutAsync to be Success with a non-null config, because invoke
            // yields null for other Async states and the !! then throws before any event is
            // logged.
            preferencesRepository.useWorkoutConfig(it.completedWorkoutAsync()!!.data.config!!)
            trackingManager.logEvent(DetailRepeatWorkoutItemClickedEvent)
            setState { copy(oneTimeEvent = OneTimeEvent.RepeatWorkoutSuccess) }
        }
    }

    // Picks a random image, drawing once more if it matches the current one.
    private fun updateBackgroundImage() = withState {
        var backgroundImage = getRandomBackgroundRes()
        // A single redraw lowers the chance of a repeat but does not remove it.
        if (it.backgroundImageRes == backgroundImage) {
            backgroundImage = getRandomBackgroundRes()
        }
        setState { copy(backgroundImageRes = backgroundImage) }
    }

    fun resetOneTimeEvent() {
        setState { copy(oneTimeEvent = OneTimeEvent.None) }
    }

    companion object : MvRxViewModelFactory<WorkoutDetailViewModel, WorkoutDetailViewState> {
        override fun initialState(viewModelContext: ViewModelContext): WorkoutDetailViewState {
            // The cast only holds when the view model is created for a WorkoutDetailFragment; any
            // other context throws ClassCastException.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<WorkoutDetailFragment>()
            return WorkoutDetailViewState(
                workoutFirestoreId = fragment.args.workoutFirestoreId,
                backgroundImageRes = getRandomBackgroundRes(),
                origin = fragment.args.origin,
            )
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: WorkoutDetailViewState
        ): WorkoutDetailViewModel {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<WorkoutDetailFragment>()
            // Delegates to the fragment's injected assisted factory, so the repositories and
            // tracking manager come from dependency injection while the state comes from MvRx.
            return fragment.viewModelFactory.create(state)
        }

        private fun getRandomBackgroundRes(): Int {
            // Picks uniformly among the enum's entries; an empty enum would make random throw.
            val randomIndex = BackgroundImageResource.values().indices.random()
            return BackgroundImageResource.values()[randomIndex].resourceId
        }
    }
}
