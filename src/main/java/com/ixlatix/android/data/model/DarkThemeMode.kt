/*
 * Theme choices, each with a string value; dark is the default.
 */
package com.ixlatix.android.data.model

enum class DarkThemeMode(val value: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    companion object {
        val DEFAULT = DARK
    }
}
