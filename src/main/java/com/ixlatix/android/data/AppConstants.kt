/*
 * Holds the name of the app's shared preferences file.
 */
package com.ixlatix.android.data

object AppConstants {

    const val SHARED_PREFERENCES_NAME: String = "com.ixlatix.android_preferences"

}
