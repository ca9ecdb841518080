// Stand-in for florent37's runtime-permission helper (com.github.florent37:runtime-permission, not
// served here). When ask() is called, after the callbacks are set, it asks for the permissions not
// yet granted through the activity's result registry; onAccepted runs when all are granted,
// onDenied otherwise (forever denied where the system shows no rationale any more).
package com.github.florent37.runtimepermission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionResult internal constructor(private val request: RuntimePermission, private val denied: List<String>, private val foreverDenied: List<String>) {
    fun hasDenied() = denied.isNotEmpty()
    fun hasForeverDenied() = foreverDenied.isNotEmpty()
    fun askAgain() = request.ask()

    fun goToSettings() {
        val activity = request.fragment.requireActivity()
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}

class RuntimePermission private constructor(internal val fragment: Fragment, private val permissions: List<String>) {
    private val accepted = mutableListOf<(PermissionResult) -> Unit>()
    private val denied = mutableListOf<(PermissionResult) -> Unit>()

    fun onAccepted(callback: (PermissionResult) -> Unit) = apply { accepted += callback }
    fun onDenied(callback: (PermissionResult) -> Unit) = apply { denied += callback }

    internal fun ask() {
        val activity = fragment.activity ?: return
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return answer(emptyList())
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("runtime-permission-${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            launcher?.unregister()
            answer(missing.filter { grants[it] != true })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun answer(refused: List<String>) {
        val forever = refused.filter { fragment.activity?.shouldShowRequestPermissionRationale(it) == false }
        val result = PermissionResult(this, refused, forever)
        (if (refused.isEmpty()) accepted else denied).forEach { it(result) }
    }

    companion object {
        @JvmStatic fun askPermission(fragment: Fragment, vararg permissions: String) =
            RuntimePermission(fragment, permissions.toList())
    }
}
