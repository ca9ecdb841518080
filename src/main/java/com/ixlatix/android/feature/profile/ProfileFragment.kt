/*
 * Shows the profile screen: the signed-in details of a non-anonymous Firebase user, plus rows for
 * login, edit, logout, support mail, the legal pages and an upgrade offer. initView binds the
 * activity-scoped ProfileViewModel first, because setActions asks it for the subscriber state; it
 * then shows the profile layout, wires the clicks and fills in the user data. Logged-out or
 * anonymous users are sent to LoginFragment with a bundle whose WITCH_SCREEN_FROM value lets
 * LoginFragment return here after sign-in. Logout signs out of Firebase, revokes Facebook, starts
 * a new anonymous session and logs out of Purchases, then resets the views.
 */
package com.ixlatix.android.feature.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.common.extensions.loadWithGlideWithPlaceHolder
import com.ixlatix.android.common.extensions.setImageToLoadWithGlide
import com.ixlatix.android.databinding.FragmentProfileBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.revenuecat.purchases.Purchases
import javax.inject.Inject
import quarotia.common.extensions.callHitQuarotiaInstagram
import quarotia.common.extensions.openUrlSiteFromString
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

const val TERMS_OF_USE_ADDRESS = "https://fitness-app.example/terms-of-use/"
const val PRIVACY_POLICY_ADDRESS = "https://fitness-app.example/privacy-policy/"

class ProfileFragment : BaseFragment() {

    /**
     * Reassigned on each onCreateView, so it always points at the widgets of the current view.
     */
    private lateinit var fragmentProfileBinding: FragmentProfileBinding

    /**
     * declare viewModelFactory object.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profileViewModel: ProfileViewModel

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        fragmentProfileBinding = FragmentProfileBinding.inflate(layoutInflater)
        return fragmentProfileBinding.root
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
            ProfileFragment::class.java
        )
    }

    private fun initView() {
        bindViewModel()
        setToolbar()
        setWelcomeOrLoginScreen()
        setActions()
        setDataInScreen()

    }


    private fun bindViewModel() {
        // Activity scope shares this ProfileViewModel instance with other fragments of the same
        // activity.
        profileViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory)
            .get(ProfileViewModel::class.java)
    }

    /**
     * Casts the host to AppCompatActivity, so this fragment only works inside one.
     */
    private fun setToolbar() {


        (activity as AppCompatActivity).setSupportActionBar(
            fragmentProfileBinding.fragmentIncludeProfile.includeToolbarProfile.toolbarBase
        )
        fragmentProfileBinding.fragmentIncludeProfile.includeToolbarProfile.toolbarBase.title =
            requireActivity().getString(R.string.profile_fragment_profile_title)

    }

    /**
     * Detaches the Purchases customer from the account that has just signed out.
     */
    private fun logoutUserFromRevenueCat(){
        Purchases.sharedInstance.logOut()
    }

    private fun setActions() {

        fragmentProfileBinding.fragmentIncludeWelcome.welcomeToLoginButton.setOnClickListener {
            // These values travel under the keys that LoginFragment.receiveIntent reads; the
            // ProfileFragment origin makes its callScreenFlow navigate back to the profile.
            val bundle = Bundle()
            bundle.putString("VIDEO_WORKOUTS_ID","0")
            bundle.putString("WITCH_SCREEN_FROM","ProfileFragment")

            this@ProfileFragment.view?.findNavController()
                ?.navigate(R.id.action_profileFragment_to_loginFragment, bundle)
        }


        // Three entry points share openProfileEditScreen, which chooses between login and edit.
        fragmentProfileBinding.fragmentIncludeProfile.profileEditImageView.setOnClickListener {
            openProfileEditScreen()
        }


        fragmentProfileBinding.fragmentIncludeProfile.profileNameConstraintLayout.setOnClickListener {
            openProfileEditScreen()
        }


        fragmentProfileBinding.fragmentIncludeProfile.loginInProfileButton.setOnClickListener {
            openProfileEditScreen()
        }


        fragmentProfileBinding.fragmentIncludeProfile.logoutConstraintLayout.setOnClickListener {
            // The steps start in this order but do not finish in it: the Facebook revocation and
            // the anonymous sign-in complete asynchronously, while changScreenToLoginAgain resets
            // the views straight away.
            firebaseAuthSingleton.firebaseFirebaseAuth.signOut()
            disconnectFromFacebook()
            initializeSignUserAnonymously(requireActivity())
            logoutUserFromRevenueCat()
            changScreenToLoginAgain()


        }


        fragmentProfileBinding.fragmentIncludeProfile.instagramConstraintLayout.setOnClickListener {
            callHitQuarotiaInstagram(this)
        }


        fragmentProfileBinding.fragmentIncludeProfile.customerSupportConstraintLayout.setOnClickListener {
            // The intent's data is set twice, and the second URI, which carries the subject as a
            // query parameter, is the one sent. ACTION_SENDTO with a mailto URI limits the chooser
            // to mail apps.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:support@workout-app.example")

            val subject ="User Support - Android"
            val uriText = "mailto:support@workout-app.example?subject=$subject"
            val uri: Uri = Uri.parse(uriText)

            intent.data = uri
            startActivity(Intent.createChooser(intent, subject))


        }


        // Each legal page has two click targets, the row and its text view, and both open the same
        // page.
        fragmentProfileBinding.fragmentIncludeProfile.termsOfServiceConstraintLayout.setOnClickListener {
            requireContext().openUrlSiteFromString("https://workout-app.example/terms-of-use/")
        }

        fragmentProfileBinding.fragmentIncludeProfile.termsOfServiceTextView.setOnClickListener {
            requireContext().openUrlSiteFromString("https://workout-app.example/terms-of-use/")
        }


        fragmentProfileBinding.fragmentIncludeProfile.privacyPolicyConstraintLayout.setOnClickListener {
            requireContext().openUrlSiteFromString("https://workout-app.example/privacy-policy/")
        }


        fragmentProfileBinding.fragmentIncludeProfile.privacyPolicyTextView.setOnClickListener {
            requireContext().openUrlSiteFromString("https://workout-app.example/privacy-policy/")
        }


        profileViewModel.isSubscriber()
            .subscribe { userState ->

                fragmentProfileBinding.fragmentIncludeProfile.upgradeYourPlanConstraintLayout.visibility = if (userState.isSubscriber) View.GONE else View.VISIBLE

            }.dispose()



        fragmentProfileBinding.fragmentIncludeProfile.upgradeYourPlanConstraintLayout.setOnClickListener {

            // Navigates by destination id rather than by an action, using the fragment's
            // NavController.
            findNavController().navigate(R.id.productsDialogFragment)

        }



        fragmentProfileBinding.fragmentIncludeProfile.versionLabel.text = "1.0.43 - 173"




    }

    private fun openProfileEditScreen(){

        // A null anonymity flag, meaning no user, counts as anonymous. So only a confirmed
        // non-anonymous user reaches the edit screen, and everyone else goes to login with the
        // same bundle as the welcome button.
        if (
            firebaseAuthSingleton.currentUserIsAnonymous == null ||
            firebaseAuthSingleton.currentUserIsAnonymous == true
        ){
            val bundle = Bundle()
            bundle.putString("VIDEO_WORKOUTS_ID","0")
            bundle.putString("WITCH_SCREEN_FROM","ProfileFragment")

            this@ProfileFragment.view?.findNavController()
                ?.navigate(R.id.action_profileFragment_to_loginFragment, bundle)
        }else{

            this@ProfileFragment.view?.findNavController()
                ?.navigate(R.id.action_profileFragment_to_profileEditFragment)

        }
    }


    private fun initializeSignUserAnonymously(activity: Activity) {

        // The listener is tied to the activity passed in. Only a successful sign-in refreshes the
        // screen; on failure the views stay as changScreenToLoginAgain left them.
        firebaseAuthSingleton.firebaseFirebaseAuth.signInAnonymously()
            .addOnCompleteListener(activity) { task ->

                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information

                    setWelcomeOrLoginScreen()

                }

            }
    }




    private fun setWelcomeOrLoginScreen(){

        if (
            firebaseAuthSingleton.currentUserIsAnonymous == null ||
            firebaseAuthSingleton.currentUserIsAnonymous == true
        ){


            showProfileScreen()

        }else{

            showProfileScreen()


        }

    }

    private fun setDataInScreen(){

        // Runs only when currentUserIsAnonymous is exactly false, so null and anonymous users keep
        // the default views. It shows the name, email, logout and edit views and hides the login
        // button, the reverse of changScreenToLoginAgain.
        if (firebaseAuthSingleton.currentUserIsAnonymous == false){

            fragmentProfileBinding.fragmentIncludeProfile.profileNameTextView.visibility = View.VISIBLE
            fragmentProfileBinding.fragmentIncludeProfile.profileNameTextView.text = firebaseAuthSingleton.currentUser?.displayName

            fragmentProfileBinding.fragmentIncludeProfile.profilEmailTextView.visibility = View.VISIBLE
            fragmentProfileBinding.fragmentIncludeProfile.profilEmailTextView.text = firebaseAuthSingleton.currentUser?.email

            fragmentProfileBinding.fragmentIncludeProfile.logoutConstraintLayout.visibility = View.VISIBLE

            fragmentProfileBinding.fragmentIncludeProfile.profileEditImageView.visibility = View.VISIBLE

            fragmentProfileBinding.fragmentIncludeProfile.loginInProfileButton.visibility = View.GONE




            // With no photo the URL falls back to an empty string, and the placeholder drawable is
            // passed along with it.
            var urlImage:String = firebaseAuthSingleton.currentUser?.photoUrl?.toString() ?: ""

            fragmentProfileBinding.fragmentIncludeProfile.profileIcon.loadWithGlideWithPlaceHolder(urlImage,R.drawable.ic_profile_placeholder)


        }

    }


    private fun disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return  // already logged out
        }
        // Deleting the user's permissions through the Graph API revokes the app's Facebook
        // permissions. Once the request returns, whether it succeeded or failed, the callback
        // clears the cached access token and logs out of LoginManager.
        GraphRequest(
            AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE
        ) { AccessToken.setCurrentAccessToken(null) ; LoginManager.getInstance().logOut() }
            .executeAsync()
    }


    private fun showWelcomeScreen(){

        fragmentProfileBinding.fragmentIncludeWelcome.welcomeNestedScroll.visibility = View.VISIBLE
        fragmentProfileBinding.fragmentIncludeProfile.profileNestedScroll.visibility = View.GONE

    }

    private fun showProfileScreen(){
        // Switches the two nested scroll views so that exactly one of them is visible.
        fragmentProfileBinding.fragmentIncludeProfile.profileNestedScroll.visibility = View.VISIBLE
        fragmentProfileBinding.fragmentIncludeWelcome.welcomeNestedScroll.visibility = View.GONE

    }

    private fun changScreenToLoginAgain(){

        fragmentProfileBinding.fragmentIncludeProfile.profileNameTextView.visibility = View.GONE

        fragmentProfileBinding.fragmentIncludeProfile.profilEmailTextView.visibility = View.GONE

        fragmentProfileBinding.fragmentIncludeProfile.logoutConstraintLayout.visibility = View.GONE

        // Uses INVISIBLE rather than GONE, so the edit icon keeps its layout space; the avatar
        // goes back to the placeholder.
        fragmentProfileBinding.fragmentIncludeProfile.profileEditImageView.visibility = View.INVISIBLE

        fragmentProfileBinding.fragmentIncludeProfile.loginInProfileButton.visibility = View.VISIBLE

        fragmentProfileBinding.fragmentIncludeProfile.profileIcon.setImageToLoadWithGlide(R.drawable.ic_profile_placeholder)



    }





}
