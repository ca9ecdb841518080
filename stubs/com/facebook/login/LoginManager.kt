// Stand-in for Facebook Login (com.facebook.android:facebook-login, not served here). The login
// button signs in the account that the run or test chose with the system property
// "stubs.facebook.account" (an e-mail) when it was pressed: its callback gets a LoginResult whose
// access token ("facebook-token:<e-mail>") the Firebase Auth stand-in maps to that account, and the
// token becomes the current one. No account: onCancel. Callbacks run on the main looper.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {
    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        private val instance = LoginManager()
        @JvmStatic fun getInstance() = instance
    }
}
