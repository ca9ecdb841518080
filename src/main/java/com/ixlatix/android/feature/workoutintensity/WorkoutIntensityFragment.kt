/*
 * Lets the user rate how hard a completed workout was with a seek bar, and sends that rating
 * through an activity-scoped view model. When the view is created, the fragment binds the view
 * model, observes its two LiveData streams, requests the workout by the id from the arguments and
 * wires the controls, in that order. Loading the workout fills the label arrays, and each seek bar
 * move then picks the matching display and server strings by index. Done sends the server string
 * for the loaded workout, and a successful update hands it back under COMPLETED_WORKOUT_INTENSITY
 * and pops the back stack.
 */
package com.ixlatix.android.feature.workoutintensity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentWorkoutIntensityBinding
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedFragment
import javax.inject.Inject
import quarotia.common.extensions.setBackStackData
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class WorkoutIntensityFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    private var bundle: Bundle? = null

    private lateinit var fragmentWorkoutIntensityBinding: FragmentWorkoutIntensityBinding

    private lateinit var workoutIntensityViewModel: WorkoutIntensityViewModel

    private lateinit var workoutsViewObject: WorkoutsViewObject

    private lateinit var successScreenDifficultArray: Array<String>

    private lateinit var successScreenDifficultToServerArray: Array<String>
    /**
     * Server value sent on Done; it stays "none" until the seek bar moves after the label arrays
     * are loaded.
     */
    private var intensityToSendSever = "none"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentWorkoutIntensityBinding = FragmentWorkoutIntensityBinding.inflate(layoutInflater)

        return fragmentWorkoutIntensityBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, so returning to it from another screen is tracked
        // again.
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            WorkoutIntensityFragment::class.java
        )
    }

    /**
     * Order matters: the lateinit view model must be bound before observing or requesting, and the
     * observers are registered before the load is requested.
     */
    private fun initView() {
        bindViewModel()
        setObservables()
        receiveIntent()
        setActions()
    }

    private fun bindViewModel() {
        workoutIntensityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WorkoutIntensityViewModel::class.java)
    }

    private fun setObservables() {

        workoutIntensityViewModel.workoutsViewObjectToView.observe(viewLifecycleOwner, Observer {
            buildWorkoutIntensityScreen(it)
        })

        // Fires after the intensity update succeeds; the emitted value is ignored, and the locally
        // chosen intensity is handed back before leaving.
        workoutIntensityViewModel.updatedCompletedWorkoutsIntensityObjectToView.observe(viewLifecycleOwner, Observer {
            setBackStackData(COMPLETED_WORKOUT_INTENSITY, intensityToSendSever)
            view?.let { it.findNavController().popBackStack() }
        })
    }

    private fun receiveIntent() {
        // A missing argument yields an empty id, which is still requested.
        val id = arguments?.getString("VIDEO_WORKOUTS_ID") ?: ""
        bundle = Bundle().apply { putString("VIDEO_WORKOUTS_ID", id) }
        workoutIntensityViewModel.getWorkoutsById(id)

    }

    private fun setActions() {
        fragmentWorkoutIntensityBinding.workoutIntensitySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                fragmentWorkoutIntensityBinding.workoutIntensityDifficultValue.text = progress.toString() //text editem zmena hodnoty podla zmeny seekbaru
                changeDifficultText(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                fragmentWorkoutIntensityBinding.workoutIntensityDifficultValue.text = seekBar.progress.toString()
            }
        })

        fragmentWorkoutIntensityBinding.workoutIntensityCancelButton.setOnClickListener {
            view?.let { it.findNavController().popBackStack() }
        }

        fragmentWorkoutIntensityBinding.workoutIntensityDoneButton.setOnClickListener {
            // Done does nothing until the workout has loaded, because its id is needed for the
            // update.
            if (::workoutsViewObject.isInitialized) {
                workoutIntensityViewModel.setCompletedWorkoutsUpdateIntensity(workoutsViewObject.id, intensityToSendSever)
            }
        }
    }



    private fun changeDifficultText(progress: Int) {
        // Moves made before the arrays load are ignored. With progress 3, the server value becomes
        // entry 3 of the server array and the label shows entry 3 of the display array.
        if (!::successScreenDifficultToServerArray.isInitialized || !::successScreenDifficultArray.isInitialized) return
        intensityToSendSever = successScreenDifficultToServerArray[progress]
        // Only progress 0 to 5 updates the label; other values leave it unchanged while still
        // changing the server value.
        when (progress) {
            0, 1, 2, 3, 4, 5 -> fragmentWorkoutIntensityBinding.workoutIntensityDifficultTextView.text = successScreenDifficultArray[progress]
        }
    }

    private fun buildWorkoutIntensityScreen(workoutsViewObject: WorkoutsViewObject) {
        this.workoutsViewObject = workoutsViewObject
        successScreenDifficultArray = resources.getStringArray(R.array.SUCCESS_SCREEN_DIFFICULT_ARRAY)
        successScreenDifficultToServerArray = resources.getStringArray(R.array.SUCCESS_SCREEN_DIFFICULT_TO_SERVER_ARRAY)

        // Shows the first label entry until the seek bar moves.
        fragmentWorkoutIntensityBinding.workoutIntensityDifficultTextView.text = successScreenDifficultArray[0]
    }

}
