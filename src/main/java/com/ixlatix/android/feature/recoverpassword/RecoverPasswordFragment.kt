/*
 * Sends a Firebase password reset email to the address typed on this screen. Once the view exists,
 * it gets the activity-scoped view model, installs the layout's toolbar as the action bar, and
 * wires the button and the text listener. Every edit re-checks the field, and the button is
 * enabled only for a valid address. Pressing the button shows the progress bar and calls
 * sendPasswordResetEmail. On success a dialog appears whose OK button navigates to login; on
 * failure a toast is shown. The dialog is kept in a field so that onDestroyView can dismiss it.
 */
package com.ixlatix.android.feature.recoverpassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentRecoverPasswordBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.feature.signup.SignupFragment
import javax.inject.Inject
import quarotia.common.extensions.hideKeyboard
import quarotia.common.extensions.isValidEmail
import quarotia.common.extensions.makeTextToast
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class RecoverPasswordFragment : BaseFragment() {
    private lateinit var fragmentRecoverPasswordBinding: FragmentRecoverPasswordBinding
    private val faceBookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private lateinit var recoverPasswordViewModel: RecoverPasswordViewModel
    /**
     * Set by infoDialog and dismissed in onDestroyView, so a dialog still open when the view is
     * torn down does not outlive it.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentRecoverPasswordBinding = FragmentRecoverPasswordBinding.inflate(layoutInflater)
        return fragmentRecoverPasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so coming back to this screen reports
        // it again.
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            RecoverPasswordFragment::class.java
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the activity result back to the Facebook SDK

        faceBookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        bindViewModel()
        setToolbar()
        setActions()
    }

    private fun bindViewModel() {
        // Passing requireActivity scopes the instance to the host activity, so it survives this
        // fragment's view and is shared with other fragments of that activity asking for the same
        // class.
        recoverPasswordViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(RecoverPasswordViewModel::class.java)
    }

    /**
     * The host must be an AppCompatActivity; any other activity makes these casts throw
     * ClassCastException.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentRecoverPasswordBinding.includeToolbarRecoverPassword.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        fragmentRecoverPasswordBinding.includeToolbarRecoverPassword.toolbarBase.title = requireActivity().getString(R.string.recover_password_title)
    }

    private fun setActions() {
        fragmentRecoverPasswordBinding.recoverPasswordRegisterButton.setOnClickListener {
            // Shown before the asynchronous call and hidden only in the completion callback,
            // whatever the outcome.
            fragmentRecoverPasswordBinding.recoverPasswordProgressBar.visibility = View.VISIBLE
            // The field's text is sent exactly as typed, with no trimming; the button can only be
            // pressed after enableBtnLogin accepted it.
            firebaseAuthSingleton.firebaseFirebaseAuth
                .sendPasswordResetEmail(fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.text.toString())
                .addOnCompleteListener(requireActivity()) { task ->
                    if (!isAdded) return@addOnCompleteListener
                    // The isAdded guard just above returns early once the fragment is detached,
                    // because requireActivity and the dialog below would throw without a host.
                    fragmentRecoverPasswordBinding.recoverPasswordProgressBar.visibility = View.GONE
                    if (task.isSuccessful) {
                        infoDialog()
                    } else {
                        // The task's exception is not inspected, so every failure shows the same
                        // message.
                        context?.makeTextToast(
                            requireActivity().getString(R.string.recover_password_fail),
                            Toast.LENGTH_LONG
                        )?.show()
                    }
                }
        }
        fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Validation runs on each change, so the button state tracks the text one
                // keystroke at a time.
                enableBtnLogin()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun enableBtnLogin() {
        // Three outcomes: empty text disables the button with no error shown, non-empty invalid
        // text sets the field error, takes focus and disables the button, and a valid address
        // enables it.
        if (fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.text!!.isNotEmpty()) {

            fragmentRecoverPasswordBinding.recoverPasswordRegisterButton.isEnabled =
                isValidEmail(fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.text!!)
            if (isValidEmail(fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.text!!))
                fragmentRecoverPasswordBinding.recoverPasswordRegisterButton.isEnabled = true
            else {
                fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.error =
                    requireActivity().getString(R.string.login_error_email_placeholder)
                fragmentRecoverPasswordBinding.recoverPasswordEmailEditTextText.requestFocus()
                fragmentRecoverPasswordBinding.recoverPasswordRegisterButton.isEnabled = false
            }
        } else {
            // Clearing the field only disables the button; it does not set an error.
            fragmentRecoverPasswordBinding.recoverPasswordRegisterButton.isEnabled = false
        }
    }

    private fun infoDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(requireContext().getString(R.string.app_title))
        dialogBuilder.setMessage(requireContext().getString(R.string.recover_password_success))
        dialogBuilder.setPositiveButton(
            requireContext().getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
            // The keyboard is hidden before navigating away from the screen.
            hideKeyboard(requireContext(), requireView())
            // The safe call skips navigation if the view is already gone; this action id is the
            // same one the Directions factory wraps.
            view?.findNavController()?.navigate(R.id.action_recoverPasswordFragment_to_loginFragment)
        }
        dialog = dialogBuilder.create()
        dialog?.show()
    }
}
