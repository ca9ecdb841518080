/*
 * Shows one workout's details and decides where the start button leads. The fragment binds a view
 * model shared with the activity, subscribes to its LiveData, sets up the toolbar, reads the video
 * id from its arguments and asks the view model to load that workout, and the loaded workout fills
 * the layout. Pressing start runs a chain of checks: anonymous users go to login; otherwise terms
 * acceptance is checked, then whether the video is free, then subscription. Each answer arrives
 * through an observed LiveData and ends at the video player, the terms screen or the products
 * dialog. One bundle holding the id and the source screen goes to every destination that takes
 * arguments.
 */
package com.ixlatix.android.feature.workoutsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.extensions.loadWithGlide
import com.ixlatix.android.common.extensions.loadWithGlideWithPlaceHolder
import com.ixlatix.android.databinding.FragmentWorkoutsDetailBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsContentViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import quarotia.common.extensions.getDurationBreakdown
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import java.util.Locale
import javax.inject.Inject

class WorkoutsDetailFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton
    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Inflated in onCreateView, and its root is the fragment's view; every later UI update goes
     * through it.
     */
    private lateinit var activityWorkoutsDetailBinding: FragmentWorkoutsDetailBinding
    private lateinit var workoutsDetailViewModel: WorkoutsDetailViewModel
    /**
     * Set in receiveIntent from the fragment arguments; an empty string when the argument is
     * absent.
     */
    private lateinit var videoWorkoutsId: String
    /**
     * Built in receiveIntent and passed to the login, terms and player destinations.
     */
    private lateinit var bundle: Bundle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activityWorkoutsDetailBinding =
            FragmentWorkoutsDetailBinding.inflate(layoutInflater)
        return activityWorkoutsDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the products dialog, not just on
        // first display.
        workoutsDetailViewModel.observePurchases()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            WorkoutsDetailFragment::class.java
        )
    }

    /**
     * Order matters: the view model must exist before observers are attached, and observers are
     * attached before receiveIntent starts the load, so the loaded workout is observed.
     */
    private fun initView() {
        bindViewModel()
        setObservables()
        setToolbar()
        receiveIntent()
        setActions()
    }

    private fun bindViewModel() {
        // Scoped to the activity, so the instance and its current LiveData values are shared with
        // other fragments hosted by the same activity.
        workoutsDetailViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[WorkoutsDetailViewModel::class.java]
    }

    private fun setObservables() {
        workoutsDetailViewModel.workoutsViewObjectToView.observe(
            viewLifecycleOwner
        ) { workoutsViewObject ->
            setUiComponents(workoutsViewObject)
        }

        // Free videos open the player directly; otherwise the user state is requested, and the
        // answer arrives through checkUserIsSubscriber.
        workoutsDetailViewModel.checkVideoFree.observe(viewLifecycleOwner) { workoutsViewObject ->
            if (workoutsViewObject.isFree) {
                view?.findNavController()
                    ?.navigate(
                        R.id.action_workoutsDetailFragment_to_videoPlayerFragment, bundle
                    )
            } else {
                workoutsDetailViewModel.getUserState()
            }
        }

        workoutsDetailViewModel.checkUserIsSubscriber.observe(
            viewLifecycleOwner
        ) { userState ->
            if (userState.isSubscriber) {
                view?.findNavController()
                    ?.navigate(R.id.action_workoutsDetailFragment_to_videoPlayerFragment, bundle)
            } else {
                // Non-subscribers are sent to the products dialog, which is opened without the
                // bundle.
                checkIfFragmentAttached {
                    view?.findNavController()
                        ?.navigate(R.id.action_workoutsDetailFragment_to_productsDialogFragment)
                }
            }
        }

        // A null value is ignored; true continues to the free check, false opens the terms screen
        // with the bundle.
        workoutsDetailViewModel.hasAcceptedTerms.observe(viewLifecycleOwner) { hasAccepted ->
            hasAccepted
                ?.also {
                    if (hasAccepted) {
                        workoutsDetailViewModel.checkVideoFree()
                    } else {
                        view?.findNavController()
                            ?.navigate(
                                R.id.action_workoutsDetailFragment_to_termsConditionsFragment,
                                bundle
                            )
                    }
                }
        }

        // Any emitted error shows the same short generic message; the throwable itself is not
        // displayed.
        workoutsDetailViewModel.throwable.observe(viewLifecycleOwner) {
            Snackbar.make(
                activityWorkoutsDetailBinding.root,
                R.string.workouts_generic_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun setUiComponents(workoutsViewObject: WorkoutsViewObject) {
        // Only the first content entry is used, and it is cast to WorkoutsContentViewObject.
        val workoutsContentViewObject =
            workoutsViewObject.contents[0] as WorkoutsContentViewObject
        val trainerViewObject = workoutsViewObject.trainer
        // Stays an empty string when the trainer has no contents; otherwise the first content's
        // bio is shown.
        var bio: String? = ""
        if (!trainerViewObject.contents.isNullOrEmpty()) {
            bio = trainerViewObject.contents[0].bio
        }
        activityWorkoutsDetailBinding.descriptionSubTitle.text =
            workoutsContentViewObject.description
        val duration = workoutsViewObject.duration.getDurationBreakdown() + " | "
        // Uppercases only a lowercase first character using the default locale, so an intensity of
        // "high" becomes "High" and "High" is left unchanged.
        val capitalize =
            workoutsViewObject.intensity.replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase(
                        Locale.getDefault()
                    )
                } else {
                    it.toString()
                }
            }
        // Joins the three parts with " | ", for example "<duration> | High | yoga".
        val detailTextInfo = duration + capitalize + " | " + workoutsViewObject.style
        activityWorkoutsDetailBinding.workoutsDetailsTextView.text =
            detailTextInfo
        activityWorkoutsDetailBinding.profileImageCircleImageView.loadWithGlideWithPlaceHolder(
            trainerViewObject.url,
            R.drawable.ic_profile_placeholder
        )
        activityWorkoutsDetailBinding.nameTrainerTextView.text =
            trainerViewObject.name
        activityWorkoutsDetailBinding.crefTextView.text =
            trainerViewObject.certification
        activityWorkoutsDetailBinding.trainerDescriptionTextView.text =
            bio
        activityWorkoutsDetailBinding.includeToolbarWorkoutsDetail.collapsingToolbar.title =
            workoutsContentViewObject.title
        activityWorkoutsDetailBinding.includeToolbarWorkoutsDetail.workoutsImageView
            .loadWithGlide(workoutsViewObject.videoThumbURL)
    }

    /**
     * Assumes the host activity is an AppCompatActivity; the included toolbar becomes its action
     * bar and shows an up arrow.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(
            activityWorkoutsDetailBinding.includeToolbarWorkoutsDetail.toolbarBaseWithBack
        )
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun receiveIntent() {
        // A missing argument gives an empty id, which is still passed into the bundle and to the
        // view model.
        videoWorkoutsId = arguments?.getString("VIDEO_WORKOUTS_ID") ?: ""
        bundle = Bundle().apply {
            putString("VIDEO_WORKOUTS_ID", videoWorkoutsId)
            // Tells the receiving destinations which screen they were opened from.
            putString("WITCH_SCREEN_FROM", "WorkoutsDetailFragment")
        }
        workoutsDetailViewModel.getVideoWorkoutsById(videoWorkoutsId)
    }

    private fun setActions() {
        activityWorkoutsDetailBinding.includeToolbarWorkoutsDetail.toolbarBaseWithBack
            .setNavigationOnClickListener {
                // The toolbar's back arrow pops this fragment off the navigation back stack.
                findNavController().popBackStack()
            }

        // Anonymous users have to log in before a video can be started
        activityWorkoutsDetailBinding.startVideoButton.setOnClickListener {
            // A user who is not anonymous begins the check chain at the terms step.
            if (!firebaseAuthSingleton.currentUserIsAnonymous!!) {
                workoutsDetailViewModel.hasAcceptedTerms()
            } else {
                view?.findNavController()
                    ?.navigate(
                        R.id.action_workoutsDetailFragment_to_loginFragment,
                        bundle
                    )
            }
        }
    }
}
