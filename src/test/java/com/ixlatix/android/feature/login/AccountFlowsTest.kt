package com.ixlatix.android.feature.login

import android.app.Application
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.ixlatix.android.R
import com.ixlatix.android.feature.AccountTestHost
import com.ixlatix.android.feature.signup.SignupFragment
import com.ixlatix.android.feature.termsconditions.TermsConditionsFragment
import com.ixlatix.android.data.repository.resetSchedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Log in, sign up and terms, each through its screen with the auth and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowsTest {
    private lateinit var host: AccountTestHost
    private val auth get() = FirebaseAuth.getInstance()
    private fun newAddress() = "user${System.nanoTime()}@example.com"

    @Before fun setUp() { host = AccountTestHost.start() }

    @After fun tearDown() = resetSchedulers()

    /** An e-mail account made the way sign-up makes it: an anonymous user linked to the address. */
    private fun register(email: String, termsAccepted: Boolean): String {
        host.result(auth.signInAnonymously())
        host.result(auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential(email, "secret1")))
        val uid = auth.currentUser!!.uid
        if (termsAccepted) host.result(Firebase.firestore.collection("users").document(uid).set(hashMapOf("hasAcceptedTerms" to true)))
        auth.signOut()
        return uid
    }

    private fun logIn(email: String, password: String): LoginFragment {
        val login = host.show(LoginFragment(), R.id.loginFragment, "ProfileFragment")
        host.type(login, R.id.personNameEditTextText, email)
        host.type(login, R.id.passwordTextInputEditText, password)
        assertTrue(login.requireView().findViewById<android.view.View>(R.id.loginButton).isEnabled)
        host.click(login, R.id.loginButton)
        return login
    }

    @Test
    fun aWrongPasswordOrAnUnknownAddressIsRefused() {
        val email = newAddress()
        register(email, termsAccepted = true)
        for ((address, password) in listOf(email to "wrong-password", newAddress() to "secret1")) {
            logIn(address, password)
            assertEquals(host.getString(R.string.login_error_placeholder), ShadowToast.getTextOfLatestToast())
            assertEquals(null, auth.currentUser)
            assertEquals(R.id.loginFragment, host.nav.currentDestination?.id)
        }
    }

    @Test
    fun aGoodLoginGoesBackToTheOriginOnceTermsAreAccepted() {
        val accepted = newAddress().also { register(it, termsAccepted = true) }
        logIn(accepted, "secret1")
        assertEquals(R.id.profileFragment, host.nav.currentDestination?.id)

        val notYet = newAddress().also { register(it, termsAccepted = false) }
        host = AccountTestHost.start()
        logIn(notYet, "secret1")
        assertEquals(R.id.termsConditionsFragment, host.nav.currentDestination?.id)
        assertEquals("ProfileFragment", host.nav.currentBackStackEntry?.arguments?.getString(WITCH_SCREEN_FROM))
    }

    @Test
    fun signUpLinksTheAnonymousUserAndRefusesAnAddressInUse() {
        val email = newAddress()
        for (expectLinked in listOf(true, false)) {
            host.auth.initializeSignUserAnonymously(host)
            host.idle()
            val anonymous = auth.currentUser!!
            val signup = host.show(SignupFragment(), R.id.signupFragment, "ProfileFragment")
            host.type(signup, R.id.emailRegisterEditTextText, email)
            host.type(signup, R.id.passwordRegisterTextInputEditText, "secret1")
            host.click(signup, R.id.registerButton)

            assertEquals(anonymous.uid, auth.currentUser!!.uid)
            assertEquals(!expectLinked, auth.currentUser!!.isAnonymous)
            if (expectLinked) {
                assertEquals(email, auth.currentUser!!.email)
                assertEquals(R.id.profileFragment, host.nav.currentDestination?.id)
            } else {
                assertEquals(host.getString(R.string.login_error_default_placeholder), ShadowToast.getTextOfLatestToast())
                assertEquals(R.id.signupFragment, host.nav.currentDestination?.id)
            }
            host = AccountTestHost.start()
        }
    }

    @Test
    fun acceptingTheTermsIsWritten() {
        host.result(auth.signInAnonymously())
        val uid = auth.currentUser!!.uid
        val terms = host.show(TermsConditionsFragment(), R.id.termsConditionsFragment, "ProfileFragment")
        val accept = terms.requireView().findViewById<android.view.View>(R.id.acceptedTermsButton)
        host.click(terms, R.id.checkBox)
        assertFalse(accept.isEnabled)
        host.click(terms, R.id.checkBox2)
        host.click(terms, R.id.acceptedTermsButton)

        val document = host.result(Firebase.firestore.collection("users").document(uid).get())
        assertEquals(true, document.getBoolean("hasAcceptedTerms"))
        assertEquals(R.id.profileFragment, host.nav.currentDestination?.id)
    }
}
