/*
 * Turns an optional string map into a Bundle with one string extra per entry; a null or empty map
 * gives an empty Bundle.
 */
@file:JvmName("TrackingManagerKt")

package quarotia.lib.analytics

import android.os.Bundle

internal fun Map<String, String>?.toBundle(): Bundle {
    return Bundle().apply {
        this@toBundle?.let {
            if (it.isNotEmpty()) {
                for ((key, value) in it.entries) putString(key, value)
            }
        }
    }
}
