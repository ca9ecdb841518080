/*
 * Runs an interval workout screen that renders the state of a fragment-scoped MvRx view model in
 * invalidate. There, the workout state picks one side effect: countdown, timer start, resume,
 * pause or reset. Buttons, the icon and back presses call the view model, and its new state
 * returns through invalidate. The timer view reports start, progress and finish through a listener
 * that updates the cycle and set counters and reports completion to the view model. The binding
 * exists only between onCreateView and onDestroyView, so every listener that touches views is
 * detached before it is nulled.
 */
package com.ixlatix.android.feature.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.ixlatix.android.R
import com.ixlatix.android.common.ui.components.SoundManager
import com.ixlatix.android.data.AdMobsHelper
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.databinding.FragmentWorkoutBinding
import com.ixlatix.android.feature.home.AppViewModel
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailOrigin
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import quarotia.arch.mvrx.MvRxFragment
import quarotia.common.extensions.doOnApplyWindowInsets
import quarotia.common.extensions.getResourceColor
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.workout.Workout
import quarotia.lib.workout.WorkoutPhase
import quarotia.lib.workout.quarotia.QuarotiaWorkoutBuilder
import quarotia.lib.workout.timer.WorkoutTimer

/**
 * This screen runs a quarotia workout. It renders WorkoutViewModel state in invalidate, while the
 * timer view drives per-phase progress and completion.
 */
class WorkoutFragment : MvRxFragment() {

    /**
     * Shared with the activity; its user state decides whether the trial screen opens and whether
     * ads and the remove-ads item are shown.
     */
    private val appViewModel: AppViewModel by activityViewModel()
    /**
     * Scoped to this fragment; every call to invalidate reads its state.
     */
    internal val workoutViewModel: WorkoutViewModel by fragmentViewModel()

    private var _binding: FragmentWorkoutBinding? = null
    /**
     * Throws if read outside the view lifecycle, which is why the timer listener and countdown
     * callback are cleared in onDestroyView before the backing field is nulled.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var soundManager: SoundManager

    @Inject
    lateinit var viewModelFactory: WorkoutViewModel.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Assigned in onCreate, before any view method or invalidate can read it.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Stays null until setupToolbar finds the item, so setupAds reaches it with a safe call.
     */
    private var removeAdsMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created disabled, so back navigates normally while idle; invalidate enables it in
        // COUNTDOWN, STARTED, RUNNING and PAUSED so back stops the workout instead.
        backPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkoutBinding.inflate(layoutInflater)

        // Loads the constraint states that the container layout switches between.
        binding.container.loadLayoutDescription(R.xml.workout_cl_states)

        applySystemPaddings()
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        endFullscreen()

        bindListener()
        // Loaded up front so onFinished can play the success sound without waiting on a load.
        soundManager.loadSound(R.raw.sucess)
        setupAds()
        // Each new view starts from a reset timer with counters at zero, and the view model is
        // told to reset training.
        resetView()

        // Present first training trial
        appViewModel.subscribe {
            // The flag is cleared before navigating, so later user-state emissions cannot open the
            // trial screen again.
            if (it.userState.isSubscriber.not() && appViewModel.shouldPresentTrial) {
                appViewModel.shouldPresentTrial = false
                findNavController().navigate(R.id.subscriptionTrialFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.WORKOUT.name,
            WorkoutFragment::class.java
        )
    }

    override fun onDestroyView() {
        binding.timer.setWorkoutTimerListener(null)
        binding.countdown.cancel()
        binding.countdown.callback = null
        // The keep-screen-on flag set in onStarted is dropped when the view goes away, even
        // mid-workout.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Sounds are released only when the fragment itself is destroyed, not on each view
        // teardown.
        soundManager.clear()

        super.onDestroy()
    }

    private fun applySystemPaddings() {
        // Adds the bottom system inset to the root's original bottom padding; for example, 16 px
        // initial padding plus a 48 px inset gives 64 px.
        binding.root.doOnApplyWindowInsets { _, windowInsets, initialPadding ->
            binding.root.updatePadding(
                bottom = initialPadding.bottom + windowInsets.systemWindowInsetBottom
            )
            // The returned insets have their bottom set to 0, so child views do not pad for the
            // navigation bar a second time.
            windowInsets.replaceSystemWindowInsets(
                windowInsets.systemWindowInsetLeft,
                windowInsets.systemWindowInsetTop,
                windowInsets.systemWindowInsetRight,
                0
            )
        }
    }

    private fun resetView() {
        binding.timer.reset()

        backPressedCallback.isEnabled = true

        workoutViewModel.onResetTraining()

        binding.timer.reset()
        endFullscreen()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        backPressedCallback.isEnabled = false

        // With 8 cycles and 4 sets the counters read "0/8" and "0/4"; a total of 0 shows just "0".
        withState(workoutViewModel) { state ->
            updateCyclesText(0, state.workoutConfig.cycles)
            updateSetsText(0, state.workoutConfig.sets)
        }
    }

    private fun setupToolbar() {
        // Clear default
        binding.includeToolbarWorkout.toolbar.title = null
        binding.includeToolbarWorkout.toolbar.title = requireActivity().getString(R.string.quarotia_phase_title_ready)

        // Add custom items
        binding.includeToolbarWorkout.toolbar.inflateMenu(R.menu.menu_home)

        // Add listener
        binding.includeToolbarWorkout.toolbar.setOnMenuItemClickListener {
            // Returning true consumes the click; any other item returns false and falls through to
            // default handling.
            if (it.itemId == R.id.action_remove_ads) {
                workoutViewModel.onMenuRemoveAdsClicked()
                purchaseRemoveAds()
                return@setOnMenuItemClickListener true
            }
            false
        }

        // Get objects
        removeAdsMenuItem = binding.includeToolbarWorkout.toolbar.menu.findItem(R.id.action_remove_ads)
    }

    private fun purchaseRemoveAds() {
        findNavController().navigate(R.id.productsDialogFragment)
    }

    private fun startCountdown(countdownTimeInSeconds: Long) {
        startFullscreen()
        // Any earlier countdown is cancelled and unhooked first, so it cannot fire a second
        // onCountdownFinished.
        binding.countdown.cancel()
        binding.countdown.callback = null

        // If countdownTimeInSeconds < 1, the countdown won't start and the callback won't be called.
        // In this case we need to continue to timer in the view model.
        if (countdownTimeInSeconds >= 1) {
            binding.countdown.callback = object : CountdownView.CountdownCallback {
                override fun onFinish() {
                    workoutViewModel.onCountdownFinished()
                }
            }
            binding.countdown.start(countdownTimeInSeconds)
        } else {
            // Zero seconds means no countdown view runs, so the view model is advanced directly.
            workoutViewModel.onCountdownFinished()
        }
    }

    /**
     * Each render reapplies the whole UI from the current state, so every branch below must
     * tolerate running again for the same state.
     */
    override fun invalidate() = withState(workoutViewModel) { state ->
        val uiState: WorkoutViewUiState = state.workoutState.toUiState()
        renderUi(uiState)

        // Adjust sound from settings
        binding.timer.setSilentMode(state.isSilentMode)
        // Sound settings are pushed to the timer on each render, so changes made in settings apply
        // after returning here.
        binding.timer.setPhaseCountdownSound(state.workoutConfig.phaseCountdownSoundRes)

        // Start sound
        soundManager.loadSound(state.workoutConfig.countdown.startSoundRes)

        // Handle one time events
        if (state.oneTimeEvent != OneTimeEvent.None) {
            // Only OpenSuccessScreen leads to an action; any other event is simply cleared below.
            when (val event = state.oneTimeEvent) {

                is OneTimeEvent.OpenSuccessScreen -> {
                    openWorkoutSummary(event.completedWorkoutFirestoreId)
                }
                else -> Unit
            }
            // The handled event is cleared, so a repeated render cannot navigate to the summary
            // twice; a render of no event clears nothing, so it cannot drop an event that is pending.
            workoutViewModel.resetOneTimeEvent()
        }

        when (state.workoutState) {
            WorkoutState.COUNTDOWN -> {
                startFullscreen()
                backPressedCallback.isEnabled = true
                // Converting to seconds truncates: 2500 ms gives 2 s, and anything under 1000 ms
                // gives 0, which skips the countdown entirely. A countdown already showing is left to
                // run, so another render (e.g. a user-state update) does not restart it.
                if (!binding.countdown.isVisible) startCountdown(TimeUnit.MILLISECONDS.toSeconds(state.workoutConfig.countdown.durationInMillis))
            }
            WorkoutState.STARTED -> {
                startFullscreen()
                soundManager.playSound(state.workoutConfig.countdown.startSoundRes)
                // The workout is rebuilt from the current config each time STARTED is rendered,
                // and the start time recorded next is wall-clock milliseconds.
                val workout: Workout = QuarotiaWorkoutBuilder(state.workoutConfig).build()
                binding.timer.startWorkout(workout)
                workoutViewModel.onTrainingStarted(startTime = Calendar.getInstance().timeInMillis)
                backPressedCallback.isEnabled = true
            }
            WorkoutState.RUNNING -> {
                startFullscreen()
                binding.timer.resume()
                backPressedCallback.isEnabled = true
            }
            WorkoutState.PAUSED -> {
                startFullscreen()
                binding.timer.pause()
                backPressedCallback.isEnabled = true
            }
            // STOPPED goes through resetView, which tells the view model to reset training and
            // puts the timer and counters back to zero.
            WorkoutState.STOPPED -> {
                resetView()
            }
            else -> Unit
        }
    }

    private fun onBackPressed() {
        // The callback is cleared before cancelling, so a countdown cut short by back cannot
        // report finishing after the stop request.
        binding.countdown.callback = null
        binding.countdown.cancel()

        workoutViewModel.onStopClicked()
    }

    /**
     * START uses the on-primary tint with black text; RESUME and the pause state share one tint
     * and text color and differ only in label.
     */
    private fun renderUi(state: WorkoutViewUiState) {
        // Render start button
        when (state.startButton) {
            StartButtonState.START -> {
                binding.start.setText(R.string.workout_button_start)

                // Set button background color
                binding.start.backgroundTintList = ResourcesCompat.getColorStateList(
                    requireContext().resources,
                    R.color.color_on_primary,
                    requireActivity().theme
                )

                // Set text color
                binding.start.setTextColor(
                    requireContext().getResourceColor(R.color.black)
                )
            }
            StartButtonState.RESUME -> {
                binding.start.setText(R.string.workout_button_resume)

                // Set button background color
                binding.start.backgroundTintList = ResourcesCompat.getColorStateList(
                    requireContext().resources,
                    R.color.ui_csl_on_background_light,
                    requireActivity().theme
                )

                // Set text color
                binding.start.setTextColor(
                    requireContext().getResourceColor(R.color.color_on_secondary)
                )
            }
            else -> {
                binding.start.setText(R.string.workout_button_pause)

                // Set button background color
                binding.start.backgroundTintList = ResourcesCompat.getColorStateList(
                    requireContext().resources,
                    R.color.ui_csl_on_background_light,
                    requireActivity().theme
                )

                // Set text color
                binding.start.setTextColor(
                    requireContext().getResourceColor(R.color.color_on_secondary)
                )
            }
        }


        // Render stop button
        binding.stop.isEnabled = state.stopButtonEnabled

        // Render icon button
        when (state.iconButtonState) {
            IconButtonState.SETTINGS -> {
                binding.icon.isEnabled = true
                binding.icon.setIconResource(R.drawable.ic_settings)
            }
            IconButtonState.SKIP -> {
                binding.icon.isEnabled = true
                binding.icon.setIconResource(R.drawable.ic_skip_next)
            }
            IconButtonState.DISABLED -> {
                // DISABLED only disables the button and leaves whatever icon was last set.
                binding.icon.isEnabled = false
            }
        }
    }

    internal fun updateSetsText(currentSet: Int, totalSets: Int) {
        // Set 3 of 5 shows "3/5"; the comparison skips setText when the text is unchanged, since
        // onUpdate calls this on every timer tick.
        val text = if (totalSets == 0) "0" else "$currentSet/$totalSets"

        if (text != binding.setsText.text) {
            binding.setsText.text = text
        }
    }

    internal fun updateCyclesText(currentCycle: Int, totalCycles: Int) {
        // Same format as the set counter: cycle 2 of 8 shows "2/8", and a total of 0 shows "0".
        val text = if (totalCycles == 0) "0" else "$currentCycle/$totalCycles"

        if (text != binding.cyclesText.text) {
            binding.cyclesText.text = text
        }
    }

    private fun bindListener() {
        // Workout
        binding.timer.setWorkoutTimerListener(object : WorkoutTimer.WorkoutTimerListener {
            override fun onStarted(workout: Workout) {
                // The screen is kept on only while a workout runs. onFinished, a reset and
                // onDestroyView clear the flag.
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                startFullscreen()
                // Counters start at 1 because the first phase belongs to cycle 1 and set 1.
                withState(workoutViewModel) { state ->
                    updateCyclesText(1, state.workoutConfig.cycles)
                    updateSetsText(1, state.workoutConfig.sets)
                }
            }

            override fun onFinished(workout: Workout) {
                // The view model is told first; passing totals of 0 below makes both counters read
                // "0" after completion.
                workoutViewModel.onWorkoutCompleted()
                soundManager.playSound(R.raw.sucess)
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                endFullscreen()
                updateCyclesText(0, 0)
                updateSetsText(0, 0)
            }

            override fun onUpdate(totalProgressInMillis: Long, phaseMillisUntilFinished: Long, activePhase: WorkoutPhase) {
                withState(workoutViewModel) { state ->
                    updateCyclesText(activePhase.cycle, state.workoutConfig.cycles)
                    updateSetsText(activePhase.set, state.workoutConfig.sets)
                }
            }
        })

        binding.stop.setOnClickListener {
            this.workoutViewModel.onStopClicked()
        }

        binding.start.setOnClickListener {
            this.workoutViewModel.onStartPauseClicked()
        }

        binding.icon.setOnClickListener {
            withState(workoutViewModel) { state ->
                val options: WorkoutViewUiState = state.workoutState.toUiState()

                when (options.iconButtonState) {
                    IconButtonState.SETTINGS -> {
                        workoutViewModel.onSettingsClicked()
                        findNavController().navigate(R.id.action_workout_to_settings)
                    }
                    IconButtonState.SKIP -> {
                        workoutViewModel.onSkipClicked()
                        // The view model is told of the skip before the timer moves to the next
                        // phase.
                        binding.timer.skipPhase()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupAds() {
        // The subscription is disposed with the fragment; each emission toggles the menu item and
        // ad container, and every emission that shows ads loads a new banner.
        disposeOnDestroy(appViewModel.subscribe { state ->
            removeAdsMenuItem?.isVisible = (state.userState.showAds())
            binding.adViewContainer.isVisible = (state.userState.showAds())
            if (state.userState.showAds()) loadBanner()
        })
    }

    private fun loadBanner() {
        val adRequest = AdMobsHelper.AdRequestBuilder().build()
        binding.adViewContainer.loadAd(adRequest)
    }

    private fun openWorkoutSummary(workoutFirestoreId: String) {
        withState(workoutViewModel) {
            // Opens the detail screen for the saved workout, marked as reached from a completed
            // workout.
            findNavController().navigate(
                WorkoutFragmentDirections.actionWorkoutToDetail(
                    workoutFirestoreId,
                    WorkoutDetailOrigin.COMPLETED_WORKOUT
                )
            )
        }
    }

    private fun startFullscreen() {
    }

    private fun endFullscreen() {
    }
}
