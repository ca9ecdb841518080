/*
 * Shows the terms screen, where the accept button is enabled only while both checkboxes are
 * ticked. Tapping the button shows a progress bar and calls hasAcceptedTerms on the
 * activity-scoped view model. A true value from either hasAcceptedTerms or acceptedTerms hides the
 * progress bar and navigates to the screen named by the WITCH_SCREEN_FROM argument, while false
 * calls acceptedTerms(true). Errors from the view model hide the progress bar and show a generic
 * snackbar.
 */
package com.ixlatix.android.feature.termsconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentTermsConditionsBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import javax.inject.Inject
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class TermsConditionsFragment : BaseFragment() {

    /**
     * Used in bindViewModel to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager
    private lateinit var fragmentTermsConditionsBinding: FragmentTermsConditionsBinding
    private lateinit var termsConditionsViewModel: TermsConditionsViewModel

    //Controlla da dove sta componendo per poi tornare a quella schermata
    private lateinit var witchScreenFrom: String
    /**
     * Empty when the argument is missing; passed on only for the workouts detail route.
     */
    private lateinit var videoWorkoutsId: String
    /**
     * Built from the arguments and passed only when navigating to WorkoutsDetailFragment.
     */
    private lateinit var bundle: Bundle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentTermsConditionsBinding = FragmentTermsConditionsBinding.inflate(layoutInflater)
        return fragmentTermsConditionsBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the screen name again.
        trackingManager.setScreenName(requireActivity(),
            TrackingScreen.ActivityOverview.name,
            TermsConditionsFragment::class.java)}


    private fun initView() {
        // The view model must be bound first, because setObservables reads it.
        bindViewModel()
        setToolbar()
        setObservables()
        receiveIntent()
        setActions()

    }

    private fun bindViewModel() {

        // Scoped to the activity, so other fragments of that activity share this instance and its
        // LiveData values outlive this fragment.
        termsConditionsViewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(TermsConditionsViewModel::class.java)
    }

    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentTermsConditionsBinding.includeToolbarTermsConditions.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        fragmentTermsConditionsBinding.includeToolbarTermsConditions.toolbarBase.title =
            requireActivity().getString(R.string.terms_conditions_title_screen)

    }

    private fun setObservables() {
        // A null value is ignored. False calls acceptedTerms(true), and its answer arrives through
        // the acceptedTerms observer below.
        termsConditionsViewModel.hasAcceptedTerms.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    fragmentTermsConditionsBinding.termsConditionsProgressBar.visibility =
                        View.GONE
                    callScreenFlow()
                } else termsConditionsViewModel.acceptedTerms(true)

            }

        })
        // Handled the same way as hasAcceptedTerms, so false here calls acceptedTerms(true) again.
        termsConditionsViewModel.acceptedTerms.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    fragmentTermsConditionsBinding.termsConditionsProgressBar.visibility =
                        View.GONE
                    callScreenFlow()
                } else termsConditionsViewModel.acceptedTerms(true)

            }
        })

        // The throwable itself is not inspected; any emission gives the same generic message.
        termsConditionsViewModel.throwable.observe(viewLifecycleOwner, {
            fragmentTermsConditionsBinding.termsConditionsProgressBar.visibility = View.GONE
            val snack = Snackbar.make(fragmentTermsConditionsBinding.root,
                R.string.workouts_generic_error,
                Snackbar.LENGTH_SHORT)
            snack.show()
        })


    }

    private fun receiveIntent() {
        // Missing arguments become empty strings, so both lateinit fields are always set once this
        // runs.
        videoWorkoutsId = if (arguments?.getString("VIDEO_WORKOUTS_ID") != null) {
            arguments?.getString("VIDEO_WORKOUTS_ID").toString()
        } else ""
        witchScreenFrom = if (arguments?.getString("WITCH_SCREEN_FROM") != null) {
            arguments?.getString("WITCH_SCREEN_FROM").toString()
        } else ""
        bundle = Bundle()
        bundle.putString("VIDEO_WORKOUTS_ID", videoWorkoutsId)
        bundle.putString("WITCH_SCREEN_FROM", witchScreenFrom)
    }


    private fun setActions() {
        // A change to either checkbox re-checks both, so the button state always follows the pair.
        fragmentTermsConditionsBinding.checkBox.setOnCheckedChangeListener { _, _ ->
            enableBtnLogin()
        }
        fragmentTermsConditionsBinding.checkBox2.setOnCheckedChangeListener { _, _ ->
            enableBtnLogin()
        }
        fragmentTermsConditionsBinding.acceptedTermsButton.setOnClickListener {
            // The progress bar is hidden only by the observers in setObservables.
            fragmentTermsConditionsBinding.termsConditionsProgressBar.visibility = View.VISIBLE
            termsConditionsViewModel.hasAcceptedTerms()
        }
    }

    private fun enableBtnLogin() {
        // For example, ticking only checkBox leaves the button disabled until checkBox2 is also
        // ticked.
        fragmentTermsConditionsBinding.acceptedTermsButton.isEnabled =
            fragmentTermsConditionsBinding.checkBox.isChecked && fragmentTermsConditionsBinding.checkBox2.isChecked
    }

    private fun callScreenFlow() {
        // Any other value, including the empty default, navigates nowhere, and the screen stays
        // with the progress bar already hidden.
        when (witchScreenFrom) {
            "WorkoutsDetailFragment" -> {
                // If the view is already gone, view is null and no navigation happens.
                view?.findNavController()?.navigate(R.id.action_termsConditionsFragment_to_workoutsDetailFragment,
                    bundle)
            }
            "ProfileFragment" -> {
                view?.findNavController()?.navigate(R.id.action_termsConditionsFragment_to_profileFragment)
            }
            "WorkoutHistoryFragment" -> {
                view?.findNavController()?.navigate(R.id.action_termsConditionsFragment_to_workoutHistoryFragment)
            }
        }
    }


}
