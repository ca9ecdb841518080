/*
 * Holds one analytics event name and optional string parameters, where null means none.
 */
package quarotia.lib.analytics

open class FirebaseEvent(name: String, extraParams: Map<String, String>? = null) {
    val eventName = name
    val parameters = extraParams
}
