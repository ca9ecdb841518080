// Stand-in for the Facebook login button (com.facebook.android:facebook-login, not served here):
// see com/facebook/login/LoginManager.kt for how it chooses the account.
package com.facebook.login.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.Button
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    private var callback: FacebookCallback<LoginResult>? = null

    init {
        if (text.isNullOrEmpty()) text = "Continue with Facebook"
        setOnClickListener { logIn() }
    }

    /** The chosen account grants whatever is asked. */
    fun setPermissions(vararg permissions: String) {}

    /**
     * This stub ignores the callback manager, whereas the Facebook SDK registers the callback with
     * it and delivers login results through its onActivityResult.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        this.callback = callback
    }

    private fun logIn() {
        val account = System.getProperty("stubs.facebook.account")
        Handler(Looper.getMainLooper()).post {
            if (account == null) {
                callback?.onCancel()
            } else {
                val token = AccessToken("facebook-token:$account").also { AccessToken.setCurrentAccessToken(it) }
                callback?.onSuccess(LoginResult(token))
            }
        }
    }
}
