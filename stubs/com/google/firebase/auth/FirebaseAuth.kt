// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): accounts kept in
// memory for the process. Anonymous, e-mail/password, Google and Facebook sign-in, linking,
// password-reset requests (recorded in sentPasswordResets) and profile updates. Google and Facebook
// tokens come from the Google Sign-In and Facebook Login stand-ins as "<provider>-token:<e-mail>".
// Results are real Tasks; their listeners run on the main looper.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.security.MessageDigest
import java.util.UUID

open class AuthCredential internal constructor(val provider: String, internal val account: String, internal val secret: String?)

object EmailAuthProvider {
    @JvmStatic fun getCredential(email: String, password: String) = AuthCredential("password", email, password)
}

object GoogleAuthProvider {
    @JvmStatic fun getCredential(idToken: String?, accessToken: String?) = AuthCredential("google.com", idToken.orEmpty(), null)
}

object FacebookAuthProvider {
    @JvmStatic fun getCredential(accessToken: String) = AuthCredential("facebook.com", accessToken, null)
}

class AuthResult internal constructor(val user: FirebaseUser?)

class UserProfileChangeRequest private constructor(internal val displayName: String?, internal val photoUri: Uri?) {
    class Builder {
        private var displayName: String? = null
        private var photoUri: Uri? = null
        fun setDisplayName(name: String?) = apply { displayName = name }
        fun setPhotoUri(uri: Uri?) = apply { photoUri = uri }
        fun build() = UserProfileChangeRequest(displayName, photoUri)
    }
}

class FirebaseUser internal constructor(private val auth: FirebaseAuth) {
    val uid: String = UUID.randomUUID().toString().replace("-", "").take(28)
    var isAnonymous = true
        private set
    var email: String? = null
        private set
    var displayName: String? = null
        private set
    var photoUrl: Uri? = null
        private set
    internal val identities = mutableMapOf<String, String>() // provider -> account (e-mail)
    internal var passwordHash: String? = null

    /**
     * This stub's reload does nothing, whereas Firebase Auth refreshes the user's data from its
     * server.
     */
    fun reload(): Task<Void?> = Tasks.forResult(null)

    fun updateProfile(request: UserProfileChangeRequest): Task<Void?> {
        request.displayName?.let { displayName = it }
        request.photoUri?.let { photoUrl = it }
        return Tasks.forResult(null)
    }

    /** Keeps the uid; refuses an identity or e-mail that another account holds. */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = auth.attempt {
        val account = auth.accountOf(credential)
        if (identities.containsKey(credential.provider)) throw FirebaseException("User has already been linked to the given provider.")
        if (auth.users.any { it !== this && it.holds(credential.provider, account) }) {
            throw FirebaseException("The email address is already in use by another account.")
        }
        link(credential, account)
        AuthResult(this)
    }

    internal fun link(credential: AuthCredential, account: String) {
        identities[credential.provider] = account
        if (credential.provider == "password") passwordHash = hash(credential.secret.orEmpty())
        if (email == null) email = account
        isAnonymous = false
    }

    internal fun holds(provider: String, account: String) =
        identities[provider] == account || (provider == "password" && email == account)

    internal fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest((uid + password).toByteArray()).joinToString("") { "%02x".format(it) }
}

class FirebaseAuth private constructor() {
    internal val users = mutableListOf<FirebaseUser>()
    val sentPasswordResets = mutableListOf<String>()

    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> = attempt {
        FirebaseUser(this).also { users += it; currentUser = it }.let(::AuthResult)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        signInWithCredential(EmailAuthProvider.getCredential(email, password))

    /** Finds the account of the credential; a new Google or Facebook identity gets a new account. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = attempt {
        val account = accountOf(credential)
        var user = users.firstOrNull { it.identities[credential.provider] == account }
        if (credential.provider == "password") {
            if (user == null) throw FirebaseException("There is no user record corresponding to this identifier.")
            if (user.passwordHash != user.hash(credential.secret.orEmpty())) throw FirebaseException("The password is invalid.")
        } else if (user == null) {
            if (users.any { it.email == account }) throw FirebaseException("An account already exists with the same email address.")
            user = FirebaseUser(this).also { it.link(credential, account); users += it }
        }
        currentUser = user
        AuthResult(user)
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> = attempt {
        if (users.none { it.identities["password"] == email }) throw FirebaseException("There is no user record corresponding to this identifier.")
        sentPasswordResets += email
        null
    }

    fun signOut() {
        currentUser = null
    }

    internal fun accountOf(credential: AuthCredential): String {
        if (credential.provider == "password") return credential.account
        val (prefix, account) = credential.account.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        // Firebase Auth checks the token with its provider, but this stub only requires the
        // provider prefix before the colon and a non-blank account after it. For "facebook.com",
        // for example, the prefix must be "facebook-token".
        if (prefix != credential.provider.substringBefore('.') + "-token" || account.isBlank()) {
            throw FirebaseException("The supplied auth credential is malformed or has expired.")
        }
        return account
    }

    /**
     * Every call here finishes synchronously under this lock and returns an already completed
     * Task, with failures as plain FirebaseException. Firebase Auth instead answers asynchronously
     * and fails with FirebaseAuthException subclasses.
     */
    internal fun <T> attempt(block: () -> T): Task<T> = synchronized(this) {
        try { Tasks.forResult(block()) } catch (e: FirebaseException) { Tasks.forException(e) }
    }

    companion object {
        private val instance = FirebaseAuth()
        @JvmStatic fun getInstance() = instance
    }
}
