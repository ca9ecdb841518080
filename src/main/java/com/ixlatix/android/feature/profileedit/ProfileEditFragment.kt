/*
 * Lets the signed-in user edit their display name and profile photo, saving both to the Firebase
 * user profile. Once the view exists, the fragment binds a view model, sets up the toolbar with an
 * OK menu item, wires photo clicks and fills the fields from the current user. Tapping the photo
 * asks for permissions, then offers camera or gallery, and the chosen image is recorded in shared
 * fields and shown as a preview. Pressing OK uploads a newly picked image to Firebase Storage and
 * uses its download URL; otherwise it keeps the existing photo URI. Either path ends in
 * updateFirebaseUser, which leaves the screen on success or hides the progress bar and shows an
 * error.
 */
package com.ixlatix.android.feature.profileedit

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.storage.FirebaseStorage
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.extensions.loadWithGlideWithPlaceHolder
import com.ixlatix.android.common.extensions.setImageToLoadWithGlide
import com.ixlatix.android.databinding.FragmentProfileEditBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import quarotia.common.extensions.convertImageUriToByteArray
import quarotia.common.ui.TakePictureWithUriReturnContract
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import java.io.File
import javax.inject.Inject

class ProfileEditFragment : BaseFragment() {

    private lateinit var fragmentProfileEditBinding: FragmentProfileEditBinding
    /**
     * Taken from the activity's ViewModelStore, so it is shared with other fragments of the same
     * activity.
     */
    private lateinit var profileEditViewModel: ProfileEditViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Set to true only by the camera and gallery callbacks and never reset here; uploadAllProfile
     * reads it to decide whether image bytes must be uploaded.
     */
    private var isFromCameraOrGallery: Boolean = false
    /**
     * Holds whichever dialog was shown last, so onDestroyView can dismiss it; each new dialog
     * replaces the reference.
     */
    private var dialog: AlertDialog? = null
    /**
     * May stay uninitialized when the user has no photo and picks none, which is why
     * uploadAllProfile checks isInitialized before reading it.
     */
    private lateinit var imageUriToSendForServer: Uri

    /**
     * On a cancelled or failed capture nothing changes, so the earlier photo choice is kept.
     */
    private val takeImageResult = registerForActivityResult(TakePictureWithUriReturnContract()) { (isSuccess, uri) ->
        if (isSuccess) {
            isFromCameraOrGallery = true
            imageUriToSendForServer = uri
            setImageProfile(imageUriToSendForServer)
        }
    }

    /**
     * GetContent returns null when the user backs out of the picker.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            isFromCameraOrGallery = true
            imageUriToSendForServer = uri
            setImageProfile(imageUriToSendForServer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field because every later method reaches the views
        // through it.
        fragmentProfileEditBinding = FragmentProfileEditBinding.inflate(layoutInflater)
        return fragmentProfileEditBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps a dialog from outliving the view it was shown over.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(this.requireActivity(), TrackingScreen.ActivityOverview.name, ProfileEditFragment::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // OK starts the save; the progress bar stays visible until success or showSaveError.
            R.id.action_menu_ok -> {
                uploadAllProfile()
            }
        }


        return super.onOptionsItemSelected(item)
    }

    /**
     * The toolbar and view model are set up before the click handlers and data, which use them.
     */
    private fun initView() {
        bindViewModel()
        setToolbar()
        setActions()
        setDataInScreen()
    }

    private fun bindViewModel() {
        profileEditViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(ProfileEditViewModel::class.java)
    }

    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentProfileEditBinding.includeToolbarProfileEdit.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the OK item
        // would not appear.
        setHasOptionsMenu(true)
        fragmentProfileEditBinding.includeToolbarProfileEdit.toolbarBase.title = requireActivity().getString(R.string.profile_edit_fragment_profile_title)
    }

    private fun setActions() {
        fragmentProfileEditBinding.userImageCircleImageView.setOnClickListener {
            checkCameraPermissions()
        }

        fragmentProfileEditBinding.changePhotoTextView.setOnClickListener {
            checkCameraPermissions()
        }
    }

    private fun checkCameraPermissions() {
        // The three permissions are requested together; onAccepted runs only when all are granted.
        RuntimePermission.askPermission(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).onAccepted {
            showMultipleChoiceDialog()
        }.onDenied { result ->
            if (result.hasDenied()) {
                // On OK the permission request is made again; the dialog is stored so
                // onDestroyView can dismiss it.
                dialog = MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.success_dialog_permission_storage_denied_message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        result.askAgain()
                    }
                    .setNegativeButton(android.R.string.no) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            // After a permanent denial the system no longer prompts, so the user is sent to app
            // settings.
            if (result.hasForeverDenied()) {
                result.goToSettings()
            }
        }.ask()
    }

    private fun showMultipleChoiceDialog() {
        // The array order fixes the dialog indexes: 0 is the camera and 1 is the gallery, as
        // matched below.
        val pictureActionList = arrayOf(requireContext().getString(R.string.profile_edit_fragment_take_camera_picture), requireContext().getString(R.string.profile_edit_fragment_choose_from_gallery))
        val alertBuilder = AlertDialog.Builder(requireContext())

        alertBuilder.setTitle(requireContext().getString(R.string.profile_edit_fragment_set_profile_photo))
        alertBuilder.setItems(pictureActionList) { dialog, which ->
            when (which) {
                0 -> {
                    takeImage()
                    dialog.dismiss()
                }

                1 -> {
                    selectImageFromGallery()
                    dialog.dismiss()
                }
            }
        }

        dialog = alertBuilder.create()
        dialog?.show()
    }

    private fun takeImage() {
        // launchWhenStarted delays creating the file and launching the camera until the fragment
        // is at least STARTED.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                takeImageResult.launch(uri)
            }
        }
    }

    private fun selectImageFromGallery() = selectImageFromGalleryResult.launch("image/*")

    private fun getTmpFileUri(): Uri {
        // createTempFile already creates the file, so createNewFile finds it present; deleteOnExit
        // marks it for removal when the JVM exits.
        val tmpFile = File.createTempFile("tmp_image_file", ".jpg", getOutputDirectory()).apply {
            createNewFile()
            deleteOnExit()
        }

        // The authority string has to match the FileProvider the app declares, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(requireContext(), "com.ixlatix.android.provider", tmpFile)
    }

    // Falls back to the internal files directory when no external media directory is usable
    private fun getOutputDirectory(): File {
        // The mkdirs result is ignored; the exists check below decides whether the folder is
        // usable.
        val mediaDir = activity?.externalMediaDirs?.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name_folder)).apply {
                mkdirs()
            }
        }
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            requireContext().filesDir
        }
    }

    private fun setDataInScreen() {
        // Comparing with false treats a null anonymity flag the same as anonymous, so fields stay
        // empty.
        val isRegisteredUser = firebaseAuthSingleton.currentUserIsAnonymous == false
        if (isRegisteredUser) {
            fragmentProfileEditBinding.personNameEditTextText.setText(firebaseAuthSingleton.currentUser?.displayName)
            val userProfilePhoto = if (firebaseAuthSingleton.currentUser?.photoUrl.toString().isEmpty()) "" else firebaseAuthSingleton.currentUser?.photoUrl.toString()
            // Keeping the current photo URI lets a name-only save send the same photo back instead
            // of null.
            firebaseAuthSingleton.currentUser?.photoUrl?.let {
                imageUriToSendForServer = it
            }
            fragmentProfileEditBinding.userImageCircleImageView.loadWithGlideWithPlaceHolder(
                userProfilePhoto,
                R.drawable.ic_profile_placeholder
            )
        }
    }

    private fun uploadAllProfile() {
        fragmentProfileEditBinding.profileEditProgressBar.visibility = VISIBLE
        if (isFromCameraOrGallery) {
            uploadProfileFileImage()
        } else {
            // Without a new image, no upload happens, and the known URI, or null, goes straight to
            // the profile update.
            updateFirebaseUser(if (::imageUriToSendForServer.isInitialized) imageUriToSendForServer else null)
        }
    }

    private fun uploadProfileFileImage() {
        // The object name is built from the user's uid, so each upload replaces that user's
        // previous image.
        val reference = FirebaseStorage.getInstance().reference.child("user_profile_images/" + firebaseAuthSingleton.currentUser?.uid + ".jpg")

        val imageBytes = requireContext().convertImageUriToByteArray(imageUriToSendForServer)
        // If the image cannot be read, the save stops before any network call.
        if (imageBytes == null) {
            showSaveError()
            return
        }
        // Three asynchronous steps in order: upload the bytes, fetch the stored object's download
        // URL, then write that URL into the user profile.
        reference.putBytes(imageBytes).addOnSuccessListener {
            reference.downloadUrl.addOnSuccessListener { imageUrlFromFirebase ->
                updateFirebaseUser(imageUrlFromFirebase)
            }.addOnFailureListener {
                showSaveError()
            }
        }.addOnFailureListener {
            showSaveError()
        }
    }

    /**
     * Undoes the progress bar shown in uploadAllProfile so the user can retry.
     */
    private fun showSaveError() {
        fragmentProfileEditBinding.profileEditProgressBar.visibility = GONE
        showDefaultErrorSnackBar(fragmentProfileEditBinding.root)
    }

    /**
     * The display name is trimmed, so "  Ana " is saved as "Ana"; when currentUser is null nothing
     * happens and the progress bar stays visible.
     */
    internal fun updateFirebaseUser(imageUriFromServer: Uri?) {
        firebaseAuthSingleton.currentUser?.let { currentUser ->
            val profileUpdates = UserProfileChangeRequest.Builder()
                .setDisplayName(fragmentProfileEditBinding.personNameEditTextText.text.toString().trim())
                .setPhotoUri(imageUriFromServer)
                .build()

            currentUser.updateProfile(profileUpdates)
                .addOnCompleteListener { task ->
                    if (!isAdded) return@addOnCompleteListener
                    // An unsuccessful completion does nothing here; the failure listener below
                    // handles the error.
                    if (task.isSuccessful) {
                        fragmentProfileEditBinding.profileEditProgressBar.visibility = GONE
                        findNavController().popBackStack()
                    }
                }
                .addOnFailureListener {
                    if (!isAdded) return@addOnFailureListener
                    showSaveError()
                }
        }
    }

    /**
     * Shows only a preview; nothing is uploaded until OK is pressed.
     */
    private fun setImageProfile(imageUriToSetInScreen: Uri) {
        fragmentProfileEditBinding.userImageCircleImageView.setImageToLoadWithGlide(
            imageUriToSetInScreen,
            R.drawable.ic_profile_placeholder
        )
    }
}
