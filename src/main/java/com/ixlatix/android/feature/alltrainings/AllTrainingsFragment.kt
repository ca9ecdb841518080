/*
 * Shows a trainer's workouts in a vertical list and opens a workout's detail screen when an item
 * is tapped. Once the view exists it binds an activity-scoped view model and sets up the list
 * adapter, observers, toolbar and back handling. It then requests the trainer whose id arrived in
 * the arguments. After that the view model's live data drives the screen: an active trainer fills
 * the list, a chosen workout id triggers navigation, a replacement list restores the scroll
 * position, and an error hides the spinner and shows a snackbar.
 */
package com.ixlatix.android.feature.alltrainings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentAllTrainingsBinding
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.feature.trainer.TrainerFragment
import com.ixlatix.android.feature.workouts.adapter.WorkoutsItemViewAdapter
import com.ixlatix.android.feature.workouts.adapter.listener.WorkoutsAdapterListener
import javax.inject.Inject
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class AllTrainingsFragment : BaseFragment(), WorkoutsAdapterListener {
  /**
   * Scoped to the activity, so its state, such as the stored click position, outlives this
   * fragment's view.
   */
  private lateinit var allTrainingsViewModel: AllTrainingsViewModel
  private lateinit var fragmentAllTrainingsBinding: FragmentAllTrainingsBinding
  private lateinit var workoutsItemViewAdapter: WorkoutsItemViewAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var trackingManager: TrackingManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    fragmentAllTrainingsBinding = FragmentAllTrainingsBinding.inflate(layoutInflater)
    return fragmentAllTrainingsBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  override fun onResume() {
    super.onResume()
    trackingManager.setScreenName(
      requireActivity(),
      TrackingScreen.ActivityOverview.name,
      TrainerFragment::class.java
    )
  }

  /**
   * Order matters: the view model must be bound before observers and the id request use it, and
   * the adapter must exist before any observer pushes a list into it.
   */
  private fun initView() {
    bindViewModel()
    setupRecyclerView()
    setObservables()
    setToolbar()
    setActions()
    receiveIntent()
  }

  private fun bindViewModel() {
    allTrainingsViewModel = ViewModelProvider(
      requireActivity(),
      viewModelFactory
    ).get(AllTrainingsViewModel::class.java)
  }

  private fun setupRecyclerView() {
    fragmentAllTrainingsBinding.allTrainingsRecyclerView.layoutManager =
      LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    fragmentAllTrainingsBinding.allTrainingsRecyclerView.setHasFixedSize(true)
    // This fragment is the adapter's listener, so item taps come back through
    // onItemClickWorkoutsDetails.
    workoutsItemViewAdapter = WorkoutsItemViewAdapter(this, false)
    fragmentAllTrainingsBinding.allTrainingsRecyclerView.adapter = workoutsItemViewAdapter
  }

  private fun setObservables() {
    // Inactive trainers are ignored, which leaves the spinner showing and the list unchanged.
    allTrainingsViewModel.trainerViewObjectToView.observe(viewLifecycleOwner) { trainerViewObject ->
      if (trainerViewObject.isActive) setUiComponents(trainerViewObject)
    }
    allTrainingsViewModel.featuredTrainingsToDetail.observe(viewLifecycleOwner) { workoutsId ->
      val bundle = bundleOf("VIDEO_WORKOUTS_ID" to workoutsId)
      view?.findNavController()?.navigate(
        R.id.action_allTrainingsFragment_to_workoutsDetailFragment, bundle
      )
    }
    // Null emissions are skipped; otherwise the list is replaced and scrolled to the position the
    // view model reports, e.g. a stored position of 5 brings the sixth row back into view.
    allTrainingsViewModel.featuredTrainingsListClicked.observe(viewLifecycleOwner) { workoutsList ->
      workoutsList?.let { workoutList ->
        workoutsItemViewAdapter.upDateList(workoutList)
        fragmentAllTrainingsBinding.allTrainingsRecyclerView.scrollToPosition(
          allTrainingsViewModel.getPositionClickedInAdapter()
        )
      }
    }

    // Any error emission stops the spinner, so the screen does not stay in its loading state.
    allTrainingsViewModel.throwable.observe(viewLifecycleOwner) {
      showTrainerProgressBar(false)
      Snackbar.make(
        fragmentAllTrainingsBinding.root,
        R.string.workouts_generic_error, Snackbar.LENGTH_SHORT
      ).show()
    }
  }

  /**
   * Forwards the tapped row position together with the id; navigation itself happens in the
   * featuredTrainingsToDetail observer, not here.
   */
  override fun onItemClickWorkoutsDetails(clickPosition: Int, workoutsId: String) {
    allTrainingsViewModel.sendWorkoutsToDetail(clickPosition, workoutsId)
  }

  /**
   * The toolbar's up arrow and the system back button both go through trainerHandleOnBackPressed;
   * the callback is tied to the view lifecycle, so it is dropped when the view is destroyed.
   */
  private fun setActions() {
    fragmentAllTrainingsBinding.allTrainingsIncludeToolbar.toolbarBase.setNavigationOnClickListener {
      trainerHandleOnBackPressed()
    }
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          trainerHandleOnBackPressed()
        }
      }
    )
  }

  private fun setToolbar() {
    (activity as AppCompatActivity).apply {
      setSupportActionBar(fragmentAllTrainingsBinding.allTrainingsIncludeToolbar.toolbarBase)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
      fragmentAllTrainingsBinding.allTrainingsIncludeToolbar.toolbarBase.title =
        requireActivity().getString(R.string.all_trainings_fragment_all_trainins)
    }
  }

  private fun receiveIntent() {
    showTrainerProgressBar(true)
    // The TRAINER_ID argument must be present; if it is missing, this line throws.
    val id = arguments?.getString("TRAINER_ID")!!
    allTrainingsViewModel.getTrainerById(id)
  }

  private fun setUiComponents(trainerViewObject: TrainerViewObject) {
    workoutsItemViewAdapter.upDateList(trainerViewObject.workouts)
    showTrainerProgressBar(false)
  }

  /**
   * Resets the stored click position before popping, so a later visit does not scroll to the last
   * tapped row.
   */
  private fun trainerHandleOnBackPressed() {
    allTrainingsViewModel.setDefaultPositionClicked()
    this.findNavController().popBackStack()
  }

  /**
   * Uses GONE rather than INVISIBLE, so the hidden bar takes no layout space.
   */
  private fun showTrainerProgressBar(status: Boolean) {
    fragmentAllTrainingsBinding.allTrainingsProgressBar.visibility = if (status) View.VISIBLE
    else View.GONE
  }
}
