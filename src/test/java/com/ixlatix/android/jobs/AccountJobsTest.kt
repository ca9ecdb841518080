/*
 * Runs account flows through HomeActivity as started by AppHostTest. It clicks and types into
 * views by id and idles the main looper after each step so posted work and navigation have run.
 * Outcomes are read from FirebaseAuth's current user, Firestore user documents, the
 * NavHostFragment's destination, toasts, dialogs and the intents the activity started. Sign-in
 * state outlives a test, so every test starts and ends signed out. The flows cover anonymous
 * start, e-mail, Google and Facebook login with the terms step, sign-up, password recovery, the
 * profile and its editing, purchases, the consent form, a trainer link and the messaging service.
 */
package com.ixlatix.android.jobs

import android.Manifest
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.ktx.Firebase
import com.google.firebase.firestore.ktx.firestore
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import com.ixlatix.android.feature.home.HomeActivity
import com.ixlatix.android.service.MessagingService
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account jobs, each run from the app's start as a user runs it. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppHostTest() {

    /**
     * A getter, so each use calls FirebaseAuth.getInstance() again.
     */
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * Set by the tests that use nav, click, type or text, since those helpers read it.
     */
    private lateinit var home: HomeActivity

    // the accounts live for the process: each test starts and leaves with none signed in
    @Before
    @After
    fun signOut() = auth.signOut()

    private fun nav(): NavController =
        (home.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Idling after the click lets listeners and navigation posted to the main looper finish before
     * the caller asserts.
     */
    private fun click(id: Int) {
        home.findViewById<View>(id).performClick()
        idle()
    }

    private fun type(id: Int, text: String) {
        // setText runs the field's text watchers, so validation errors and button states follow
        // the typed text.
        home.findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    // the Sign-In button hands its listener to the button inside it
    private fun googleButton() = home.findViewById<ViewGroup>(R.id.google_signIn_btn).getChildAt(0)

    /** A registered e-mail account, signed out again. */
    private fun account(email: String, password: String) {
        // Reads result at once, so the anonymous sign-in task must already be complete. Linking an
        // e-mail credential turns that anonymous user into the registered account.
        auth.signInAnonymously().result.user!!.linkWithCredential(EmailAuthProvider.getCredential(email, password))
        auth.signOut()
    }

    private fun openLoginFromProfile() {
        // Reaches the login screen the way a user does: the profile tab, then its login button.
        home = startHome()
        click(R.id.profileFragment)
        click(R.id.loginInProfileButton)
        assertEquals(R.id.loginFragment, nav().currentDestination?.id)
    }

    @Test
    fun startSignsInAnonymouslyAndKeepsAnExistingUser() {
        startHome()
        val user = auth.currentUser!!
        assertTrue(user.isAnonymous)
        // A second start must reuse that user, so its uid stays the same.
        startHome()
        assertEquals(user.uid, auth.currentUser!!.uid)
    }

    @Test
    fun emailLoginShowsItsErrorsThenAsksForTheTermsThenReturnsToTheProfile() {
        account("ana@example.com", "secret1")
        openLoginFromProfile()
        type(R.id.passwordTextInputEditText, "secret1")
        // A password alone keeps login disabled.
        assertFalse(home.findViewById<View>(R.id.loginButton).isEnabled)
        // An incomplete address also keeps it disabled and shows the e-mail error on the field.
        type(R.id.personNameEditTextText, "ana@")
        assertFalse(home.findViewById<View>(R.id.loginButton).isEnabled)
        assertEquals(home.getString(R.string.login_error_email_placeholder), home.findViewById<EditText>(R.id.personNameEditTextText).error)

        type(R.id.personNameEditTextText, "ana@example.com")
        type(R.id.passwordTextInputEditText, "wrong")
        // With a wrong password, a toast shows the login error and the user stays the anonymous
        // one.
        click(R.id.loginButton)
        assertEquals(home.getString(R.string.login_error_placeholder), ShadowToast.getTextOfLatestToast())
        assertTrue(auth.currentUser!!.isAnonymous)

        type(R.id.passwordTextInputEditText, "secret1")
        // The right password signs in; with no terms flag stored yet, the flow goes to the terms
        // screen.
        click(R.id.loginButton)
        assertEquals("ana@example.com", auth.currentUser!!.email)
        assertEquals(R.id.termsConditionsFragment, nav().currentDestination?.id)

        // job: accept the terms
        assertFalse(home.findViewById<View>(R.id.acceptedTermsButton).isEnabled)
        click(R.id.checkBox)
        // One ticked box is not enough; the button needs both.
        assertFalse(home.findViewById<View>(R.id.acceptedTermsButton).isEnabled)
        click(R.id.checkBox2)
        click(R.id.acceptedTermsButton)
        // Reads the user's document in the users collection after accepting; idling lets the get
        // complete before its result is read.
        val terms = Firebase.firestore.collection("users").document(auth.currentUser!!.uid).get()
        idle()
        assertEquals(true, terms.result.getBoolean("hasAcceptedTerms"))
        assertEquals(R.id.profileFragment, nav().currentDestination?.id)
        assertEquals("ana@example.com", text(R.id.profilEmailTextView))
    }

    @Test
    fun googleLoginWithNoAccountShowsItsErrorAndWithAnAccountSignsIn() {
        openLoginFromProfile()
        googleButton().performClick()
        var started = shadowOf(home).nextStartedActivityForResult
        // The sign-in intent comes back with itself as data. With no account property set, this is
        // reported as the default login error.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
        idle()
        assertEquals(home.getString(R.string.login_error_default_placeholder), ShadowToast.getTextOfLatestToast())

        // Set only for the second try and cleared in finally, so no later test sees a Google
        // account.
        System.setProperty("stubs.google.account", "gil@example.com")
        try {
            googleButton().performClick()
            started = shadowOf(home).nextStartedActivityForResult
            shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
            idle()
        } finally {
            System.clearProperty("stubs.google.account")
        }
        assertEquals("gil@example.com", auth.currentUser!!.email)
        // A new Google user has not accepted the terms, so it lands on the terms screen.
        assertEquals(R.id.termsConditionsFragment, nav().currentDestination?.id)
    }

    @Test
    fun facebookLoginOfAUserWhoAcceptedTheTermsReturnsToTheProfile() {
        // The Facebook user exists beforehand, and its users document already says
        // hasAcceptedTerms, so login skips the terms.
        val user = auth.signInWithCredential(FacebookAuthProvider.getCredential("facebook-token:fay@example.com")).result.user!!
        Firebase.firestore.collection("users").document(user.uid).set(mapOf("hasAcceptedTerms" to true))
        auth.signOut()
        openLoginFromProfile()
        // Cleared in finally once the click has run.
        System.setProperty("stubs.facebook.account", "fay@example.com")
        try {
            click(R.id.faceBookButton)
        } finally {
            System.clearProperty("stubs.facebook.account")
        }
        // The login reaches the existing user, with the same uid.
        assertEquals(user.uid, auth.currentUser!!.uid)
        assertEquals(R.id.profileFragment, nav().currentDestination?.id)
        assertEquals("fay@example.com", text(R.id.profilEmailTextView))
    }

    @Test
    fun signUpRefusesAnAddressInUseThenLinksTheAnonymousUser() {
        account("taken@example.com", "secret1")
        openLoginFromProfile()
        // Kept to prove that sign-up links this anonymous user instead of creating a new one.
        val anonymous = auth.currentUser!!.uid
        click(R.id.signupHereTextView)
        // an address still wrong leaves the focus in the password the user types into
        type(R.id.emailRegisterEditTextText, "taken@")
        home.findViewById<View>(R.id.passwordRegisterTextInputEditText).requestFocus()
        type(R.id.passwordRegisterTextInputEditText, "s")
        assertTrue(home.findViewById<View>(R.id.passwordRegisterTextInputEditText).hasFocus())
        type(R.id.emailRegisterEditTextText, "taken@example.com")
        type(R.id.passwordRegisterTextInputEditText, "secret2")
        // The address already belongs to an account, so the default error toast shows and the user
        // stays anonymous.
        click(R.id.registerButton)
        assertEquals(home.getString(R.string.login_error_default_placeholder), ShadowToast.getTextOfLatestToast())
        assertTrue(auth.currentUser!!.isAnonymous)

        // The password typed before stays in its field, so only the address changes.
        type(R.id.emailRegisterEditTextText, "new@example.com")
        click(R.id.registerButton)
        // The uid is the same, the user now has the e-mail, and the flow returns to the profile.
        assertEquals(anonymous, auth.currentUser!!.uid)
        assertEquals("new@example.com", auth.currentUser!!.email)
        assertEquals(R.id.profileFragment, nav().currentDestination?.id)
    }

    @Test
    fun recoverPasswordShowsTheFailureThenRequestsTheResetAndLeadsBackToLogin() {
        account("rita@example.com", "secret1")
        openLoginFromProfile()
        click(R.id.forgetPasswordTextView)
        type(R.id.recoverPasswordEmailEditTextText, "nobody@example.com")
        // An address with no account gives the failure toast.
        click(R.id.recoverPasswordRegisterButton)
        assertEquals(home.getString(R.string.recover_password_fail), ShadowToast.getTextOfLatestToast())

        type(R.id.recoverPasswordEmailEditTextText, "rita@example.com")
        click(R.id.recoverPasswordRegisterButton)
        // takeLast(1) checks only the newest reset request, whatever earlier steps added.
        assertEquals(listOf("rita@example.com"), auth.sentPasswordResets.takeLast(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The dialog's positive button leads back to login.
        assertEquals(R.id.loginFragment, nav().currentDestination?.id)
    }

    @Test
    fun profileShowsTheLoggedOutLookThenTheUserAndItsPagesAndLogsOut() {
        home = startHome()
        click(R.id.profileFragment)
        // The anonymous user gets the logged-out profile: login shown, logout hidden, upgrade
        // shown.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.loginInProfileButton).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.logoutConstraintLayout).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.upgradeYourPlanConstraintLayout).visibility)

        // The account is linked and renamed outside the UI, so the test leaves the profile and
        // comes back for it to show the new details.
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("pia@example.com", "secret1"))
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Pia").build())
        click(R.id.workoutsFragment)
        click(R.id.profileFragment)
        assertEquals("Pia", text(R.id.profileNameTextView))
        assertEquals("pia@example.com", text(R.id.profilEmailTextView))
        assertEquals(View.GONE, home.findViewById<View>(R.id.loginInProfileButton).visibility)

        // The terms and privacy rows each open their page through a started activity's data.
        click(R.id.termsOfServiceConstraintLayout)
        assertEquals("https://workout-app.example/terms-of-use/", shadowOf(home).nextStartedActivity.dataString)
        click(R.id.privacyPolicyConstraintLayout)
        assertEquals("https://workout-app.example/privacy-policy/", shadowOf(home).nextStartedActivity.dataString)
        click(R.id.instagramConstraintLayout)
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.contains("instagram"))
        // Customer support starts an activity that wraps the mail intent under EXTRA_INTENT, with
        // the subject in the mailto data.
        click(R.id.customerSupportConstraintLayout)
        val mail = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@workout-app.example?subject=User Support - Android", mail.dataString)

        // job: log out
        click(R.id.logoutConstraintLayout)
        // Logging out leaves an anonymous user rather than none, and the profile returns to its
        // logged-out look.
        assertTrue(auth.currentUser!!.isAnonymous)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.loginInProfileButton).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.profilEmailTextView).visibility)
    }

    @Test
    fun editProfileChangesTheNameAndUploadsTheCameraThenTheGalleryPhoto() {
        home = startHome()
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("eva@example.com", "secret1"))
        click(R.id.profileFragment)
        // The placeholder bitmap, kept to tell it apart from an uploaded photo.
        val placeholder = (home.getDrawable(R.drawable.ic_profile_placeholder) as BitmapDrawable).bitmap
        var shown = placeholder
        // the camera writes to the file it is handed; the gallery hands back a picture of its own
        for ((choice, width) in listOf(0 to 30, 1 to 20)) {
            // Choice 0 is the camera and 1 the gallery. Widths 30 and 20 make the two PNGs differ,
            // so the second upload cannot match the first.
            val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, 10, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            click(R.id.profileEditImageView)
            assertEquals(R.id.profileEditFragment, nav().currentDestination?.id)
            // Typed with spaces around it; the final checks expect the trimmed name.
            type(R.id.personNameEditTextText, " Eva ")
            // The dialog count before the tap, used to check that exactly one chooser opens.
            val dialogs = ShadowDialog.getShownDialogs().size
            home.findViewById<View>(R.id.changePhotoTextView).performClick()
            // Captured right after the tap. Only the first, camera pass answers it, and the
            // granted permission then holds for the gallery pass.
            val asked = shadowOf(home).lastRequestedPermission
            idle()
            if (choice == 0) { // asked once, and nothing more until the user answers
                assertSame(asked, shadowOf(home).lastRequestedPermission)
                assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
                shadowOf(home.application).grantPermissions(*asked.requestedPermissions)
                // A result of all zeros grants every permission, since PERMISSION_GRANTED is 0.
                home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                idle()
            }
            assertEquals("one chooser", dialogs + 1, ShadowDialog.getShownDialogs().size)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, choice, choice.toLong())
            idle()
            val started = shadowOf(home).nextStartedActivityForResult
            // The camera intent names its output in EXTRA_OUTPUT. The gallery one doesn't, so a
            // file in filesDir serves as the picked picture.
            val photo = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) ?: Uri.fromFile(File(home.filesDir, "photo.jpg"))
            home.contentResolver.openOutputStream(photo)!!.use { it.write(bytes) }
            // The chosen uri comes back as the result's data.
            shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(photo))
            idle()
            // The OK item saves; the user's photoUrl then points to a file holding exactly the
            // written bytes.
            shadowOf(home).clickMenuItem(R.id.action_menu_ok)
            idle()
            assertArrayEquals(bytes, File(auth.currentUser!!.photoUrl!!.path!!).readBytes())
            // the profile shows the new photo, not the placeholder or the photo it showed before
            val icon = home.findViewById<ImageView>(R.id.profileIcon)
            val newPhoto = { (icon.drawable as? BitmapDrawable)?.bitmap?.takeIf { it !== placeholder && it !== shown } }
            // Polls up to 200 times with 10 ms sleeps, about two seconds, because the new bitmap
            // may reach the ImageView some time after the save.
            repeat(200) { if (newPhoto() == null) { Thread.sleep(10); idle() } }
            // Remembered, so the next pass needs yet another bitmap.
            shown = newPhoto() ?: throw AssertionError("photo $choice not shown on the profile")
        }
        assertEquals("Eva", auth.currentUser!!.displayName)
        assertEquals(R.id.profileFragment, nav().currentDestination?.id)
        assertEquals("Eva", text(R.id.profileNameTextView))
    }

    @Test
    fun subscribePurchaseLeavesTheUserUnpaidAndAnEntitlementFoundOnResumeStopsTheAds() {
        home = startHome()
        // The first start opens the trial offer.
        assertEquals(R.id.subscriptionTrialFragment, nav().currentDestination?.id)
        click(R.id.startTrial)
        // Start trial attempts the annual package, and the screen stays because the purchase
        // leaves the user unpaid.
        assertEquals(PackageType.ANNUAL, Purchases.sharedInstance.purchaseAttempts.last().packageType)
        assertEquals(R.id.subscriptionTrialFragment, nav().currentDestination?.id)
        click(R.id.close)
        // Closed without paying, the ad container shows.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.adView_container).visibility)
        click(R.id.profileFragment)
        click(R.id.upgradeYourPlanConstraintLayout)
        assertEquals(R.id.productsDialogFragment, nav().currentDestination?.id)
        val monthly = home.findViewById<View>(R.id.productMonthly)
        val quarterly = home.findViewById<View>(R.id.productQuarterly)
        assertEquals("$4.99", monthly.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("$11.99", quarterly.findViewById<TextView>(R.id.price).text.toString())
        // The quarterly product carries the most-popular badge.
        assertEquals(home.getString(R.string.billing_product_most_popular), quarterly.findViewById<TextView>(R.id.badge).text.toString())
        assertEquals("$39.99", home.findViewById<View>(R.id.productProMember).findViewById<TextView>(R.id.price).text.toString())

        // Idling after the click lets the purchase attempt run.
        monthly.performClick()
        idle()
        assertEquals(PackageType.MONTHLY, Purchases.sharedInstance.purchaseAttempts.last().packageType)
        assertEquals(R.id.productsDialogFragment, nav().currentDestination?.id)
        click(R.id.close)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.upgradeYourPlanConstraintLayout).visibility)

        // Turned back off in finally, so later tests start without the entitlement.
        Purchases.setEntitlementActiveForTest("yearly_subscription", true)
        try {
            // Pausing and resuming the activity runs its resume-time check, which finds the
            // entitlement.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home)
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
            idle()
            // the state a paid video's start button reads
            assertTrue(PurchasesProvider().getUserState().blockingFirst().isSubscriber)
            // Leaving and reopening the profile redraws it for the subscriber: no upgrade row, and
            // no ad container on the timer.
            click(R.id.workoutsFragment)
            click(R.id.profileFragment)
            assertEquals(View.GONE, home.findViewById<View>(R.id.upgradeYourPlanConstraintLayout).visibility)
            click(R.id.workoutFragment)
            assertEquals(View.GONE, home.findViewById<View>(R.id.adView_container).visibility)
        } finally {
            Purchases.setEntitlementActiveForTest("yearly_subscription", false)
        }
    }

    @Test
    fun theConsentFormShowsAtStartAndTheAdFreeChoiceOpensTheProducts() {
        // An unknown consent status makes the form show when home starts.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).consentStatus = ConsentStatus.UNKNOWN
        home = startHome()
        val form = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(form.isShowing)
        // Position 2 is the ad-free choice, which opens the products dialog.
        form.listView.performItemClick(null, 2, 2)
        idle()
        assertEquals(R.id.productsDialogFragment, nav().currentDestination?.id)
        // Counts only framework AlertDialogs, so exactly one consent form was shown.
        assertEquals("no second form", 1, ShadowDialog.getShownDialogs().count { it is android.app.AlertDialog })
    }

    @Test
    fun aTrainerLinkOpensTheTrainerWhileTheAppRuns() {
        home = startHome()
        // Delivered to the running activity through onNewIntent, not as a new start; the trainerId
        // query value becomes the TRAINER_ID argument.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            home, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.workoutapp.example/trainer?trainerId=trainer-anna")))
        idle()
        assertEquals(R.id.trainerFragment, nav().currentDestination?.id)
        assertEquals("trainer-anna", nav().currentBackStackEntry?.arguments?.getString("TRAINER_ID"))
    }

    @Test
    fun messagingServiceIsRegistered() {
        home = startHome()
        // Looks up services for the messaging action in the app's own package; MessagingService
        // must be the only one that answers.
        val services = home.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(home.packageName), 0)
        assertEquals(listOf(MessagingService::class.java.name), services.map { it.serviceInfo.name })
    }
}
