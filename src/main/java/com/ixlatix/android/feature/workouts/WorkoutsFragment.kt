/*
 * Shows filters, workouts, trainers and promotions in one vertical list, driven by an
 * activity-scoped WorkoutsViewModel, with the swipe container's spinner as the loading indicator.
 * onViewCreated runs initView, which binds the view model, builds the adapter, registers observers
 * and then starts the first load for the device country. Adapter clicks go straight to the view
 * model. The fragment reacts through observers that update the list, stop the spinner, show an
 * error Snackbar or navigate with an id in a Bundle. Each filter list update makes the view model
 * recompute isFilterSelected, which picks a filtered or an unfiltered load.
 */
package com.ixlatix.android.feature.workouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentWorkoutsBinding
import com.ixlatix.android.feature.workouts.adapter.WorkoutsTrainingsAdapter
import com.ixlatix.android.feature.workouts.adapter.listener.FilterAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.PromotionsAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.TrainersAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.WorkoutsAdapterListener
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import quarotia.common.extensions.getResourceColor
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

/**
 * Bundle keys for the destinations; the observers below write the same literal strings rather than
 * these constants, so renaming a constant does not change the keys they use.
 */
const val VIDEO_WORKOUTS_ID = "VIDEO_WORKOUTS_ID"

const val TRAINER_ID = "TRAINER_ID"

const val PROMOTIONS_ID = "PROMOTIONS_ID"

class WorkoutsFragment : BaseFragment(), WorkoutsAdapterListener, TrainersAdapterListener, PromotionsAdapterListener, FilterAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * NONE drops locking, so the binding must only be read from one thread; it is inflated once
     * and kept for the fragment's lifetime.
     */
    private val fragmentWorkoutsBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentWorkoutsBinding.inflate(layoutInflater)
    }

    /**
     * First configuration locale; when it is null the unfiltered loads below are not requested,
     * though the spinner has already been turned on.
     */
    private val currentLocale: Locale? by lazy(LazyThreadSafetyMode.NONE) {
        ConfigurationCompat.getLocales(resources.configuration)[0]
    }

    private lateinit var workoutsViewModel: WorkoutsViewModel
    private lateinit var workoutsTrainingsAdapter: WorkoutsTrainingsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is held by lazy, so a recreated view returns the hierarchy inflated the
        // first time.
        return fragmentWorkoutsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so purchase observation restarts each time the screen returns to
        // the foreground.
        workoutsViewModel.observePurchases()
        trackingManager.setScreenName(requireActivity(), TrackingScreen.ActivityOverview.name, WorkoutsFragment::class.java)
    }

    override fun onItemClickWorkoutsDetails(clickPosition: Int, workoutsId: String) {
        workoutsViewModel.sendWorkoutsToDetail(clickPosition, workoutsId)
    }

    override fun onItemClickPromotionsDetails(clickPosition: Int, promotionId: String) {
        workoutsViewModel.sendPromotionsToPromotionsDetail(clickPosition, promotionId)
    }

    override fun onItemClickTrainersDetails(clickPosition: Int, trainerId: String) {
        workoutsViewModel.sendTrainerToTrainerDetail(clickPosition, trainerId)
    }

    override fun onItemClickFilter(clickPosition: Int, filterId: Int, selectedPosition: Boolean) {
        workoutsViewModel.changeFilterSelected(clickPosition, filterId, selectedPosition)
    }

    /**
     * Order matters: the view model must be bound before the adapter callbacks and observers use
     * it, and the adapter must exist before observers that call it are registered.
     */
    private fun initView() {
        bindViewModel()
        setUiComponents()
        setupRecyclerView()
        setObservables()
        setActions()
        setToolbar()
        getAllVideoWorkouts()
    }

    private fun bindViewModel() {
        // Scoped to the activity, so other fragments of that activity get the same instance and
        // its state outlives this fragment's view.
        workoutsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WorkoutsViewModel::class.java)
    }

    private fun setUiComponents() {
        fragmentWorkoutsBinding.swipeContainer.setColorSchemeResources(R.color.browser_actions_divider_color, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
    }

    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentWorkoutsBinding.includeToolbarWorkouts.toolbarBase)
        fragmentWorkoutsBinding.includeToolbarWorkouts.toolbarBase.setBackgroundColor(requireContext().getResourceColor(R.color.black))
        fragmentWorkoutsBinding.includeToolbarWorkouts.toolbarBase.title = requireActivity().getString(R.string.workouts_title)
    }

    private fun setupRecyclerView() {
        fragmentWorkoutsBinding.workoutsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentWorkoutsBinding.workoutsRecyclerView.setHasFixedSize(true)
        // The fragment serves as all four click listeners, so every click ends in the overrides
        // above.
        workoutsTrainingsAdapter = WorkoutsTrainingsAdapter(requireContext(), this@WorkoutsFragment, this, this, this)
        fragmentWorkoutsBinding.workoutsRecyclerView.adapter = workoutsTrainingsAdapter
    }

    private fun setObservables() {
        workoutsViewModel.workoutsFilterViewObjectList.observe(viewLifecycleOwner, {
            workoutsTrainingsAdapter.updateAllItemsInFilterAdapter(it)
            // Every filter list change triggers isFilterSelected, whose observer below starts the
            // actual reload.
            workoutsViewModel.isFilterSelected()
        })

        workoutsViewModel.isFilterSelected.observe(viewLifecycleOwner, {
            if (it) {
                // post defers the block to the view's message queue, so the spinner is set after
                // the current pass.
                fragmentWorkoutsBinding.swipeContainer.post {
                    fragmentWorkoutsBinding.swipeContainer.isRefreshing = true
                    workoutsViewModel.getAllFilteredWorkouts()
                }
            } else {
                fragmentWorkoutsBinding.swipeContainer.post {
                    fragmentWorkoutsBinding.swipeContainer.isRefreshing = true
                    currentLocale?.let { workoutsViewModel.getUserStateAndAllVideoWorkouts(it.country) }
                }
            }
        })

        workoutsViewModel.workoutsTrainingsList.observe(viewLifecycleOwner, {
            // Null lists are ignored, leaving the spinner in its current state.
            if (it != null) {
                workoutsTrainingsAdapter.upDateList(it)
                fragmentWorkoutsBinding.swipeContainer.isRefreshing = false
            }
        })

        workoutsViewModel.featuredTrainingsListClicked.observe(viewLifecycleOwner, {
            if (it != null) {
                workoutsTrainingsAdapter.upDateList(it)
                fragmentWorkoutsBinding.swipeContainer.isRefreshing = false
            }
        })

        // Any error clears the spinner and shows one generic message; the throwable's content is
        // not shown.
        workoutsViewModel.throwable.observe(viewLifecycleOwner, {
            fragmentWorkoutsBinding.swipeContainer.isRefreshing = false
            Snackbar.make(fragmentWorkoutsBinding.root, R.string.workouts_generic_error, Snackbar.LENGTH_SHORT).show()
        })

        workoutsViewModel.featuredTrainingsToDetail.observe(viewLifecycleOwner, {
            val bundle = Bundle()
            bundle.putString("VIDEO_WORKOUTS_ID", it)
            // view is null once the view is destroyed, in which case navigation is skipped.
            this.view?.findNavController()
                ?.navigate(R.id.action_workoutsFragment_to_workoutsDetailFragment, bundle)
        })

        workoutsViewModel.featuredTrainerToDetail.observe(viewLifecycleOwner, {
            val bundle = Bundle()
            bundle.putString("TRAINER_ID", it)
            this.view?.findNavController()
                ?.navigate(R.id.action_workoutsFragment_to_trainerFragment, bundle)
        })

        workoutsViewModel.featuredPromotionsToDetail.observe(viewLifecycleOwner, {
            val bundle = Bundle()
            bundle.putString("PROMOTIONS_ID", it)
            this.view?.findNavController()
                ?.navigate(R.id.action_workoutsFragment_to_promotions_detail_fragment, bundle)
        })
    }

    private fun setActions() {
        // Pull-to-refresh only calls the view model; the spinner is cleared later by the list or
        // error observers.
        fragmentWorkoutsBinding.swipeContainer.setOnRefreshListener {
            workoutsViewModel.getDefaultPositionClickedUserStateVideoWorkouts()
        }
    }

    private fun getAllVideoWorkouts() {
        fragmentWorkoutsBinding.swipeContainer.post {
            fragmentWorkoutsBinding.swipeContainer.isRefreshing = true
            currentLocale?.let { workoutsViewModel.getUserStateAndAllVideoWorkouts(it.country) }
        }
    }
}
