/*
 * Shows the settings screen as an Epoxy list built from two MvRx view models: the fragment-scoped
 * settings model holds the workout, sound and silent-mode values, and the activity-scoped app
 * model holds the user's subscription state. onCreateView inflates the binding and keeps its
 * RecyclerView, which the Epoxy base class gets through recyclerView(). Each state change in
 * either model rebuilds the list: an optional pro upsell first, then the workout, app and sound
 * configuration sections. Edits and clicks in the list call the settings view model or the
 * navigation controller. After the view is created, the fragment may show a one-time fullscreen ad
 * and then sets up the toolbar.
 */
package com.ixlatix.android.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.ixlatix.android.R
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.databinding.FragmentSettingsBinding
import com.ixlatix.android.feature.home.AppViewModel
import com.ixlatix.android.feature.home.HomeActivity
import javax.inject.Inject
import quarotia.arch.mvrx.MvRxEpoxyController
import quarotia.arch.mvrx.MvRxEpoxyFragment
import quarotia.arch.mvrx.simpleController
import quarotia.common.extensions.getResourceColor
import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.boxDivider
import quarotia.design.epoxy.boxItem
import quarotia.design.epoxy.boxProItem
import quarotia.design.epoxy.boxSpace
import quarotia.design.epoxy.boxTitle
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

/**
 * Main screen that shows the user its workout general and save configuration settings
 */
class SettingsFragment : MvRxEpoxyFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentSettingsBinding: FragmentSettingsBinding
    private var root: View? = null

    /**
     * Taken from the binding in onCreateView and returned by recyclerView(), so the base class can
     * only reach it after the view has been inflated.
     */
    private lateinit var rv: EpoxyRecyclerView

    @Inject
    lateinit var viewModelFactory: SettingsViewModel.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Shared with the host activity and its other fragments; the list reads userState from it to
     * decide the pro item and gate save and restore.
     */
    private val appViewModel: AppViewModel by activityViewModel()

    /**
     * Scoped to this fragment; its state supplies workoutConfig, workoutTotalTimeInMillis and
     * silentMode to the list sections.
     */
    internal val settingsViewModel: SettingsViewModel by fragmentViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent container, so the passed
        // inflater and container are not used.
        fragmentSettingsBinding = FragmentSettingsBinding.inflate(layoutInflater)
        rv = fragmentSettingsBinding.recyclerview
        return fragmentSettingsBinding.root
    }

    override fun recyclerView(): EpoxyRecyclerView = rv

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the save, load or products screens reports the
        // settings screen again.
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.SETTINGS.name,
            SettingsFragment::class.java
        )
    }

    /**
     * Simple builder with list of models to display
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController(settingsViewModel, appViewModel) { state, appState ->
        val parentFragmentManager = parentFragmentManager
        val context = requireContext()

        // clear any pending one-time event
        settingsViewModel.resetOneTimeEvent()

        // Pro item if needed
        if (!appState.userState.isSubscriber) {
            // Added only for non-subscribers; useSecondaryVersion switches its look according to
            // whether the user state shows ads.
            boxProItem {
                id("item-pro")
                title(proItemTitle())
                value("")
                useSecondaryVersion(appState.userState.showAds())
                itemClickListener {
                    findNavController().navigate(R.id.productsDialogFragment)
                }
            }
        }

        // top spacing
        boxSpace {
            id("app-box-initial-space")
        }

        // WORKOUT CONFIGURATION SECTION
        workoutConfigurationBox(
            context,
            parentFragmentManager,
            state.workoutConfig,
            state.workoutTotalTimeInMillis,
            { time, tag -> settingsViewModel.updateTimeConfig(time, tag) },
            { number, tag ->
                when (tag) {
                    // Number pickers with any other tag are ignored here.
                    QuarotiaConfigItem.CYCLES -> settingsViewModel.updateQuarotiaCycles(number)
                    QuarotiaConfigItem.SETS -> settingsViewModel.updateQuarotiaSets(number)
                    else -> Unit
                }
            }
        )

        // APP CONFIGURATION SECTION
        boxTitle {
            id("app-box-header")
            titleRes(R.string.settings_app_title)
        }
        // save configuration item
        boxItem {
            // The subscriber state is part of the id, so a change of it binds a new listener.
            id("item-save-settings", appState.userState.isSubscriber.toString())
            // The title and type are fixed; only the click target depends on subscription.
            titleRes(R.string.settings_app_item_save)
            itemType(BoxItemType.TOP)
            itemClickListener {
                // The subscriber check uses the app state from the build that made this item.
                // Non-subscribers are sent to the products dialog instead.
                if (appState.userState.isSubscriber) {
                    findNavController().navigate(R.id.action_settings_to_save)
                } else {
                    findNavController().navigate(R.id.productsDialogFragment)
                }
            }
        }
        // add divider
        boxDivider {
            id("app-box-div-02")
        }
        // restore configuration item
        boxItem {
            // Uses the same subscription-based id as the save item, so both get fresh listeners
            // when the subscription state changes.
            id("item-restore-settings", appState.userState.isSubscriber.toString())
            titleRes(R.string.settings_app_item_restore)
            itemType(BoxItemType.BOTTOM)
            itemClickListener {
                if (appState.userState.isSubscriber) {
                    // The view model is told about the restore before navigating to the load
                    // screen; non-subscribers skip this call entirely.
                    settingsViewModel.restoreSettingsClicked()
                    findNavController().navigate(R.id.action_settings_to_load)
                } else {
                    findNavController().navigate(R.id.productsDialogFragment)
                }
            }
        }

        // spacing between sections
        boxSpace {
            id("app-box-internal-space")
        }

        // SOUNDS CONFIGURATION SECTION
        soundsConfigurationBox(
            parentFragmentManager,
            state.silentMode,
            state.workoutConfig,
            {
                // Receives the new silent-mode value from the sounds section.
                settingsViewModel.updateSilentMode(it)
            },
            { number, tag ->
                settingsViewModel.updateSoundConfig(number, tag)
            }
        )
    }

    /**
     * Setup the view for the first use
     */
    private fun initView() {
        // The ad is shown only while the flag is unset, and the flag is set only in the ad's
        // callback, so if the callback never runs the ad is offered again next time. The cast
        // fails with ClassCastException if the fragment is hosted by another activity.
        if (!settingsViewModel.hasSeenSettingsAd()) {
            (requireActivity() as HomeActivity).showFullscreenAd {
                settingsViewModel.updateHasSeenSettingsAd()
            }
        }
        setToolbar()
    }

    private fun setToolbar() {
        // Makes this fragment's toolbar the activity's action bar, replacing whatever bar was set
        // before.
        appCompatActivity().setSupportActionBar(fragmentSettingsBinding.includeToolbarSettings.toolbarBase)
        appCompatActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        fragmentSettingsBinding.includeToolbarSettings.toolbarBase.setBackgroundColor(
            requireContext().getResourceColor(R.color.black)
        )
        fragmentSettingsBinding.includeToolbarSettings.toolbarBase.title = requireActivity().getString(R.string.settings_title)
        fragmentSettingsBinding.includeToolbarSettings.toolbarBase.setNavigationOnClickListener {
            // Back navigation pops the navigation back stack directly rather than going through
            // the activity's up handling.
            findNavController().popBackStack()
        }
    }

    private fun proItemTitle() = getString(R.string.profile_fragment_profile_become_pro)
}
