/*
 * Launches the camera to save a picture into a Uri given by the caller, then returns whether it
 * succeeded together with that Uri, which createIntent stores for parseResult.
 */
package quarotia.common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePictureWithUriReturnContract : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    private lateinit var imageUri: Uri

    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): SynchronousResult<Pair<Boolean, Uri>>? {
        // Returning null means the camera activity is always launched.
        return null
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Pair<Boolean, Uri> {
        // Reports no picture if createIntent has not run on this instance.
        if (!::imageUri.isInitialized) return false to Uri.EMPTY
        // The result intent is ignored; the Uri comes from the stored input.
        return (resultCode == Activity.RESULT_OK) to imageUri
    }
}
