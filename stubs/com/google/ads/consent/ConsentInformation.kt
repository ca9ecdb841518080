// Stand-in for the Google Mobile Ads Consent SDK (com.google.android.ads.consent:consent-library,
// not served here). The consent status is a setting (SharedPreferences "mobileads_consent", key
// "consent_status", a ConsentStatus name) that defaults to UNKNOWN, so the form path runs; the form
// is a dialog with the options the builder asked for, and the choice is stored. The location counts
// as in the EEA or unknown unless the debug geography says NOT_EEA. Callbacks run on the main looper.
package com.google.ads.consent

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

enum class ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }

enum class DebugGeography { DEBUG_GEOGRAPHY_DISABLED, DEBUG_GEOGRAPHY_EEA, DEBUG_GEOGRAPHY_NOT_EEA }

interface ConsentInfoUpdateListener {
    fun onConsentInfoUpdated(consentStatus: ConsentStatus)
    fun onFailedToUpdateConsentInfo(errorDescription: String)
}

abstract class ConsentFormListener {
    open fun onConsentFormLoaded() {}
    open fun onConsentFormError(errorDescription: String) {}
    open fun onConsentFormOpened() {}
    open fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) {}
}

private val main = Handler(Looper.getMainLooper())

class ConsentInformation private constructor(context: Context) {
    private val settings = context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE)
    private var debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED

    var consentStatus: ConsentStatus
        get() = ConsentStatus.valueOf(settings.getString("consent_status", null) ?: ConsentStatus.UNKNOWN.name)
        set(value) = settings.edit().putString("consent_status", value.name).apply()

    val isRequestLocationInEeaOrUnknown get() = debugGeography != DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA

    fun addTestDevice(deviceId: String) {}

    fun setDebugGeography(geography: DebugGeography) {
        debugGeography = geography
    }

    fun requestConsentInfoUpdate(publisherIds: Array<String>, listener: ConsentInfoUpdateListener) {
        main.post { listener.onConsentInfoUpdated(consentStatus) }
    }

    companion object {
        private var instance: ConsentInformation? = null
        @JvmStatic fun getInstance(context: Context) =
            instance ?: ConsentInformation(context.applicationContext).also { instance = it }
    }
}

class ConsentForm private constructor(private val context: Context, private val listener: ConsentFormListener?, private val options: List<ConsentStatus?>) {
    fun load() {
        main.post { listener?.onConsentFormLoaded() }
    }

    /** A null option is the ad-free choice; it leaves the status UNKNOWN. */
    fun show() {
        val labels = options.map { it?.name?.lowercase()?.replace('_', '-')?.let { name -> "$name ads" } ?: "ad-free (paid)" }
        AlertDialog.Builder(context).setCancelable(false).setItems(labels.toTypedArray()) { _, which ->
            val status = options[which] ?: ConsentStatus.UNKNOWN
            ConsentInformation.getInstance(context).consentStatus = status
            listener?.onConsentFormClosed(status, options[which] == null)
        }.show()
        main.post { listener?.onConsentFormOpened() }
    }

    class Builder(private val context: Context, privacyPolicyUrl: URL?) {
        private var listener: ConsentFormListener? = null
        private val options = mutableListOf<ConsentStatus?>()
        fun withListener(listener: ConsentFormListener) = apply { this.listener = listener }
        fun withPersonalizedAdsOption() = apply { options += ConsentStatus.PERSONALIZED }
        fun withNonPersonalizedAdsOption() = apply { options += ConsentStatus.NON_PERSONALIZED }
        fun withAdFreeOption() = apply { options += null }
        fun build() = ConsentForm(context, listener, options)
    }
}
