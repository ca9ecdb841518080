package quarotia.lib.analytics

/**
 * Base for logged events; null parameters become an empty Bundle when logged.
 */
open class FirebaseEvent(val eventName: String, val parameters: Map<String, String>? = null)
