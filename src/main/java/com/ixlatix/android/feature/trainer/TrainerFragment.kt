/*
 * Shows one trainer's profile. It reads a trainer id from the fragment arguments, asks an
 * activity-scoped TrainerViewModel to load that trainer, and when the result arrives it shows the
 * bio, certification, photo and a horizontal list of the trainer's workouts. User actions (share,
 * Instagram, see all, workout click, back) go to the view model first. The fragment then reacts to
 * the LiveData events that follow by navigating, opening a URL, or building a Firebase Dynamic
 * Link, shortening it and handing it to the share sheet. The progress bar is shown when a load or
 * share starts, and hidden on success, on an inactive trainer or on error.
 */
package com.ixlatix.android.feature.trainer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.extensions.loadWithGlide
import com.ixlatix.android.databinding.FragmentTrainerBinding
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.feature.workouts.adapter.WorkoutsItemViewAdapter
import com.ixlatix.android.feature.workouts.adapter.listener.WorkoutsAdapterListener
import quarotia.common.extensions.openUrlSiteFromString
import quarotia.common.extensions.shareTextWithOtherApps
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import javax.inject.Inject
import kotlin.math.abs

/**
 * The fragment is its own WorkoutsAdapterListener, so the workout items the adapter shows report
 * their clicks back here.
 */
class TrainerFragment : BaseFragment(), WorkoutsAdapterListener {
    /**
     * Set in onCreateView and read by every listener and observer, so it must not be touched
     * before the view exists.
     */
    private lateinit var fragmentTrainerBinding: FragmentTrainerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Comes from the activity's ViewModelProvider, so other fragments of the same activity share
     * this instance and its stored click position.
     */
    private lateinit var trainerViewModel: TrainerViewModel
    private lateinit var workoutsItemViewAdapter: WorkoutsItemViewAdapter
    @Inject
    lateinit var trackingManager: TrackingManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment manager attaches the returned root itself.
        fragmentTrainerBinding = FragmentTrainerBinding.inflate(layoutInflater)
        return fragmentTrainerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Reported on every resume, so coming back from a detail screen reports this screen again.
     */
    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            TrainerFragment::class.java
        )
    }

    /**
     * The position is passed along, and the featuredTrainingsListClicked observer later scrolls to
     * trainerViewModel.positionClickedInAdapter.
     */
    override fun onItemClickWorkoutsDetails(clickPosition: Int, workoutsId: String) {
        trainerViewModel.sendWorkoutsToDetail(clickPosition, workoutsId)
    }

    /**
     * The order matters. bindViewModel comes first because every later step uses trainerViewModel.
     * The adapter must exist before observers can call upDateList. receiveIntent runs last and
     * starts the load.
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
        trainerViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[TrainerViewModel::class.java]
    }

    private fun setupRecyclerView() {
        fragmentTrainerBinding.workoutsFromTrainerRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fragmentTrainerBinding.workoutsFromTrainerRecyclerView.setHasFixedSize(true)
        workoutsItemViewAdapter = WorkoutsItemViewAdapter(this, true)
        fragmentTrainerBinding.workoutsFromTrainerRecyclerView.adapter = workoutsItemViewAdapter
    }


    private fun setObservables() {
        // An inactive trainer only hides the spinner, so the screen's views are left unfilled.
        trainerViewModel.trainerViewObjectToView.observe(viewLifecycleOwner) { trainerViewObject ->
            if (trainerViewObject.isActive) setUiComponents(trainerViewObject)
            else showTrainerProgressBar(false)
        }
        // Each emission starts a fresh share flow, and the spinner stays visible until the
        // shortened link succeeds or fails.
        trainerViewModel.dynamicLinkToShareFromTrainerViewObjectToView.observe(viewLifecycleOwner) { trainerViewObject ->
            showTrainerProgressBar(true)
            val dynamicLink = createDynamicLinkFromTrainerViewObject(trainerViewObject)
            shareShortenDynamicLink(dynamicLink, trainerViewObject)
        }
        trainerViewModel.socialNetworkViewObjectToView.observe(viewLifecycleOwner) { socialNetworkViewObjectList ->
            if (!socialNetworkViewObjectList.isNullOrEmpty()) {
                for (socialNetworkViewObject in socialNetworkViewObjectList) {
                    if (socialNetworkViewObject.type == "instagram") {
                        requireContext().openUrlSiteFromString(socialNetworkViewObject.url)
                    }
                }
            }
        }
        trainerViewModel.featuredTrainingsToDetail.observe(viewLifecycleOwner) { workoutsId ->
            val bundle = Bundle()
            bundle.putString("VIDEO_WORKOUTS_ID", workoutsId)
            // Navigation goes through view?.findNavController(), so an emission that arrives
            // without a view is dropped silently.
            view?.findNavController()?.navigate(
                R.id.action_trainerFragment_to_workoutsDetailFragment,
                bundle
            )
        }

        trainerViewModel.sendTrainerIdToAllTrainings.observe(viewLifecycleOwner) { trainerId ->
            val bundle = Bundle()
            bundle.putString("TRAINER_ID", trainerId)
            view?.findNavController()?.navigate(
                R.id.action_trainerFragment_to_allTrainingsFragment, bundle
            )
        }

        // Refills the list and restores the scroll position after returning; a null list is
        // ignored.
        trainerViewModel.featuredTrainingsListClicked.observe(viewLifecycleOwner) { featuredTrainingsList ->
            featuredTrainingsList?.let {
                workoutsItemViewAdapter.upDateList(it)
                fragmentTrainerBinding.workoutsFromTrainerRecyclerView.scrollToPosition(trainerViewModel.positionClickedInAdapter)
            }
        }

        // The throwable itself is not inspected; any emission gives the same generic snackbar.
        trainerViewModel.throwable.observe(viewLifecycleOwner) {
            showDefaultErrorSnackBar()
        }
    }


    private fun setActions() {

        // The toolbar arrow and the system back button both go through trainerHandleOnBackPressed,
        // so both reset the stored position.
        fragmentTrainerBinding.includeToolbarTrainerDetails.toolbarBaseWithBack.setNavigationOnClickListener {
            trainerHandleOnBackPressed()
        }
        fragmentTrainerBinding.includeToolbarTrainerDetails.instagramTrainerImageView.setOnClickListener {
            trainerViewModel.sendSocialNetworkToTrainer()
        }
        fragmentTrainerBinding.includeToolbarTrainerDetails.shareTrainerImageView.setOnClickListener {
            trainerViewModel.sendDynamicLinkToShareFromTrainer()

        }

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. It is
        // created enabled, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trainerHandleOnBackPressed()
                }
            })

        fragmentTrainerBinding.seeAllTextView.setOnClickListener{
            trainerViewModel.sendTrainerIdToAllTrainings()
        }
    }

    /**
     * Builds the long link locally without any network call. The deep link carries the trainer id
     * as a query parameter, and the social preview uses the title and description strings with the
     * trainer's photo URL as its image.
     */
    private fun createDynamicLinkFromTrainerViewObject(trainerViewObject: TrainerViewObject): Uri {
        val dynamicLinkDescription = requireContext().getString(R.string.TRAINER_FRAGMENT_DYNAMIC_LINK_TEXT, trainerViewObject.name)
        val dynamicLinkImageUri = Uri.parse(trainerViewObject.url)
        val dynamicLinkTitle = requireContext().getString(R.string.TRAINER_FRAGMENT_DYNAMIC_LINK_TITLE)
        return Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse("https://www.workoutapp.example/trainer?trainerId=${trainerViewObject.id}")
            domainUriPrefix = "https://links.workoutapp.example"
            androidParameters { DynamicLink.AndroidParameters.Builder().build() }
            iosParameters("YOUR_IOS_BUNDLE_ID") { setAppStoreId("YOUR_APP_STORE_ID") }
            socialMetaTagParameters {
                title = dynamicLinkTitle
                description = dynamicLinkDescription
                imageUrl = dynamicLinkImageUri
            }
        }.uri
    }


    private fun shareShortenDynamicLink(linkUri: Uri, trainerViewObject: TrainerViewObject) {
        // The shortening runs asynchronously over the network, so its listeners can fire after the
        // fragment has left the screen.
        val task = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            longLink = linkUri
        }.addOnSuccessListener { (shortLink) ->
            if (!isAdded) return@addOnSuccessListener
            // The shared text is the description string with a newline and the short link
            // appended. For a trainer named Ana, that is the formatted sentence, then a line
            // break, then the short URL.
            var text = requireContext().getString(R.string.TRAINER_FRAGMENT_DYNAMIC_LINK_TEXT, trainerViewObject.name)
            text += "\n${shortLink}"
            requireContext().shareTextWithOtherApps(
                requireContext().getString(R.string.success_button_share),
                text
            )
            showTrainerProgressBar(false)
        }.addOnFailureListener {
            // showDefaultErrorSnackBar also hides the spinner that the share observer showed.
            showDefaultErrorSnackBar()
        }

    }

    /**
     * The cast requires the host activity to be an AppCompatActivity.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentTrainerBinding.includeToolbarTrainerDetails.toolbarBaseWithBack)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun receiveIntent() {
        showTrainerProgressBar(true)
        // A TRAINER_ID argument is required; without it the !! below throws before any load
        // starts.
        val trainerId = arguments?.getString("TRAINER_ID")
        trainerViewModel.getTrainerById(trainerId!!)
    }


    private fun setUiComponents(trainerViewObjectLocal: TrainerViewObject) {
        // Takes the bio of the first contents entry, and falls back to an empty string when
        // contents is null or empty.
        val trainerContent = trainerViewObjectLocal.contents?.let {
            if (!it.isNullOrEmpty()) {
                it[0].bio
            } else ""
        } ?: ""

        fragmentTrainerBinding.trainerDescriptionTextView.text = trainerContent
        fragmentTrainerBinding.crefTrainerTextView.text = trainerViewObjectLocal.certification
        fragmentTrainerBinding.includeToolbarTrainerDetails.trainerImageView.loadWithGlide(trainerViewObjectLocal.url)
        dynamicTrainerAppBarTitle(trainerViewObjectLocal)
        workoutsItemViewAdapter.upDateList(trainerViewObjectLocal.workouts)
        showTrainerProgressBar(false)
    }

    // Sets the collapsing toolbar title when the app bar is fully collapsed or fully expanded
    private fun dynamicTrainerAppBarTitle(trainerViewObject: TrainerViewObject) {
        // The bar is fully collapsed when abs(verticalOffset) equals totalScrollRange, for example
        // a range of 300 with an offset of -300. Any offset between collapsed and expanded leaves
        // the title as it was. A name longer than 18 characters gets eight dots appended when
        // collapsed, so a 20-character name shows as 28 characters.
        fragmentTrainerBinding.includeToolbarTrainerDetails.trainerAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                if (trainerViewObject.name.length > 18) {
                    fragmentTrainerBinding.includeToolbarTrainerDetails.trainerCollapsingToolbar.title =
                        trainerViewObject.name + "........"
                } else {
                    fragmentTrainerBinding.includeToolbarTrainerDetails.trainerCollapsingToolbar.title =
                        trainerViewObject.name
                }
            } else if (verticalOffset == 0) {
                fragmentTrainerBinding.includeToolbarTrainerDetails.trainerCollapsingToolbar.title =
                    trainerViewObject.name
            }
        }
    }

    /**
     * The stored position is reset before popping, so the next screen that uses the shared view
     * model starts from the default position.
     */
    private fun trainerHandleOnBackPressed() {
        trainerViewModel.setDefaultPositionClicked()
        findNavController().popBackStack()
    }

    private fun showTrainerProgressBar(show: Boolean) {
        fragmentTrainerBinding.trainerProgressBar.isVisible = show
    }

    /**
     * Hides the spinner first, then passes the root view to the BaseFragment overload as the
     * snackbar anchor.
     */
    private fun showDefaultErrorSnackBar() {
        showTrainerProgressBar(false)
        showDefaultErrorSnackBar(fragmentTrainerBinding.root)

    }
}
