/*
 * Shows a finished workout as an Epoxy list, and lets the user save or share an image of its
 * summary card, change the card's background, repeat the workout or reach the pro upgrade. The
 * list is built from the fragment-scoped WorkoutDetailViewModel state together with the
 * activity-scoped AppViewModel state. When loading fails the screen pops itself off the back
 * stack. onResume reports the screen name and calls fetchWorkout, and observeViewModel turns
 * one-time events into a snackbar, navigation or a dialog before resetting them. Saving and
 * sharing both go through saveSummaryImage, which gets storage permission, captures the first list
 * item after layout and writes it as a JPEG into the external cache.
 */
package com.ixlatix.android.feature.workoutdetail

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.common.ui.components.ScreenshotUtil
import com.ixlatix.android.data.model.firestore.toQuarotiaConfig
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.databinding.LayoutRecyclerviewBinding
import com.ixlatix.android.feature.home.AppViewModel
import com.ixlatix.android.feature.home.HomeActivity
import com.ixlatix.android.R
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import javax.inject.Inject
import quarotia.arch.mvrx.MvRxEpoxyFragment
import quarotia.arch.mvrx.simpleController
import quarotia.common.extensions.getResourceColor
import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.WorkoutHelper
import quarotia.design.epoxy.boxItem
import quarotia.design.epoxy.boxSpace
import quarotia.design.epoxy.boxTitle
import quarotia.design.epoxy.workoutSuccessShare
import quarotia.design.epoxy.workoutSuccessSummary
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.analytics.events.detail.DetailProDialogUpgradeClickedEvent

class WorkoutDetailFragment : MvRxEpoxyFragment() {

  @Inject lateinit var viewModelFactory: WorkoutDetailViewModel.Factory
  @Inject lateinit var trackingManager: TrackingManager
  /**
   * Shared with the host activity; its user state decides whether the repeat item acts as a pro
   * feature.
   */
  private val appViewModel: AppViewModel by activityViewModel()
  private val viewModel: WorkoutDetailViewModel by fragmentViewModel()
  val args: WorkoutDetailFragmentArgs by navArgs()

  lateinit var root: View
  private lateinit var layoutRecyclerviewBinding: LayoutRecyclerviewBinding
  /**
   * Both the pro dialog and the permission dialog are stored here, so onDestroyView dismisses only
   * the one shown last.
   */
  private var dialog: AlertDialog? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    layoutRecyclerviewBinding = LayoutRecyclerviewBinding.inflate(layoutInflater)
    root = layoutRecyclerviewBinding.root
    (requireActivity() as HomeActivity).showFullscreenAd()
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
    setToolbar()
  }

  override fun onResume() {
    super.onResume()

    // The origin picks the reported screen: HISTORY maps to WORKOUT_DETAIL and COMPLETED_WORKOUT
    // maps to SUCCESS.
    withState(viewModel) {
      val screen = when (it.origin) {
        WorkoutDetailOrigin.HISTORY -> TrackingScreen.WORKOUT_DETAIL.name
        WorkoutDetailOrigin.COMPLETED_WORKOUT -> TrackingScreen.SUCCESS.name
      }
      trackingManager.setScreenName(requireActivity(), screen, WorkoutDetailFragment::class.java)
    }

    // This runs on every resume, so the workout is fetched again after returning from the share
    // chooser or the settings screen.
    viewModel.fetchWorkout()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Dismissing here keeps a dialog from outliving the view it was shown over.
    dialog?.dismiss()
  }

  override fun recyclerView(): EpoxyRecyclerView {
    return layoutRecyclerviewBinding.recyclerview
  }

  /**
   * A failed load leaves the screen, and any state that is not yet Success renders an empty list.
   */
  override fun epoxyController() = simpleController(viewModel, appViewModel) { state, appState ->
    if (state.completedWorkoutAsync is Fail) {
      findNavController().popBackStack()
      return@simpleController
    }

    if (state.completedWorkoutAsync !is Success) {
      return@simpleController
    }

    // Success is ensured by the checks above, and the stored workout must carry a non-null config
    // or this line throws.
    val workout = state.completedWorkoutAsync()!!
    val config = workout.data.config!!.toQuarotiaConfig()
    // A user counts as pro exactly when ads are not shown.
    val isProUser = !appState.userState.showAds()

    workoutSuccessSummary {
      id("summary")
      helper(WorkoutHelper())
      backgroundImageRes(state.backgroundImageRes)
      exerciseTime(config.exercise.durationInMillis)
      restTime(config.rest.durationInMillis)
      sets(config.sets)
      cycles(config.cycles)
    }

    boxSpace {
      id("space-01")
    }

    boxTitle {
      id("actions-title")
      titleRes(R.string.success_header_actions)
    }

    workoutSuccessShare {
      id("share")
      downloadClickListener { _ ->
        viewModel.onDownloadClicked()
        // The captured file is added to the gallery, and the snackbar confirms it only once
        // capture and writing have succeeded.
        saveSummaryImage {
          ScreenshotUtil.addImageToGallery(requireContext(), it)

          Snackbar.make(root, R.string.success_snackbar_download_complete, Snackbar.LENGTH_SHORT).show()
        }
      }
      shareClickListener { _ ->
        viewModel.onShareClicked()
        shareSummary()
      }
      changeBackgroundClickListener { _ ->
        viewModel.onRandomImageClicked()
      }
    }

    boxSpace {
      id("space-02")
    }

    workoutPresetsBox(requireContext(), config, config.totalTime)

    boxSpace {
      id("space-03")
    }

    boxItem {
      id("repeat-workout")
      title("Repeat workout")
      iconRes(if (isProUser) R.drawable.ic_repeat else R.drawable.ic_pro)
      itemType(BoxItemType.FULL)
      itemClickListener { _ ->
        if (isProUser) {
          viewModel.onRepeatItemClickedAsProUser()
        } else {
          viewModel.onRepeatItemClickedAsNormalUser()
        }
      }
    }

    boxSpace {
      id("space-04")
    }

    boxSpace {
      id("space-05")
    }
  }

  private fun observeViewModel() {
    viewModel.subscribe {
      // Each emitted state is checked for an event, and resetOneTimeEvent runs on every emission.
      // The reset's own emission then carries None and skips the switch, so each event is acted on
      // once.
      if (it.oneTimeEvent != OneTimeEvent.None) {
        when (it.oneTimeEvent) {
          OneTimeEvent.RepeatWorkoutSuccess -> {
            Snackbar.make(
              root,
              R.string.completed_workout_detail_snackbar_repeat_workout_success,
              Snackbar.LENGTH_SHORT
            ).show()
            // Returns to workoutFragment and keeps it on the stack, because inclusive is false.
            findNavController().popBackStack(R.id.workoutFragment, false)
          }
          OneTimeEvent.ShowProDialog -> {
            dialog = MaterialAlertDialogBuilder(requireContext())
              .setTitle(R.string.dialog_pro_title)
              .setMessage(R.string.dialog_pro_message)
              .setPositiveButton(R.string.dialog_pro_button) { d, _ ->
                trackingManager.logEvent(DetailProDialogUpgradeClickedEvent)
                // The click is logged before the products dialog opens.
                findNavController().navigate(R.id.productsDialogFragment)
              }
              .show()
          }
          else -> {}
        }
      }
      viewModel.resetOneTimeEvent()

      when (it.completedWorkoutAsync) {
        is Success -> {}
        is Fail -> {}
        else -> {}
      }
    }
  }

  private fun saveSummaryImage(onSuccess: (File) -> Unit = {}) {
    askForStoragePermission {
      // The summary card is the first item of the list; it is scrolled into view before capture
      layoutRecyclerviewBinding.recyclerview.scrollToPosition(0)
      // Capturing in a posted block lets the scroll finish its layout first; without it the view
      // holder at position 0 can still be null.
      layoutRecyclerviewBinding.recyclerview.post {
        val summaryCard: View? =
          layoutRecyclerviewBinding.recyclerview
            .findViewHolderForAdapterPosition(0)
            ?.itemView
        val now = Calendar.getInstance()
        // The pattern uses hh, a 12-hour clock, so two captures on the same day exactly twelve
        // hours apart get the same name and the second overwrites the first. File joins the
        // leading slash as a child path under the cache folder.
        val path = "/workout_" + DateFormat.format("yyyy-MM-dd_hh:mm:ss", now) + ".jpeg"
        try {
          // On API 26 and later the capture goes through the activity and delivers the bitmap in a
          // callback; earlier versions get the bitmap back directly.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ScreenshotUtil.getScreenShotFromView(summaryCard!!, requireActivity()) {
              val file = saveSuccessSummaryBitmapToFile(it, path)

              onSuccess(file)
            }
          } else {
            val bitmap = ScreenshotUtil.getScreenShot(summaryCard!!)
            val file = saveSuccessSummaryBitmapToFile(bitmap, path)

            onSuccess(file)
          }
        } catch (t: Throwable) {
          // Any failure, including a null summary card, is only printed, and onSuccess is not
          // called, so no snackbar or share follows.
          t.printStackTrace()
        }
      }
    }
  }

  /**
   * Writes into a Quarotia folder under the external cache at JPEG quality 100 and returns the
   * written file. mkdirs does nothing when the folder already exists.
   */
  internal fun saveSuccessSummaryBitmapToFile(bitmap: Bitmap, path: String): File {
    val sd = File(requireContext().externalCacheDir!!.absolutePath, "Quarotia")
    sd.mkdirs()
    val dest = File(sd.absolutePath, path)
    FileOutputStream(dest).use { out ->
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
      out.flush()
    }

    return dest
  }

  private fun askForStoragePermission(onAccepted: () -> Unit) {
    // Read and write storage are requested together, and the capture runs only in onAccepted.
    RuntimePermission.askPermission(
      this,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
      .onAccepted { onAccepted() }
      .onDenied { result ->
        if (result.hasDenied()) {
          dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.success_dialog_permission_storage_denied_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result.askAgain() }
            .setNegativeButton(android.R.string.no) { dialog, _ ->
              dialog.dismiss()
            }
            .show()
        }

        if (result.hasForeverDenied()) {
          result.goToSettings()
        }
      }
      .ask()
  }

  private fun shareSummary() {
    saveSummaryImage {
      // The authority has to match the FileProvider declared for the app, and the cache folder
      // must be covered by that provider's paths.
      val path: Uri = FileProvider.getUriForFile(requireContext(), "com.ixlatix.android.provider", it)
      val share = Intent(Intent.ACTION_SEND)
      // A generic image type lets the chooser offer every app that accepts images.
      share.type = "image/*"
      share.putExtra(Intent.EXTRA_STREAM, path)
      startActivity(
        Intent.createChooser(
          share,
          requireContext().getString(R.string.success_chooser_share_title)
        )
      )
    }
  }

  private fun setToolbar() {
    val activity = requireActivity() as AppCompatActivity
    // The toolbar becomes the support action bar with an up button, and its navigation click pops
    // this screen.
    activity.setSupportActionBar(layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
    layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase
      .setBackgroundColor(requireContext().getResourceColor(R.color.black))
    layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.title =
      requireActivity().getString(R.string.settings_quarotia_title)
    layoutRecyclerviewBinding.includeToolbarRecyclerView.toolbarBase.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
  }
}
