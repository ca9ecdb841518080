// Stand-in for the Facebook SDK core (com.facebook.android:facebook-core, not served here; no
// Facebook server is reached): the current access token, the callback types of the login flow, and
// a Graph request whose callback runs on the main looper.
package com.facebook

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class AccessToken(val token: String) {
    companion object {
        private var current: AccessToken? = null
        @JvmStatic fun getCurrentAccessToken() = current
        @JvmStatic fun setCurrentAccessToken(accessToken: AccessToken?) {
            current = accessToken
        }
    }
}

open class FacebookException(message: String?) : RuntimeException(message)

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

/** Login results reach the callbacks straight from the login button, so no activity result is pending. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}

enum class HttpMethod { GET, POST, DELETE }

/** Nothing is sent: the request just completes. */
class GraphRequest(
    accessToken: AccessToken?,
    graphPath: String?,
    parameters: Bundle?,
    httpMethod: HttpMethod?,
    private val callback: Callback?,
) {
    fun interface Callback {
        fun onCompleted()
    }

    fun executeAsync() {
        Handler(Looper.getMainLooper()).post { callback?.onCompleted() }
    }
}
