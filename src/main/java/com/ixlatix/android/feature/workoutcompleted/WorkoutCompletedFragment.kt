/*
 * Shows a summary card after a workout video ends. It logs and saves the workout once, and lets
 * the user switch between a plain and a blurred card, replace the card background with a camera or
 * gallery photo, share a screenshot of the card, or navigate to intensity, repeat or the workouts
 * list. onViewCreated runs initView, which binds the activity-scoped ViewModel, observes it, reads
 * the video id, requests the workout and wires the click handlers. Each emitted workout rebuilds
 * the plain card. Shared fields keep the chosen photo, which card is visible and which camera temp
 * files still need deleting.
 */
package com.ixlatix.android.feature.workoutcompleted

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.extensions.loadWithGlideWithPlaceHolder
import com.ixlatix.android.common.extensions.loadWithGlideWithoutPlaceHolder
import com.ixlatix.android.common.extensions.loadWithGlideWithoutPlaceHolderWithBlur
import com.ixlatix.android.common.extensions.setImageToLoadWithGlideFromUriWithoutPlaceHolder
import com.ixlatix.android.common.extensions.setImageToLoadWithGlideFromUriWithoutPlaceHolderWithBlur
import com.ixlatix.android.common.ui.components.ScreenshotUtil
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.databinding.FragmentWorkoutCompletedBinding
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsContentViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import quarotia.common.extensions.callHitQuarotiaInstagram
import quarotia.common.extensions.getBackStackData
import quarotia.common.extensions.getFormattedTrainerName
import quarotia.common.ui.TakePictureWithUriReturnContract
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.analytics.events.workout.WorkoutByVideoFinishedEvent

class WorkoutCompletedFragment : BaseFragment(), MenuProvider {

    /**
     * Set by the observer. Until the first emission it is uninitialised, and setObservables uses
     * that state to decide whether the completion still has to be logged.
     */
    private lateinit var workoutsViewObject: WorkoutsViewObject
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with other fragments that request the same class from this activity.
     */
    private lateinit var workoutCompletedViewModel: WorkoutCompletedViewModel
    private lateinit var fragmentWorkoutCompletedBinding: FragmentWorkoutCompletedBinding
    /**
     * Built in receiveIntent with only the video id; every navigation from this screen passes it
     * on unchanged.
     */
    private lateinit var bundle: Bundle
    /**
     * URI of the photo picked from the camera or gallery. Null means both card builders fall back
     * to the video thumbnail. Because both builders read it, the photo stays when the user toggles
     * between cards.
     */
    private var imageUriToSendForServer: Uri? = null
    /**
     * Temp file that the camera capture currently in progress writes into; it is deleted when that
     * capture reports failure.
     */
    private var pendingTmpFile: File? = null
    /**
     * Temp file behind the camera photo now on screen; it is deleted when a newer capture succeeds
     * and in onDestroy.
     */
    private var shownTmpFile: File? = null
    /**
     * True once the completion must not be logged again, which is the case for a screen restored
     * from saved state.
     */
    private var isWorkoutLogged = false
    /**
     * True while the plain card is visible and false for the blurred one. It decides which way the
     * toggle goes and which image view receives a new photo.
     */
    private var showWorkoutCompletedScreen = true
    private var isFromCameraOrGallery = false
    /**
     * Holds only the most recently shown dialog, whether a permission explanation or the
     * photo-source chooser, so onDestroy can dismiss it.
     */
    private var dialog: AlertDialog? = null
    private lateinit var menuHost: MenuHost

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The contract yields a success flag and the URI it was launched with. On success the pending
     * temp file becomes the shown one; on failure it is deleted, so rejected captures leave no
     * file behind.
     */
    private val takeImageResult =
        registerForActivityResult(TakePictureWithUriReturnContract()) { (isSuccess, imageUri) ->
            if (isSuccess) {
                // The old file is deleted before its reference is overwritten; otherwise it would
                // stay on disk until the process exits.
                shownTmpFile?.delete()
                shownTmpFile = pendingTmpFile
                isFromCameraOrGallery = true
                imageUriToSendForServer = imageUri
                // Loads only into the visible card. The other card picks the photo up from
                // imageUriToSendForServer when the toggle rebuilds it.
                setImageProfile(imageUri!!)
            } else {
                pendingTmpFile?.delete()
            }
        }

    /**
     * A cancelled pick returns null and changes nothing. A gallery URI is not a temp file, so
     * shownTmpFile is left as it is.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { imageUri ->
                isFromCameraOrGallery = true
                imageUriToSendForServer = imageUri
                setImageProfile(imageUri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and without the container, so the root
        // view is returned unattached.
        fragmentWorkoutCompletedBinding =
            FragmentWorkoutCompletedBinding.inflate(layoutInflater)
        return fragmentWorkoutCompletedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored screen has already logged the finished workout.
        if (savedInstanceState != null) isWorkoutLogged = true
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so returning from the intensity or player screen reports it
        // again.
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            WorkoutCompletedFragment::class.java
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open dialog so it does not outlive the fragment. The shown temp file is
        // removed only here, not when the view alone is destroyed.
        dialog?.dismiss()
        shownTmpFile?.delete()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Because the provider is registered for RESUMED on the view lifecycle, this menu is
        // present only while the screen is resumed.
        menuInflater.inflate(R.menu.menu_profile_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow and the done action both leave through backToWorkoutsScreen. Any other item
        // returns false so other providers can handle it.
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Perform back navigation
                backToWorkoutsScreen()
                return true
            }
            R.id.action_menu_done -> {
                backToWorkoutsScreen()
                return true
            }
            else -> false
        }
    }

    private fun initView() {
        // The order matters. The ViewModel must exist before the observers are attached, and the
        // observers are attached before receiveIntent starts the fetch, so the result has a
        // listener.
        bindViewModel()
        setObservables()
        setToolbar()
        receiveIntent()
        setActions()
    }

    private fun bindViewModel() {
        workoutCompletedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        ).get(WorkoutCompletedViewModel::class.java)
    }

    private fun setToolbar() {
        // The host activity serves as the MenuHost, and its support action bar is replaced by this
        // screen's toolbar.
        menuHost = requireActivity()
        (menuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        (activity as AppCompatActivity).setSupportActionBar(fragmentWorkoutCompletedBinding.includeToolbarWorkoutCompleted.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        fragmentWorkoutCompletedBinding.includeToolbarWorkoutCompleted.toolbarBase.title =
            requireActivity().getString(R.string.completed_fragment_title)
    }

    private fun setObservables() {
        workoutCompletedViewModel.workoutsViewObjectToView.observe(viewLifecycleOwner) {
            // The first arrival on this screen is the finished video: it is logged and kept in history.
            if (!::workoutsViewObject.isInitialized && !isWorkoutLogged) onWorkoutCompleted(it)
            // Assigned only after the check above, because the check relies on the field still
            // being uninitialised on the first emission.
            workoutsViewObject = it
            // Only the plain card is rebuilt here; the blurred card is filled when the user
            // toggles to it.
            buildWorkoutCompletedScreen(workoutsViewObject)
        }

        // Every error shows the same generic message, and the throwable's content is not used.
        workoutCompletedViewModel.throwable.observe(viewLifecycleOwner) {
            Snackbar.make(
                fragmentWorkoutCompletedBinding.root,
                R.string.workouts_generic_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun receiveIntent() {
        // A missing argument becomes an empty id, which is still sent to the fetch and stored in
        // the navigation bundle.
        val id = arguments?.getString("VIDEO_WORKOUTS_ID") ?: ""
        bundle = Bundle().apply {
            putString("VIDEO_WORKOUTS_ID", id)
        }

        workoutCompletedViewModel.getWorkoutsById(id)
    }

    private fun setActions() {
        // Tied to the view lifecycle, so it is removed with the view. Back always goes to the
        // workouts screen instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            backToWorkoutsScreen()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedActions.workoutCompletedActionsTakeShot.setOnClickListener {
            checkCameraPermissions()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedActions.workoutCompletedActionsChangeCard.setOnClickListener {
            // Toggles between the cards; each switch rebuilds the target card so the current photo
            // and trainer data are applied.
            if (showWorkoutCompletedScreen) {
                showIncludeWorkoutCompletedWithBlurScreen()
            } else {
                showIncludeWorkoutCompletedScreen()
            }
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedActions.workoutCompletedActionsUploadCard.setOnClickListener {
            shareSummary()
        }

        // The card, its label and its arrow all open the intensity screen, so the whole row
        // responds to a tap.
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedIntensity.workoutCompletedIntensityCardView.setOnClickListener {
            callWorkoutIntensity()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedIntensity.workoutCompletedCardIntensityTextView.setOnClickListener {
            callWorkoutIntensity()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedIntensity.workoutCompletedIntensityArrowImageView.setOnClickListener {
            callWorkoutIntensity()
        }

        // The intensity screen returns its choice under this key; the returned string replaces the
        // label text as it is.
        getBackStackData("COMPLETED_WORKOUT_INTENSITY") { intensity: String ->
            fragmentWorkoutCompletedBinding.includeWorkoutCompletedIntensity.workoutCompletedIntensitySelectTextView
                .text = intensity
        }

        // Four views of the repeat row lead to the same navigation.
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedRepeatWorkout.workoutCompletedCardRepeatCardView.setOnClickListener {
            repeatWorkoutVideo()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedRepeatWorkout.workoutCompletedCardRepeatArrowImageView.setOnClickListener {
            repeatWorkoutVideo()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedRepeatWorkout.workoutCompletedCardRepeatWorkoutTextView.setOnClickListener {
            repeatWorkoutVideo()
        }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedRepeatWorkout.workoutCompletedCardRepeatNextImageView.setOnClickListener {
            repeatWorkoutVideo()
        }
    }

    /**
     * Sends the finished-video analytics event, then saves a completion record built from the
     * first content item.
     */
    private fun onWorkoutCompleted(workoutsViewObject: WorkoutsViewObject) {
        trackingManager.logEvent(
            WorkoutByVideoFinishedEvent
        )
        // A video is one exercise phase of its whole duration (milliseconds; the config keeps seconds).
        val config = WorkoutConfig(0, TimeUnit.MILLISECONDS.toSeconds(workoutsViewObject.duration), 0, 0, 0, 0, 1, 1,
            (workoutsViewObject.contents[0] as WorkoutsContentViewObject).title)
        // Date() stamps the record with the time the workout data first reached this screen. The
        // conversion above truncates, so 1,845,999 ms is saved as 1845 seconds. contents[0] must
        // exist and be a WorkoutsContentViewObject, or the cast throws.
        workoutCompletedViewModel.saveWorkoutCompleted(config, Date())
    }

    private fun backToWorkoutsScreen() {
        // When the view is already gone, findNavController is never called and nothing happens.
        view?.findNavController()
            ?.navigate(R.id.action_workoutCompletedFragment_to_workoutsFragment, bundle)
    }

    /**
     * Fills the plain card with the trainer's name, the trainer's image, the exercise title and a
     * background. Each rebuild sets the click listener again, replacing the previous one.
     */
    private fun buildWorkoutCompletedScreen(workoutsViewObject: WorkoutsViewObject) {
        val workoutsContentViewObject: WorkoutsContentViewObject =
            workoutsViewObject.contents[0] as WorkoutsContentViewObject

        fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedTrainerNameTextView
            .text = workoutsViewObject.trainer.name.getFormattedTrainerName()
        fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedExerciseName
            .text = workoutsContentViewObject.title
        fragmentWorkoutCompletedBinding.includeWorkoutCompleted
            .workoutCompletedAtHitQuarotiaTextView.setOnClickListener {
                callHitQuarotiaInstagram()
            }

        fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedTrainerTrainerImageView
            .loadWithGlideWithPlaceHolder(
                workoutsViewObject.trainer.url,
                R.drawable.ic_profile_placeholder
            )

        // A picked photo takes priority over the video thumbnail as background.
        imageUriToSendForServer?.let {
            fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedBackgroundImageview
                .setImageToLoadWithGlideFromUriWithoutPlaceHolder(it)
        } ?: run {
            fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedBackgroundImageview
                .loadWithGlideWithoutPlaceHolder(workoutsViewObject.videoThumbURL)
        }
    }

    /**
     * Blurred counterpart of the plain card. It sets the trainer's name, image and background but
     * no exercise title, and blurs the background from the photo or the thumbnail.
     */
    private fun buildWorkoutCompletedWithBlurScreen(workoutsViewObject: WorkoutsViewObject) {
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurTrainerNameTextView
            .text = workoutsViewObject.trainer.name.getFormattedTrainerName()
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurAtHitQuarotiaTextView
            .setOnClickListener {
                callHitQuarotiaInstagram()
            }

        fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurTrainerCircleImageView
            .loadWithGlideWithPlaceHolder(
                workoutsViewObject.trainer.url,
                R.drawable.ic_profile_placeholder
            )

        imageUriToSendForServer?.let {
            fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurBackgroundImageView
                .setImageToLoadWithGlideFromUriWithoutPlaceHolderWithBlur(it)
        } ?: run {
            fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurBackgroundImageView
                .loadWithGlideWithoutPlaceHolderWithBlur(workoutsViewObject.videoThumbURL)
        }
    }

    private fun showIncludeWorkoutCompletedScreen() {
        fragmentWorkoutCompletedBinding.includeWorkoutCompleted.root.visibility =
            View.VISIBLE
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.root.visibility =
            View.GONE

        showWorkoutCompletedScreen = true

        // Needs workoutsViewObject to be set already, which happens on the first observer
        // emission.
        buildWorkoutCompletedScreen(workoutsViewObject)
    }

    private fun showIncludeWorkoutCompletedWithBlurScreen() {
        fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.root.visibility =
            View.VISIBLE
        fragmentWorkoutCompletedBinding.includeWorkoutCompleted.root.visibility =
            View.GONE

        showWorkoutCompletedScreen = false

        // Uses the same workoutsViewObject as the plain card, so it has the same requirement.
        buildWorkoutCompletedWithBlurScreen(workoutsViewObject)
    }

    private fun repeatWorkoutVideo() {
        // Opens the video player with the same id bundle, so the same video plays again.
        view?.findNavController()?.navigate(
            R.id.action_workoutCompletedFragment_to_videoPlayerFragment,
            bundle
        )
    }

    /**
     * Opens the intensity screen, whose answer comes back through the back-stack key read in
     * setActions.
     */
    private fun callWorkoutIntensity() {
        view?.findNavController()?.navigate(
            R.id.action_workoutCompletedFragment_to_workoutIntensityFragment,
            bundle
        )
    }

    private fun checkCameraPermissions() {
        // Asks for the camera and storage permissions together. If all are granted, the
        // photo-source chooser opens. A plain denial shows an explanation whose OK button asks
        // again. A permanent denial sends the user to the app settings.
        RuntimePermission.askPermission(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .onAccepted {
                showMultipleChoiceDialog()
            }
            .onDenied {
                if (it.hasDenied()) {
                    dialog = MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.success_dialog_permission_storage_denied_message)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            it.askAgain()
                        }
                        .setNegativeButton(android.R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }

                if (it.hasForeverDenied()) {
                    it.goToSettings()
                }
            }
            .ask()
    }

    private fun showMultipleChoiceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(requireContext().getString(R.string.profile_edit_fragment_set_profile_photo))
        val options = arrayOf<CharSequence>(
            requireContext().getString(R.string.profile_edit_fragment_take_camera_picture),
            requireContext().getString(R.string.profile_edit_fragment_choose_from_gallery)
        )
        builder.setItems(options) { dialog, position ->
            when (position) {
                0 -> {
                    takeImage()
                    dialog.dismiss()
                }
                1 -> {
                    // choose from gallery
                    selectImageFromGallery()
                    dialog.dismiss()
                }
            }
        }
        dialog = builder.create()
        dialog?.show()
    }

    private fun takeImage() {
        // Waits until the fragment is at least started before creating the temp file and launching
        // the camera.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                takeImageResult.launch(uri)
            }
        }
    }

    private fun selectImageFromGallery() {
        selectImageFromGalleryResult.launch("image/*")
    }

    private fun getTmpFileUri(): Uri {
        // createTempFile already creates a uniquely named file, so createNewFile adds nothing. The
        // file is recorded as pending before the camera launches, so the result callback knows
        // which file belongs to it.
        val tmpFile = File.createTempFile("tmp_image_file", ".jpg", getOutputDirectory()).apply {
            createNewFile()
            deleteOnExit()
            pendingTmpFile = this
        }

        //this will only work if we add the FileProvider to the Manifest file
        return FileProvider.getUriForFile(
            requireContext(),
            "com.ixlatix.android.provider",
            tmpFile
        )
    }

    private fun getOutputDirectory(): File {
        // Uses an app-named folder inside the first external media directory, creating it when
        // needed.
        val mediaDir = activity?.externalMediaDirs?.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name_folder)).apply { mkdirs() }
        }
        // Falls back to internal files storage when no external media directory exists or the
        // folder could not be created.
        return if (mediaDir != null && mediaDir.exists()) mediaDir else requireContext().filesDir
    }

    private fun setImageProfile(imageUriToSetInScreen: Uri) {
        // Loads into the visible card only, unblurred or blurred according to
        // showWorkoutCompletedScreen.
        if (showWorkoutCompletedScreen) {
            fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedBackgroundImageview
                .setImageToLoadWithGlideFromUriWithoutPlaceHolder(imageUriToSetInScreen)
        } else {
            fragmentWorkoutCompletedBinding.includeWorkoutCompletedWithBlur.workoutCompletedWithBlurBackgroundImageView
                .setImageToLoadWithGlideFromUriWithoutPlaceHolderWithBlur(imageUriToSetInScreen)
        }
    }

    private fun shareSummary() {
        saveSummaryImage { file ->
            val fileURI = FileProvider.getUriForFile(
                requireContext(),
                "com.ixlatix.android.provider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, fileURI)
            startActivity(Intent.createChooser(intent, requireContext().getString(R.string.success_chooser_share_title)))
        }
    }

    private fun saveSummaryImage(onSuccess: (File) -> Unit = {}) {
        // Nothing is captured or saved unless the storage permission is granted.
        askForStoragePermission {

            // Captures the first child of the plain card's card view.
            val viewToCapture: View =
                fragmentWorkoutCompletedBinding.includeWorkoutCompleted.workoutCompletedCardView[0]

            val calendar = Calendar.getInstance()

            // The name contains the date and time down to the second. Its leading slash is
            // harmless, because File(parent, child) places it inside the parent folder.
            val fileName = "/workout_${
                DateFormat.format(
                    "yyyy-MM-dd_hh:mm:ss",
                    calendar
                )
            }.jpeg"

            try {
                // From API 26 the capture arrives through a callback, and onSuccess runs only
                // after the bitmap is saved. On older versions the capture and the save both
                // happen synchronously.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ScreenshotUtil.getScreenShotFromView(
                        viewToCapture,
                        requireActivity()
                    ) { bitmap ->
                        saveSuccessSummaryBitmapToFile(
                            bitmap,
                            fileName
                        ).also { file ->
                            onSuccess(file)
                        }
                    }
                } else {
                    saveSuccessSummaryBitmapToFile(
                        ScreenshotUtil.getScreenShot(
                            viewToCapture
                        ),
                        fileName
                    ).also { file ->
                        onSuccess(file)
                    }
                }
            } catch (throwable: Throwable) {
                // On failure the trace is printed, a generic snackbar appears and no share intent
                // starts.
                throwable.printStackTrace()
                showDefaultErrorSnackBar(fragmentWorkoutCompletedBinding.root)
            }
        }
    }

    /**
     * Writes into externalCacheDir/Quarotia, creating the folder if needed. The !! throws when
     * external cache storage is unavailable, and an existing file with the same name is
     * overwritten.
     */
    fun saveSuccessSummaryBitmapToFile(bitmap: Bitmap, fileName: String) =
        File(
            File(requireContext().externalCacheDir!!.absolutePath, "Quarotia").apply { mkdirs() }.absolutePath,
            fileName
        )
            .also { imageFile ->
                FileOutputStream(imageFile).use {
                    // Quality 100 is the highest JPEG setting; use closes the stream after the
                    // flush.
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        it
                    )
                    it.flush()
                }
            }

    private fun askForStoragePermission(onAccepted: () -> Unit) {
        // Same permission flow as checkCameraPermissions, but without the camera permission, and
        // it runs the given callback when everything is granted.
        RuntimePermission.askPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .onAccepted {
                onAccepted()
            }
            .onDenied {
                if (it.hasDenied()) {
                    dialog = MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.success_dialog_permission_storage_denied_message)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            it.askAgain()
                        }
                        .setNegativeButton(android.R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }

                if (it.hasForeverDenied()) {
                    it.goToSettings()
                }
            }
            .ask()
    }
}
