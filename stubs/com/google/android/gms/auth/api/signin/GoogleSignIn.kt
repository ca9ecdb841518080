// Stand-in for Google Sign-In (GoogleSignIn and GoogleSignInClient of
// com.google.android.gms:play-services-auth, not served here; GoogleSignInOptions and
// GoogleSignInAccount are served). The sign-in intent carries an ID token for the account that the
// run or test chose with the system property "stubs.google.account" (an e-mail) when the button was
// pressed; the activity result hands that intent back, and getSignedInAccountFromIntent reads the
// token from it. The Firebase Auth stand-in maps the token to the account. No account: sign-in cancelled.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").apply {
            System.getProperty("stubs.google.account")?.let { putExtra(EXTRA_ACCOUNT, it) }
        }
}

private const val EXTRA_ACCOUNT = "stubs.google.account"

object GoogleSignIn {
    @JvmStatic fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_ACCOUNT) ?: return Tasks.forException(ApiException(Status(12501, "Sign in cancelled")))
        return Tasks.forResult(GoogleSignInAccount.zaa(email, "google-token:$email", email, null, null, null, null, Long.MAX_VALUE / 1000, email, emptySet<Any>()))
    }
}
