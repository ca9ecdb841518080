/*
 * Signup screen that attaches an email/password, Facebook or Google credential to the Firebase
 * user who is already signed in, then routes back to the screen named in its arguments. initView
 * wires everything once the view exists, and each of the three sign-in paths ends in
 * authLinkInWithCredential with the progress bar showing. A successful link hides the bar,
 * navigates through callScreenFlow using the bundle and origin name that receiveIntent stored, and
 * logs Purchases in under the Firebase uid. A failed link hides the bar and shows a toast. The
 * Google client and the Facebook callback manager are lateinit and must be set up before their
 * buttons are clicked or an activity result arrives.
 */
package com.ixlatix.android.feature.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentSignupBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.revenuecat.purchases.Purchases
import javax.inject.Inject
import kotlin.math.min
import quarotia.common.extensions.isValidEmail
import quarotia.common.extensions.makeTextToast
import quarotia.common.extensions.openUrlSiteFromString
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class SignupFragment : BaseFragment() {

    private lateinit var videoWorkoutsId: String
    private lateinit var witchScreenFrom: String
    private lateinit var bundle: Bundle
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var faceBookCallbackManager: CallbackManager
    private lateinit var signupViewModel: SignupViewModel

    /**
     * Guards the two TextWatchers. The binding is created once per fragment instance, so the same
     * EditTexts survive when onViewCreated runs again, and without this flag each new view
     * creation would add another pair of watchers.
     */
    private var textWatchersAdded = false

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated once from the fragment's own layoutInflater and kept for the fragment's lifetime,
     * so onCreateView returns the same root every time instead of inflating into the container.
     */
    private val fragmentSignupBinding: FragmentSignupBinding by lazy {
        FragmentSignupBinding.inflate(layoutInflater)
    }

    //region override fun
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return fragmentSignupBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name on every resume, so returning from the Google or Facebook flow
        // counts as a new screen view.
        trackingManager.setScreenName(requireActivity(), TrackingScreen.ActivityOverview.name,
            SignupFragment::class.java)
    }

    /**
     * Request code 1 is treated as a Google sign-in result. Every other code goes to the Facebook
     * callback manager, which is how the Facebook login button receives its outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> this.handleGoogleSignInResult(data)
            else -> {
                // Pass the activity result back to the Facebook SDK
                this.faceBookCallbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    //endregion

    //region private fun
    private fun initView() {
        // The order matters. receiveIntent fills witchScreenFrom and bundle for callScreenFlow,
        // facebookLoginActions creates the callback manager that onActivityResult uses, and
        // setupGoogleSingIn creates the client that the Google button reads when clicked.
        this.bindViewModel()
        this.receiveIntent()
        this.setToolbar()
        this.facebookLoginActions()
        this.setupGoogleSingIn()
        this.setActions()
    }

    private fun bindViewModel() {
        // Scoped to the host activity, so the same SignupViewModel instance is shared with other
        // fragments of that activity.
        this.signupViewModel = ViewModelProvider(
            this.requireActivity(),
            this.viewModelFactory
        )[SignupViewModel::class.java]
    }

    /**
     * Assumes the host is an AppCompatActivity; any other host makes these casts throw.
     */
    private fun setToolbar() {
        (this.activity as AppCompatActivity).setSupportActionBar(
            this.fragmentSignupBinding.includeToolbarRegister.toolbarBase
        )
        (this.activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (this.activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        this.fragmentSignupBinding.includeToolbarRegister.toolbarBase.title =
            this.requireActivity().getString(R.string.signup_title)
    }

    private fun setActions() {
        this.fragmentSignupBinding.googleSignInBtn.setOnClickListener {
            val signInIntent = this.googleSignInClient.signInIntent
            this.googleSignInClientLauncherActivityForResult.launch(signInIntent)
        }

        // Reads the email and password at click time. The only checks are those in enableBtnLogin,
        // which decide whether this button is enabled at all.
        this.fragmentSignupBinding.registerButton.setOnClickListener {
            this.fragmentSignupBinding.signupProgressBar.visibility = ProgressBar.VISIBLE
            // To link a Firebase account, use the credential from the second provider to sign in
            val credential = EmailAuthProvider.getCredential(
                this.fragmentSignupBinding.emailRegisterEditTextText.text.toString(),
                this.fragmentSignupBinding.passwordRegisterTextInputEditText.text.toString()
            )
            this.authLinkInWithCredential(credential)
        }

        if (!textWatchersAdded) {
        textWatchersAdded = true
        this.fragmentSignupBinding.emailRegisterEditTextText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                aft: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enableBtnLogin()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        this.fragmentSignupBinding.passwordRegisterTextInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                aft: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enableBtnLogin()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        }

        this.fragmentSignupBinding.haveAccountTitle.setOnClickListener {
            this.actionSignupFragmentToLoginFragment()
        }
        this.fragmentSignupBinding.loginHereTextView.setOnClickListener {
            this.actionSignupFragmentToLoginFragment()
        }
        this.fragmentSignupBinding.termsTitleTextView.setOnClickListener {
            this.openTermsOfUseSite()
        }
        this.fragmentSignupBinding.termsSubTitleTextView.setOnClickListener {
            this.openTermsOfUseSite()
        }
    }

    /**
     * Runs only after a successful link. If there is no current user or uid, Purchases is not
     * called.
     */
    private fun identifyLoggedInUser() {
        val firebaseUser = this.firebaseAuthSingleton.currentUser
        // Set appUserID to match Firebase UID.
        firebaseUser?.uid?.let { Purchases.sharedInstance.logIn(it) }
    }

    private fun actionSignupFragmentToLoginFragment() {
        this.view?.findNavController()?.navigate(
            R.id.action_signupFragment_to_loginFragment
        )
    }

    private fun openTermsOfUseSite() {
        this.requireContext().openUrlSiteFromString("https://app.example/terms-of-use/")
    }

    //region facebook register
    private fun facebookLoginActions() {
        // Initialize Facebook Login button
        this.faceBookCallbackManager = CallbackManager.Factory.create()

        // Requests email and public profile access; the resulting access token is what
        // FacebookAuthProvider turns into a Firebase credential.
        this.fragmentSignupBinding.faceBookRegisterButton.setPermissions("email", "public_profile")
        this.fragmentSignupBinding.faceBookRegisterButton.registerCallback(
            this.faceBookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    this@SignupFragment.fragmentSignupBinding.signupProgressBar.visibility =
                        ProgressBar.VISIBLE
                    // To link a Firebase account, use the credential from the second provider to sign in
                    val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                    this@SignupFragment.authLinkInWithCredential(credential)
                }

                // The progress bar is only shown in onSuccess, so a cancelled login leaves nothing
                // to reset.
                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                    this@SignupFragment.context?.makeTextToast(
                        this@SignupFragment.requireActivity().getString(
                            R.string.login_error_facebook_placeholder
                        ),
                        Toast.LENGTH_LONG
                    )?.show()
                }
            }
        )
    }
    //endregion

    //region google signup
    private fun setupGoogleSingIn() {
        // Makes the left and right padding of the Google button's first child equal to the smaller
        // of the two; for example, left 24 and right 12 both become 12. Nothing happens if the
        // button has no children.
        val googleFirstChild = this.fragmentSignupBinding.googleSignInBtn.getChildAt(0)
        if (googleFirstChild != null) {
            val minPadding = min(
                googleFirstChild.paddingLeft,
                googleFirstChild.paddingRight
            )
            googleFirstChild.setPadding(
                minPadding,
                googleFirstChild.paddingTop,
                minPadding,
                googleFirstChild.paddingBottom
            )
        }


        // requestIdToken with the web client id makes the signed-in account carry an ID token,
        // which GoogleAuthProvider.getCredential needs; requestEmail also asks for the address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(this.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        this.googleSignInClient = GoogleSignIn.getClient(this.requireContext(), gso)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. Any result other than RESULT_OK, such as the user backing out, is dropped
     * without a message.
     */
    private val googleSignInClientLauncherActivityForResult =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                this.handleGoogleSignInResult(result.data)
            }
        }

    /**
     * Shared by the launcher callback and the request-code path in onActivityResult.
     */
    private fun handleGoogleSignInResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // getResult throws ApiException when sign-in failed, which routes to the toast below
            // without showing the progress bar.
            val account = task.getResult(ApiException::class.java)
            // Only the ID token is used; the access token argument is null.
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            this.fragmentSignupBinding.signupProgressBar.visibility = ProgressBar.VISIBLE
            // To link a Firebase account, use the credential from the second provider to sign in
            this.authLinkInWithCredential(credential)
        } catch (apiException: ApiException) {
            this.context?.makeTextToast(
                this.requireActivity().getString(R.string.login_error_default_placeholder),
                Toast.LENGTH_LONG
            )?.show()
        }
    }

    //endregion

    private fun authLinkInWithCredential(credential: AuthCredential) {
        // linkWithCredential adds the new provider to the existing Firebase account rather than
        // signing in a new user. The whole chain runs only when currentUser is non-null. The
        // listener is tied to the activity, so it is dropped once that activity stops.
        this.firebaseAuthSingleton.currentUser?.linkWithCredential(credential)
            ?.addOnCompleteListener(this.requireActivity()) { taskSignUp ->

                if (taskSignUp.isSuccessful) {
                    // Navigation happens before the Purchases login, and both happen only on
                    // success.
                    this.callScreenFlow()
                    this.identifyLoggedInUser()
                } else {
                    // On failure the user stays on this screen with the inputs kept, so they can
                    // try again.
                    this.fragmentSignupBinding.signupProgressBar.visibility = View.GONE
                    this.context?.makeTextToast(this.requireActivity().getString(
                        R.string.login_error_default_placeholder), Toast.LENGTH_LONG
                    )?.show()
                }
            }
    }

    /**
     * Called on every keystroke in either field. Both fields must be non-empty, and then email
     * validity decides the button state. For example, email "a@b" with password "x": if
     * isValidEmail rejects it, the email field shows an error, takes focus unless the password
     * field has it, and the button is disabled.
     */
    private fun enableBtnLogin() {
        if ((this.fragmentSignupBinding.passwordRegisterTextInputEditText.text!!.length > 0) &&
            (this.fragmentSignupBinding.emailRegisterEditTextText.text!!.length > 0)) {
            this.fragmentSignupBinding.registerButton.isEnabled = this.fragmentSignupBinding.emailRegisterEditTextText.text!!.isValidEmail()
            if (this.fragmentSignupBinding.emailRegisterEditTextText.text!!.isValidEmail()) {
                this.fragmentSignupBinding.registerButton.isEnabled = true
            } else {
                this.fragmentSignupBinding.emailRegisterEditTextText.error = this.requireActivity().getString(R.string.login_error_email_placeholder)
                // Keeps focus where the user is typing, so entering a password is not interrupted
                // by focus jumping back to the email field.
                if (!this.fragmentSignupBinding.passwordRegisterTextInputEditText.hasFocus()) {
                    this.fragmentSignupBinding.emailRegisterEditTextText.requestFocus()
                }
                this.fragmentSignupBinding.registerButton.isEnabled = false
            }
        } else {
            this.fragmentSignupBinding.registerButton.isEnabled = false
        }
    }

    /**
     * Missing arguments become empty strings, so both lateinit fields are always set. The values
     * are copied into a fresh bundle so they can be forwarded to the workouts detail screen.
     */
    private fun receiveIntent() {
        this.videoWorkoutsId =
            if (this.arguments?.getString("VIDEO_WORKOUTS_ID") != null) {
                this.arguments?.getString("VIDEO_WORKOUTS_ID")!!
            } else {
                ""
            }
        this.witchScreenFrom =
            if (this.arguments?.getString("WITCH_SCREEN_FROM") != null) {
                this.arguments?.getString("WITCH_SCREEN_FROM")!!
            } else {
                ""
            }

        this.bundle = Bundle()
        this.bundle.putString("VIDEO_WORKOUTS_ID", this.videoWorkoutsId)
        this.bundle.putString("WITCH_SCREEN_FROM", this.witchScreenFrom)
    }

    /**
     * Only the three names below trigger navigation. Any other value, including the empty default
     * from receiveIntent, hides the progress bar and leaves the user on this screen.
     */
    private fun callScreenFlow() {
        this.fragmentSignupBinding.signupProgressBar.visibility = View.GONE
        when (this.witchScreenFrom) {
            "WorkoutsDetailFragment" -> {
                // Only this destination receives the bundle, passing VIDEO_WORKOUTS_ID and
                // WITCH_SCREEN_FROM on.
                this.view?.findNavController()?.navigate(
                    R.id.action_signupFragment_to_workoutsDetailFragment,
                    this.bundle
                )
            }

            "ProfileFragment" -> {
                this.view?.findNavController()?.navigate(
                    R.id.action_signupFragment_to_profileFragment
                )
            }

            "WorkoutHistoryFragment" -> {
                this.view?.findNavController()?.navigate(
                    R.id.action_signupFragment_to_workoutHistoryFragment
                )
            }
        }
    }
    //endregion
}
