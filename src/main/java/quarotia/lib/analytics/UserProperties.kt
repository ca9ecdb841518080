/*
 * Lists the user property keys, each holding the exact string sent to Firebase.
 */
package quarotia.lib.analytics

enum class UserProperties(val key: String) {
    THEME("theme"),
    HAS_REMOVED_ADS("has_removed_ads")
}
