/*
 * Enumerates the start button's three states: start, pause and resume.
 */
package com.ixlatix.android.feature.workout

enum class StartButtonState {
    START,
    PAUSE,
    RESUME
}
