/*
 * Lists three display states for an icon button: settings, skip, disabled.
 */
package com.ixlatix.android.feature.workout

enum class IconButtonState {
    SETTINGS,
    SKIP,
    DISABLED
}
