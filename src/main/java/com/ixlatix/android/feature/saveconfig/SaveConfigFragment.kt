/*
 * Lists saved workout configs in an Epoxy recycler view and lets the user overwrite one by tapping
 * it, add one through a name dialog, or delete one by swiping it. Screen content comes from
 * SaveConfigViewModel. The controller rebuilds the list from configsAsync. A subscription made in
 * onCreate reacts to oneTimeEvent with snackbars, the name dialog or closing the screen. Data is
 * reloaded on every resume.
 */
package com.ixlatix.android.feature.saveconfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.ixlatix.android.databinding.LayoutRecyclerviewBinding
import com.ixlatix.android.feature.home.AppViewModel
import quarotia.arch.mvrx.MvRxEpoxyController
import quarotia.arch.mvrx.MvRxEpoxyFragment
import quarotia.arch.mvrx.simpleController
import quarotia.common.extensions.getResourceColor
import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.BoxTwoLineItemBindingModel_
import quarotia.design.epoxy.boxDivider
import quarotia.design.epoxy.boxItem
import quarotia.design.epoxy.boxSpace
import quarotia.design.epoxy.boxTitle
import quarotia.design.epoxy.boxTwoLineItem
import quarotia.design.epoxy.textCentered
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import javax.inject.Inject

class SaveConfigFragment : MvRxEpoxyFragment() {

    @Inject lateinit var viewModelFactory: SaveConfigViewModel.Factory
    @Inject lateinit var trackingManager: TrackingManager
    private val viewModel: SaveConfigViewModel by fragmentViewModel()
    private val appViewModel: AppViewModel by activityViewModel()
    private lateinit var layoutRecyclerviewBinding: LayoutRecyclerviewBinding
    private lateinit var root: View
    /**
     * Only one snackbar is kept, so each new message dismisses the one still showing before
     * replacing it.
     */
    private var snackbar: Snackbar? = null
    /**
     * Kept so the positive button can read the dialog's input field, and so finishPage and
     * onDestroy can dismiss the dialog.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutRecyclerviewBinding = LayoutRecyclerviewBinding.inflate(layoutInflater)
        // Stored because every snackbar created in observeViewModel is anchored to this view.
        root = layoutRecyclerviewBinding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use the binding, so they must run after onCreateView has assigned it.
        setupSwipeToDelete()
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(requireActivity(), TrackingScreen.CONFIG_SAVE.name, SaveConfigFragment::class.java)
        // Reloads the configs each time the fragment comes back to the foreground, not only on
        // first display.
        viewModel.refreshData()
    }

    override fun onDestroy() {
        // A dialog still open when the fragment is destroyed is dismissed here, and the field is
        // cleared.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
    }

    override fun recyclerView(): EpoxyRecyclerView =
        layoutRecyclerviewBinding.recyclerview

    private fun observeViewModel() {
        // The subscription lives until destroy. After every emission resetOneTimeEvent is called,
        // even for None, so that a handled event is cleared before later state arrives.
        viewModel.subscribe { state ->
            when (state.oneTimeEvent) {
                OneTimeEvent.None -> {
                    // no-op
                }
                OneTimeEvent.SaveConfigSuccess -> {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(root, R.string.save_config_snackbar_save_config_success, Snackbar.LENGTH_SHORT)
                    snackbar?.show()
                    // The success snackbar is shown on root, and then the screen is closed.
                    finishPage()
                }
                OneTimeEvent.SaveConfigError -> {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(root, R.string.save_config_snackbar_save_config_error, Snackbar.LENGTH_SHORT)
                    snackbar?.show()
                }
                OneTimeEvent.ShowSaveWorkoutDialog -> {
                    showSaveWorkoutDialog()
                }
                // Both delete outcomes share one branch. The message is picked by comparing
                // against DeleteConfigSuccess, so any other value gets the error text.
                OneTimeEvent.DeleteConfigSuccess, OneTimeEvent.DeleteConfigError -> {
                    snackbar?.dismiss()
                    snackbar = Snackbar.make(root, if (state.oneTimeEvent == OneTimeEvent.DeleteConfigSuccess) R.string.load_config_snackbar_delete_config_success else R.string.load_config_snackbar_delete_config_error, Snackbar.LENGTH_SHORT)
                    snackbar?.show()
                }
            }
            viewModel.resetOneTimeEvent()
        }.disposeOnDestroy()
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(viewModel) { state ->
        val configsAsync = state.configsAsync

        // Nothing is drawn while the configs are uninitialized or loading.
        if(configsAsync is Uninitialized) return@simpleController
        if(configsAsync is Loading) return@simpleController
        // A failed load or a complete empty or null result shows only the add button. For example,
        // an empty list renders one FULL "add new" item and stops here.
        if(configsAsync is Fail || (configsAsync is Success && configsAsync.complete && configsAsync().isNullOrEmpty())) {
            boxItem {
                id("save-config-add-empty")
                iconRes((R.drawable.ic_add_circle))
                titleRes(R.string.save_config_text_add_new)
                itemType(BoxItemType.FULL)
                itemClickListener(View.OnClickListener {
                    viewModel.addNewItemClicked()
                })
            }
            return@simpleController
        }

        // The only case left is a Success holding a non-empty list, which is what the invoke
        // returns here.
        val workoutConfigs = configsAsync()!!

        boxTitle {
            id("load-box-header")
            titleRes(R.string.save_config_header_update)
        }

        workoutConfigs.forEachIndexed { index, config ->
            boxTwoLineItem {
                // The index is part of the id, so two configs with the same name still get
                // distinct model ids.
                id("workout-config-item-$index-${config.data.name}")
                // dataId carries the config id, which the swipe callback later reads back and
                // passes to onItemSwiped.
                dataId(config.id)
                title(config.data.name)
                subtitleSpannable(TextFormatter.workoutConfigSummarySpannable(
                    requireContext(),
                    config.data,
                    requireContext().getResourceColor(R.color.color_on_background)
                ))
                // This sets the box position so the group draws as one block. For 3 configs the
                // types are TOP, MIDDLE, BOTTOM. A single config is FULL.
                itemType(when {
                    index == 0 -> if(workoutConfigs.size == 1) BoxItemType.FULL else BoxItemType.TOP
                    (index == workoutConfigs.size - 1) -> BoxItemType.BOTTOM
                    else -> BoxItemType.MIDDLE
                })
                itemClickListener(View.OnClickListener {
                    viewModel.updateWorkoutConfig(config.id)
                })
            }

            // A divider goes between neighbouring items only. For 3 configs, dividers follow
            // indexes 0 and 1 and none follows the last.
            if(workoutConfigs.size > 1 && index < workoutConfigs.size - 1) {
                boxDivider {
                    id("workout-div-$index")
                }
            }
        }

        boxSpace {
            id("save-space")
        }

        // Below a non-empty list, the add button follows a spacer and comes before the explanation
        // text.
        boxItem {
            id("save-config-add")
            iconRes((R.drawable.ic_add_circle))
            titleRes(R.string.save_config_text_add_new)
            itemType(BoxItemType.FULL)
            itemClickListener(View.OnClickListener {
                viewModel.addNewItemClicked()
            })
        }

        textCentered {
            id("save-explanation")
            textRes(R.string.save_config_text_explanation)
        }
    }

    private fun finishPage() {
        alertDialog?.dismiss()
        // The dialog is dismissed first, and then back navigation leaves the screen.
        requireActivity().onBackPressed()
    }

    private fun showSaveWorkoutDialog() {
        // The dialog is stored in the field before any button can be pressed, which lets the
        // positive callback find the EditText with id input inside layout_input.
        alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.save_config_dialog_new_config_title)
            .setMessage(R.string.save_config_dialog_new_config_message)
            .setView(R.layout.layout_input)
            .setPositiveButton(R.string.button_save) { dialog, which ->
                val inputText = alertDialog?.findViewById<EditText>(R.id.input)?.text.toString()
                // The typed name goes to the view model. The outcome comes back as a
                // SaveConfigSuccess or SaveConfigError event.
                viewModel.addWorkoutConfig(inputText)
            }
            .setNegativeButton(R.string.button_cancel) { dialog, which -> }
            .show()
    }

    private fun setupSwipeToDelete() {
        // Only BoxTwoLineItemBindingModel_ rows, meaning the config rows, can be swiped, in either
        // direction. The add button, title and dividers are not swipe targets.
        EpoxyTouchHelper
            .initSwiping(layoutRecyclerviewBinding.recyclerview)
            .leftAndRight()
            .withTarget(BoxTwoLineItemBindingModel_::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<BoxTwoLineItemBindingModel_>() {
                override fun onSwipeCompleted(model: BoxTwoLineItemBindingModel_?, itemView: View?, position: Int, direction: Int) {
                    // The swiped row's config id is passed on, with an empty string when the model
                    // is null.
                    viewModel.onItemSwiped(model?.dataId() ?: "")
                }
            })
    }

    private fun setToolbar() {
        (activity as AppCompatActivity)
            .setSupportActionBar(layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar from the included layout becomes the activity's action bar and shows the up
        // arrow, with a black background and the save title.
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.setBackgroundColor(requireContext().getResourceColor(R.color.black))
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.title = requireActivity().getString(R.string.settings_app_item_save)
        // Up navigation pops this fragment off the navigation back stack.
        layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
