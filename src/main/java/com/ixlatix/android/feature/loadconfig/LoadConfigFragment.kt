/*
 * Shows the saved workout configs as an Epoxy list in which each config can be tapped to load it,
 * swiped away to delete it, or, when locked for users who see ads, tapped to open a pro upgrade
 * dialog. The list is rebuilt from LoadConfigViewModel state together with the user state held by
 * the activity-wide AppViewModel, and onResume asks for fresh data each time. The view model
 * reports outcomes as one-time events, which observeViewModel turns into snackbars, a back
 * navigation or a dialog before clearing them. The binding and root are set in onCreateView, so
 * the swipe setup, the toolbar and every snackbar depend on the view already existing.
 */
package com.ixlatix.android.feature.loadconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.ui.components.TextFormatter
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.databinding.LayoutRecyclerviewBinding
import com.ixlatix.android.feature.home.AppViewModel
import javax.inject.Inject
import quarotia.arch.mvrx.MvRxEpoxyFragment
import quarotia.arch.mvrx.simpleController
import quarotia.common.extensions.getResourceColor
import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.BoxTwoLineItemBindingModel_
import quarotia.design.epoxy.boxDivider
import quarotia.design.epoxy.boxTitle
import quarotia.design.epoxy.boxTwoLineItem
import quarotia.design.epoxy.textCentered
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.analytics.events.config.ConfigProDialogUpgradeClickedEvent

class LoadConfigFragment : MvRxEpoxyFragment() {
    /**
     * Set in onCreateView and read by recyclerView(), the swipe setup and the toolbar setup, so
     * none of these may run before the view is created.
     */
    private lateinit var layoutRecyclerviewBinding: LayoutRecyclerviewBinding

    /**
     * Anchor for every snackbar; because it is lateinit, a snackbar event handled before
     * onCreateView would throw.
     */
    private lateinit var root: View

    @Inject
    lateinit var viewModelFactory: LoadConfigViewModel.Factory

    private val viewModel: LoadConfigViewModel by fragmentViewModel()
    /**
     * Scoped to the activity rather than this fragment; its userState decides which configs are
     * locked.
     */
    private val appViewModel: AppViewModel by activityViewModel()

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Holds at most one snackbar, and each new event dismisses the previous one so messages never
     * stack.
     */
    private var snackbar: Snackbar? = null
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate and disposed with the fragment rather than its view, so the
        // subscription survives view recreation.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutRecyclerviewBinding = LayoutRecyclerviewBinding.inflate(layoutInflater)
        root = layoutRecyclerviewBinding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeToDelete()
        setToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open pro dialog so it does not outlive the view it was shown over.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.CONFIG_LOAD.name,
            LoadConfigFragment::class.java
        )
        // Runs on every resume, so the list is reloaded, for example after returning from the
        // products dialog.
        viewModel.refreshData()
    }

    override fun recyclerView(): EpoxyRecyclerView {
        return layoutRecyclerviewBinding.recyclerview
    }

    private fun observeViewModel() {
        disposeOnDestroy(viewModel.subscribe {
            // Only events other than None show feedback, and each branch dismisses the current
            // snackbar before making a new one.
            if (it.oneTimeEvent != OneTimeEvent.None) {
                if (it.oneTimeEvent == OneTimeEvent.DeleteConfigSuccess) {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(
                        root,
                        R.string.load_config_snackbar_delete_config_success,
                        Snackbar.LENGTH_SHORT
                    )
                    snackbar?.show()
                } else if (it.oneTimeEvent == OneTimeEvent.DeleteConfigError) {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(
                        root,
                        R.string.load_config_snackbar_delete_config_error,
                        Snackbar.LENGTH_SHORT
                    )
                    snackbar?.show()
                } else if (it.oneTimeEvent == OneTimeEvent.LoadConfigSuccess) {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(
                        root,
                        R.string.load_config_snackbar_load_config_success,
                        Snackbar.LENGTH_SHORT
                    )
                    snackbar?.show()
                    // A successful load closes this screen through the activity's back handling
                    // right after the snackbar is shown.
                    requireActivity().onBackPressed()
                } else if (it.oneTimeEvent == OneTimeEvent.ShowProVersionHint) {
                    // Tapping the positive button logs the upgrade click before navigating to the
                    // products dialog; the dialog is kept so onDestroyView can dismiss it.
                    dialog = MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.dialog_pro_title)
                        .setMessage(R.string.dialog_pro_message)
                        .setPositiveButton(R.string.dialog_pro_button) { _, _ ->
                            trackingManager.logEvent(ConfigProDialogUpgradeClickedEvent)
                            findNavController().navigate(R.id.productsDialogFragment)
                        }.show()
                }
            }
            // Runs on every state emission, even when the event is None, so a handled event is
            // cleared and is not shown a second time.
            viewModel.resetOneTimeEvent()
        })
    }

    override fun epoxyController() = simpleController(viewModel, appViewModel) { state, appState ->
        if (state.configsAsync is Uninitialized) return@simpleController
        if (state.configsAsync is Loading) return@simpleController
        if (state.configsAsync is Fail) return@simpleController
        if (state.configsAsync is Success) {
            if (state.configsAsync.complete) {
                // For example, Success(emptyList()) shows only the empty-state text and returns,
                // so the header and the explanation are skipped.
                if (state.configsAsync().isNullOrEmpty()) {
                    textCentered {
                        id("load-empty")
                        textRes(R.string.load_config_text_empty_state)
                    }
                    return@simpleController
                }
            }
        }

        // Items after the first are disabled for users who see ads, i.e. neither subscriber nor pro.
        val userAds = appState.userState.showAds()
        // The earlier returns leave only a Success with a non-empty list, since a Success is
        // always complete, so the !! cannot meet null here.
        state.configsAsync()!!.apply {
            boxTitle {
                id("load-box-header")
                titleRes(R.string.load_config_header_configs)
            }
            forEachIndexed { index, config ->
                // Every config after the first one is marked with the pro icon and not loadable
                val isItemDisabled = index > 0 && userAds
                boxTwoLineItem {
                    // The index is part of the id so that two configs with the same name still get
                    // distinct Epoxy ids; the lock, so that a change of it binds a new listener.
                    id("workout-config-item-$index-${config.data.name}-$isItemDisabled")
                    dataId(config.id)
                    // 0 is passed for unlocked items instead of a drawable id, so only locked
                    // items get the pro icon.
                    iconRes(
                        if (isItemDisabled) {
                            R.drawable.ic_pro
                        } else {
                            0
                        }
                    )
                    title(config.data.name)
                    subtitleSpannable(
                        TextFormatter.workoutConfigSummarySpannable(
                            requireContext(),
                            config.data,
                            requireContext().getResourceColor(R.color.color_on_background),
                        )
                    )
                    // The size == 1 case must be checked under index 0, because for a single item
                    // size - 1 is also 0; three items give TOP, MIDDLE and BOTTOM.
                    itemType(
                        when (index) {
                            0 -> if (size == 1) BoxItemType.FULL else BoxItemType.TOP
                            this@apply.size - 1 -> BoxItemType.BOTTOM
                            else -> BoxItemType.MIDDLE
                        }
                    )
                    // The lock is captured when the model is built, so a locked item asks the view
                    // model for the pro hint rather than loading the config.
                    itemClickListener {
                        if (!isItemDisabled) {
                            viewModel.onItemClicked(config.data)
                        } else {
                            viewModel.onDisabledItemClicked()
                        }
                    }
                }
                // Dividers go only between items, so n configs get n - 1 dividers, each keyed by
                // the index of the item above it.
                if (size > 1 && index < this@apply.size - 1) {
                    boxDivider {
                        id("workout-div-$index")
                    }
                }
            }
        }
        // The explanation is added under the list whenever at least one config is shown.
        textCentered {
            id("load-explanation")
            textRes(R.string.load_config_text_explanation)
        }
    }

    private fun setupSwipeToDelete() {
        // Swiping works in both directions but only on the two-line config items, so the header,
        // dividers and texts cannot be swiped.
        EpoxyTouchHelper
            .initSwiping(layoutRecyclerviewBinding.recyclerview)
            .leftAndRight()
            .withTarget(BoxTwoLineItemBindingModel_::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<BoxTwoLineItemBindingModel_>() {
                override fun onSwipeCompleted(
                    model: BoxTwoLineItemBindingModel_?,
                    itemView: View,
                    position: Int,
                    direction: Int
                ) {
                    // The swiped item's dataId holds the config's id, which the view model
                    // receives; a null model sends an empty string instead.
                    viewModel.onItemSwiped(model?.dataId() ?: "")
                }
            })
    }

    private fun setToolbar() {
        // The layout's own toolbar becomes the activity's action bar, with an up arrow that pops
        // this fragment off the navigation back stack.
        appCompatActivity().setSupportActionBar(layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase)
        appCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity().supportActionBar?.setDisplayShowHomeEnabled(true)
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.setBackgroundColor(
            requireContext().getResourceColor(R.color.black)
        )
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.title =
            requireActivity().getString(R.string.settings_app_item_restore)
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
