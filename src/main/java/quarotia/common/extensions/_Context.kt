/*
 * Small Context, Configuration and Fragment helpers: resource colours, dark theme, toasts, hiding
 * the keyboard, opening links, sharing text and reading a uri into bytes. The plain functions
 * under a JvmName call the matching extension, giving Java a static form.
 */
package quarotia.common.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.FileNotFoundException

const val QUAROTIA_INSTAGRAM_URL = "https://www.instagram.com/hitquarotia/"

fun Context.getResourceColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Masking keeps only the night bits of uiMode, so an undefined night mode counts as light.
 */
fun Configuration.isDarkTheme(): Boolean =
    uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun Context.makeTextToast(text: String, duration: Int): Toast = Toast.makeText(this, text, duration)

fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Opens the address in whatever app handles it, usually the browser.
 */
fun Context.openUrlSiteFromString(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * The extension and this function would compile to the same static openUrlSiteFromString(Context,
 * String), so the JvmName keeps the two apart.
 */
@JvmName("openUrlSiteFromStringIn")
fun openUrlSiteFromString(context: Context, url: String) = context.openUrlSiteFromString(url)

/**
 * Lets the user pick the app that receives the plain text.
 */
fun Context.shareTextWithOtherApps(title: String, text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(sendIntent, title))
}

fun Fragment.callHitQuarotiaInstagram() = requireContext().openUrlSiteFromString(QUAROTIA_INSTAGRAM_URL)

@JvmName("callHitQuarotiaInstagramFrom")
fun callHitQuarotiaInstagram(fragment: Fragment) = fragment.callHitQuarotiaInstagram()

/**
 * The bytes behind a content or file uri; null when the uri cannot be opened.
 */
fun Context.convertImageUriToByteArray(uri: Uri): ByteArray? =
    try {
        // A null stream from the resolver gives null; use closes the stream even if reading fails,
        // and the whole content is read into memory.
        contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        null
    } catch (e: SecurityException) {
        null
    }
