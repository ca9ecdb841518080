/*
 * Signs the user in by email and password, Google or Facebook, with each path ending in a Firebase
 * sign-in. LoginViewModel then checks whether the user accepted the terms, and this fragment
 * navigates on the answer. initView wires everything in a fixed order: the activity-scoped view
 * model, the toolbar, the LiveData observers, the origin bundle read from the arguments, the
 * Google client, and then the click, text and Facebook listeners. A successful sign-in also logs
 * the Firebase uid into Purchases. The WITCH_SCREEN_FROM value decides where callScreenFlow goes
 * once the terms are accepted, and the same bundle is passed on to the terms and signup screens.
 */
package com.ixlatix.android.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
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
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.util.AppReviewManager
import com.ixlatix.android.databinding.FragmentLoginBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.revenuecat.purchases.Purchases
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import quarotia.common.extensions.isValidEmail
import quarotia.common.extensions.makeTextToast
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

const val WITCH_SCREEN_FROM = "WITCH_SCREEN_FROM"
const val RC_SIGN_IN = 1

class LoginFragment : BaseFragment() {
    /**
     * Inflated lazily once per fragment instance, not once per view, so when the view is recreated
     * the same widgets come back with the listeners already attached to them.
     */
    private val fragmentLoginBinding: FragmentLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentLoginBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var bundle: Bundle
    private lateinit var videoWorkoutsId: String
    private lateinit var witchScreenFrom: String
    private lateinit var faceBookCallbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Stops a second pair of TextWatchers being stacked on the reused EditTexts, which would run
     * enableBtnLogin twice per keystroke. The setOnClickListener calls need no such guard because
     * each call replaces the previous listener.
     */
    private var textWatchersAdded = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A new CallbackManager is made each time the view is created. onCreateView runs before
        // onViewCreated, so the manager exists by the time facebookLoginActions registers the
        // button callback with it.
        faceBookCallbackManager = CallbackManager.Factory.create()
        return fragmentLoginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            LoginFragment::class.java
        )
    }

    /**
     * The Facebook login button reports its result through the activity result path, so the result
     * must be forwarded here or the FacebookCallback never fires.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        faceBookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters here: bindViewModel must come before setObservables, and receiveIntent builds
     * the bundle that the observers and signup links pass on. The observers only receive values
     * once the view lifecycle starts, which is after this whole sequence has run.
     */
    private fun initView() {
        bindViewModel()
        setToolbar()
        setObservables()
        receiveIntent()
        setupGoogleSingIn()
        setActions()
        facebookLoginActions()
    }

    private fun bindViewModel() {
        // Scoped to the activity, so the view model and its LiveData outlive this fragment and are
        // shared with any fragment that requests it the same way.
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
    }

    /**
     * Casts the host to AppCompatActivity, so this fragment only works inside one.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(fragmentLoginBinding.includeToolbarLogin.toolbarBase)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        fragmentLoginBinding.includeToolbarLogin.toolbarBase.title =
            requireActivity().getString(R.string.login_title)
    }

    private fun setObservables() {
        // Null values are skipped. True continues through callScreenFlow, and false opens the
        // terms screen with the origin bundle so that screen can carry on the same flow. In both
        // cases the progress bar is hidden here, and this is where the email path stops showing it
        // after a successful sign-in.
        loginViewModel.hasAcceptedTerms.observe(viewLifecycleOwner) {
            it?.let {
                showLoginProgressBar(false)
                if (it) {
                    callScreenFlow()
                } else {
                    view?.findNavController()?.navigate(
                        R.id.action_loginFragment_to_termsConditionsFragment,
                        bundle
                    )
                }
            }
        }

        // Any error from the terms lookup hides the progress bar and shows the same generic
        // snackbar, whatever the throwable was.
        loginViewModel.throwable.observe(viewLifecycleOwner) {
            showLoginProgressBar(false)
            Snackbar.make(
                fragmentLoginBinding.root,
                R.string.workouts_generic_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Links the Purchases customer to the Firebase uid. With no current user the Purchases login
     * is skipped, but the review request still runs.
     */
    private fun identifyLoggedInUser() {
        val currentUser = firebaseAuthSingleton.currentUser
        currentUser?.uid?.let { uid ->
            Purchases.sharedInstance.logIn(uid)
        }

        AppReviewManager.requestReview(requireContext(), requireActivity())
    }

    private fun setActions() {
        fragmentLoginBinding.googleSignInBtn.setOnClickListener {
            // The result comes back through googleSignInClientLauncherActivityForResult and then
            // handleGoogleSignInResult.
            val signInIntent: Intent = googleSignInClient.signInIntent
            googleSignInClientLauncherActivityForResult.launch(signInIntent)
        }
        fragmentLoginBinding.loginButton.setOnClickListener {
            // On the email path the progress bar stays visible after a successful sign-in until
            // the hasAcceptedTerms observer answers. On failure it is hidden at once and a toast
            // is shown.
            showLoginProgressBar(true)
            val email = fragmentLoginBinding.personNameEditTextText.text.toString()
            val password = fragmentLoginBinding.passwordTextInputEditText.text.toString()

            // Calls FirebaseAuth.getInstance() directly, while the Google and Facebook paths go
            // through firebaseAuthSingleton.
            FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        loginViewModel.hasAcceptedTerms()
                        identifyLoggedInUser()
                    } else {
                        showLoginProgressBar(false)

                        context?.makeTextToast(
                            requireActivity().getString(R.string.login_error_placeholder),
                            Toast.LENGTH_LONG
                        )
                            ?.show()
                    }
                }
        }

        if (!textWatchersAdded) {
        textWatchersAdded = true
        fragmentLoginBinding.personNameEditTextText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    aft: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Both fields trigger the same check, so the button state is recomputed
                    // whenever either of them changes.
                    enableBtnLogin()
                }

                override fun afterTextChanged(s: Editable) {}
            })

        fragmentLoginBinding.passwordTextInputEditText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    aft: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    enableBtnLogin()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        // Both signup views lead to the same action and carry the origin bundle.
        fragmentLoginBinding.signupHereTextView.setOnClickListener {
            actionLoginFragmentToSignupFragment()
        }
        fragmentLoginBinding.signupHereTitleTextView.setOnClickListener {
            actionLoginFragmentToSignupFragment()
        }
        fragmentLoginBinding.forgetPasswordTextView.setOnClickListener {
            view?.findNavController()
                ?.navigate(R.id.action_loginFragment_to_recoverPasswordFragment)
        }
    }

    private fun setupGoogleSingIn() {
        // Evens out the inner padding of the Google button's first child by setting both sides to
        // the smaller value; for example, left 12 and right 20 both become 12. If the button has
        // no child, nothing happens.
        fragmentLoginBinding.googleSignInBtn.getChildAt(0)?.let {
            val margin = minOf(it.paddingLeft, it.paddingRight)
            it.setPadding(margin, it.paddingTop, margin, it.paddingBottom)
        }

        // Requesting the ID token is what makes account.idToken available in
        // handleGoogleSignInResult for building the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }

    /**
     * getResult throws ApiException when sign-in failed, and that becomes a generic toast. On
     * success, a Google credential with no access token is passed to authLinkInWithCredential.
     */
    private fun handleGoogleSignInResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = task.getResult(ApiException::class.java)
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            authLinkInWithCredential(credential)
        } catch (exception: ApiException) {
            context?.makeTextToast(
                requireActivity().getString(R.string.login_error_default_placeholder),
                Toast.LENGTH_LONG
            )
                ?.show()
        }
    }

    /**
     * Registered in the property initializer, that is while the fragment is being constructed,
     * which meets the rule that activity result launchers must be registered before the fragment
     * is created. Any result other than RESULT_OK, such as a cancelled picker, is dropped without
     * feedback.
     */
    private val googleSignInClientLauncherActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleGoogleSignInResult(result.data)
            }
        }

    private fun actionLoginFragmentToSignupFragment() {
        view?.findNavController()
            ?.navigate(R.id.action_loginFragment_to_signupFragment, bundle)
    }

    /**
     * Asks Facebook for email and public_profile. On success the access token is exchanged for a
     * Firebase credential; a cancel is silent, and an error shows a toast.
     */
    private fun facebookLoginActions() {
        fragmentLoginBinding.faceBookButton.setPermissions("email", "public_profile")
        fragmentLoginBinding.faceBookButton.registerCallback(faceBookCallbackManager, object:
            FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                authLinkInWithCredential(credential)
            }
            override fun onCancel() {
                // no-op
            }
            override fun onError(exception: FacebookException) {
                context?.makeTextToast(
                    requireActivity().getString(R.string.login_error_facebook_placeholder),
                    Toast.LENGTH_LONG
                )
                    ?.show()
            }
        })
    }

    /**
     * The shared last step for Google and Facebook. The isAdded check returns early if the
     * fragment was detached while Firebase was working, because requireActivity below would
     * otherwise throw. Unlike the email path, the progress bar is hidden as soon as Firebase
     * answers.
     */
    private fun authLinkInWithCredential(credential: AuthCredential) {
        showLoginProgressBar(true)
        firebaseAuthSingleton.firebaseFirebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) {
                if (!isAdded) return@addOnCompleteListener
                showLoginProgressBar(false)
                if (it.isSuccessful) {
                    loginViewModel.hasAcceptedTerms()
                    identifyLoggedInUser()
                } else {
                    // The message reads as the placeholder, a colon, then the exception message.
                    // If there is no message, StringBuilder appends the text null.
                    val errorText = StringBuilder()
                        .append(requireActivity().getString(R.string.login_error_default_placeholder))
                        .append(": ")
                        .append(it.exception?.message)
                        .toString()
                    context?.makeTextToast(errorText, Toast.LENGTH_LONG)?.show()
                }
            }
    }

    /**
     * The button is enabled only when both fields have text and the email passes isValidEmail. An
     * email that fails the check sets an error on the email field, moves focus there and disables
     * the button. If either field is empty, the button is simply disabled.
     */
    private fun enableBtnLogin() {
        if (fragmentLoginBinding.passwordTextInputEditText.text!!.isNotEmpty() &&
            fragmentLoginBinding.personNameEditTextText.text!!.isNotEmpty()
        ) {
            fragmentLoginBinding.loginButton.isEnabled =
                fragmentLoginBinding.personNameEditTextText.text!!.isValidEmail()
            if (fragmentLoginBinding.personNameEditTextText.text!!.isValidEmail()) {
                fragmentLoginBinding.loginButton.isEnabled = true
            } else {
                fragmentLoginBinding.personNameEditTextText.error =
                    requireActivity().getString(R.string.login_error_email_placeholder)
                fragmentLoginBinding.personNameEditTextText.requestFocus()
                fragmentLoginBinding.loginButton.isEnabled = false
            }
        } else {
            fragmentLoginBinding.loginButton.isEnabled = false
        }
    }

    /**
     * Missing arguments become empty strings, so videoWorkoutsId and witchScreenFrom are always
     * initialized. Both values are copied into a new bundle under the same keys for onward
     * navigation.
     */
    private fun receiveIntent() {
        videoWorkoutsId = if (arguments?.getString("VIDEO_WORKOUTS_ID") != null) {
            requireArguments().getString("VIDEO_WORKOUTS_ID").toString()
        } else ""
        witchScreenFrom = if (arguments?.getString("WITCH_SCREEN_FROM") != null) {
            requireArguments().getString("WITCH_SCREEN_FROM").toString()
        } else ""
        bundle = Bundle()
        bundle.putString("VIDEO_WORKOUTS_ID", videoWorkoutsId)
        bundle.putString("WITCH_SCREEN_FROM", witchScreenFrom)
    }

    /**
     * Only these three origin values navigate; any other value, including the empty string from
     * receiveIntent, leaves the user on this screen. Only the workouts detail route receives the
     * bundle.
     */
    private fun callScreenFlow() {
        when {
            witchScreenFrom == "WorkoutsDetailFragment" -> {
                view?.findNavController()
                    ?.navigate(R.id.action_loginFragment_to_workoutsDetailFragment, bundle)
            }
            witchScreenFrom == "ProfileFragment" -> {
                view?.findNavController()
                    ?.navigate(R.id.action_loginFragment_to_profileFragment)
            }
            witchScreenFrom == "WorkoutHistoryFragment" -> {
                view?.findNavController()
                    ?.navigate(R.id.action_loginFragment_to_workoutHistoryFragment)
            }
        }
    }

    private fun showLoginProgressBar(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the bar takes up no layout space while hidden.
        fragmentLoginBinding.loginProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
