/*
 * Shows a promotion screen with a looping bundled video. It asks an activity-scoped view model to
 * load the promotion whose id is in the fragment arguments, and opens that promotion's redirect
 * URL when the user taps the get-test text. initView fixes the order: the view model is bound
 * first, then observers are registered, then the load is started, then the video and click
 * handlers are set. Any error from the view model shows the default snackbar, and the screen is
 * reported to tracking on every resume.
 */
package com.ixlatix.android.feature.promotionsdetail

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentPromotionsDetailBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import quarotia.common.extensions.openUrlSiteFromString
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class PromotionDetailFragment : BaseFragment() {

    /**
     * Inflated on first access and then kept for the life of this fragment instance, so every
     * onCreateView returns the same root view. LazyThreadSafetyMode.NONE skips locking, so it must
     * only be read from the main thread.
     */
    private val fragmentPromotionsDetailBinding: FragmentPromotionsDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPromotionsDetailBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    private lateinit var promotionDetailViewModel: PromotionDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return fragmentPromotionsDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from another screen reports this screen again.
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            PromotionDetailFragment::class.java
        )
    }

    private fun initView() {

        // Must run first, because every later step reads the lateinit promotionDetailViewModel and
        // would throw UninitializedPropertyAccessException without it.
        bindViewModel()
        setObservables()
        receiveIntent()
        setVideo()
        setActions()
    }

    private fun bindViewModel() {

        // Shared with the activity scope so the view model survives fragment recreation
        promotionDetailViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PromotionDetailViewModel::class.java
        )
    }

    private fun setObservables() {

        // Fires only when setPromotionsAction posts the loaded promotion, and each value opens its
        // redirectUrl once.
        promotionDetailViewModel.promotionsViewObjectToView.observe(
            viewLifecycleOwner,
            { promotionsViewObject ->
                requireContext().openUrlSiteFromString(promotionsViewObject.redirectUrl)
            }
        )

        // Any failure posted to the base class's throwable LiveData, including a failed promotion
        // load, ends up here.
        promotionDetailViewModel.throwable.observe(
            viewLifecycleOwner,
            { showDefaultErrorSnackBar(fragmentPromotionsDetailBinding.root) }
        )
    }

    private fun receiveIntent() {

        // The !! throws NullPointerException if the fragment has no arguments or no PROMOTIONS_ID
        // string.
        promotionDetailViewModel.getPromotionsById(arguments?.getString("PROMOTIONS_ID")!!)
    }

    private fun setActions() {

        fragmentPromotionsDetailBinding.promotionsFragmentCloseImageView.setOnClickListener {
            findNavController().popBackStack()
        }

        // Does nothing until the promotion has loaded, because the view model ignores the action
        // before then.
        fragmentPromotionsDetailBinding.promotionsFragmentGetTestTextView.setOnClickListener {
            promotionDetailViewModel.setPromotionsAction()
        }
    }

    private fun setVideo() {

        val uri: Uri = Uri.parse(
            "android.resource://" + requireActivity().packageName + "/"
                + R.raw.video_promotions
        )

        fragmentPromotionsDetailBinding.videoPlayer.setVideoURI(uri)
        fragmentPromotionsDetailBinding.videoPlayer.requestFocus()

        // Playback starts only once the player is prepared, and looping makes the video repeat
        // with no further calls.
        fragmentPromotionsDetailBinding.videoPlayer.setOnPreparedListener { player: MediaPlayer ->

            player.start()
            player.isLooping = true
        }

        fragmentPromotionsDetailBinding.videoPlayer.setOnErrorListener { _: MediaPlayer, _: Int, _: Int ->

            Toast.makeText(
                requireContext(),
                getString(R.string.PROMOTIONS_FRAGMENT_ERROR_VIDEO_LOADING),
                Toast.LENGTH_LONG
            ).show()

            // Returning false marks the error as unhandled, so VideoView applies its own default
            // error handling after the toast.
            false
        }
    }

}
