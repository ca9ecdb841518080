/*
 * Release Application class that supplies ReleaseAppDelegate as the shell's delegate.
 */
package com.ixlatix.android

class ReleaseAppShell : MainAppShell() {
    override fun createDelegate(): MainApplication = ReleaseAppDelegate(this)
}
