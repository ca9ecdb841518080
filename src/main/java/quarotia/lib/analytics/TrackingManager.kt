/*
 * Forwards user properties, screen views and events to Firebase Analytics through one injected
 * FirebaseAnalytics instance wrapped in Dagger's Lazy. Each method calls get() on that wrapper, so
 * the instance is created on the first tracking call rather than at injection. Events carry their
 * parameters as a Bundle built by toBundle.
 */
package quarotia.lib.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TrackingManager @Inject constructor(
    private val firebaseAnalytics: Lazy<FirebaseAnalytics>
) {
    fun setUserProperty(userProperties: UserProperties, value: String) {
        firebaseAnalytics.get().setUserProperty(userProperties.key, value)
    }

    /**
     * setCurrentScreen is deprecated, hence the suppression; setNewScreenName reports the same
     * information as a screen_view event instead.
     */
    @Suppress("DEPRECATION")
    fun setScreenName(activity: Activity, screenName: String, clazz: Class<*>? = null) {
        firebaseAnalytics.get().setCurrentScreen(activity, screenName, clazz?.simpleName)
    }

    fun setNewScreenName(screenName: String, clazz: Class<*>? = null) {
        firebaseAnalytics.get().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, clazz?.simpleName)
        })
    }

    /**
     * Null or empty event parameters are sent as an empty Bundle.
     */
    fun logEvent(firebaseEvent: FirebaseEvent) {
        firebaseAnalytics.get().logEvent(
            firebaseEvent.eventName,
            firebaseEvent.parameters.toBundle()
        )
    }
}
