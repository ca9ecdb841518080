// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served here;
// its server is gone). A link is computed locally from its parameters
// (<domainUriPrefix>/?link=..&apn=..&ibi=..&isi=..&st=..&sd=..&si=..); a short link is the long
// link's host plus a code computed from the long link, and is remembered for this process.
// getDynamicLink reads the link from the intent's data (a long, a remembered short or a plain link).
// Task listeners run on the main looper.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.security.MessageDigest

class DynamicLink internal constructor(val uri: Uri) {
    class AndroidParameters internal constructor(internal val params: Map<String, String>) {
        class Builder(private val packageName: String = FirebaseApp.getInstance().applicationContext.packageName) {
            fun build() = AndroidParameters(mapOf("apn" to packageName))
        }
    }

    class IosParameters internal constructor(internal val params: Map<String, String>) {
        class Builder(private val bundleId: String) {
            private var appStoreId: String? = null
            fun setAppStoreId(appStoreId: String) = apply { this.appStoreId = appStoreId }
            fun build() = IosParameters(listOfNotNull("ibi" to bundleId, appStoreId?.let { "isi" to it }).toMap())
        }
    }

    class SocialMetaTagParameters internal constructor(internal val params: Map<String, String>) {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
            fun build() = SocialMetaTagParameters(
                listOf("st" to title, "sd" to description, "si" to imageUrl?.toString()).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
            )
        }
    }

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        var longLink: Uri? = null
        private val params = linkedMapOf<String, String>()

        fun setAndroidParameters(parameters: AndroidParameters) = apply { params += parameters.params }
        fun setIosParameters(parameters: IosParameters) = apply { params += parameters.params }
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) = apply { params += parameters.params }

        fun buildDynamicLink(): DynamicLink {
            val builder = Uri.parse("${domainUriPrefix.orEmpty().trimEnd('/')}/").buildUpon().appendQueryParameter("link", link.toString())
            params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> {
            val long = longLink ?: buildDynamicLink().uri
            val digest = MessageDigest.getInstance("SHA-256").digest(long.toString().toByteArray())
            val code = digest.take(if (suffix == ShortDynamicLink.Suffix.SHORT) 4 else 17).joinToString("") { ALPHABET[(it.toInt() and 0xff) % ALPHABET.length].toString() }
            val short = Uri.parse("${long.scheme}://${long.authority}/$code")
            synchronized(shortened) { shortened[short] = long }
            // The Task here is already complete, whereas Firebase Dynamic Links completes it only
            // after a server request.
            return Tasks.forResult(ShortDynamicLink(short))
        }
    }

    private companion object {
        const val ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    }
}

internal val shortened = mutableMapOf<Uri, Uri>()

class ShortDynamicLink internal constructor(val shortLink: Uri?) {
    object Suffix {
        const val UNGUESSABLE = 1
        const val SHORT = 2
    }
}

class PendingDynamicLinkData internal constructor(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun createDynamicLink() = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data = intent.data ?: return Tasks.forResult(null)
        val long = synchronized(shortened) { shortened[data] } ?: data
        return Tasks.forResult(PendingDynamicLinkData(long.getQueryParameter("link")?.let(Uri::parse) ?: long))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()
        @JvmStatic fun getInstance() = instance
    }
}
