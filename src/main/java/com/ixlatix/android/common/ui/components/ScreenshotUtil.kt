package com.ixlatix.android.common.ui.components

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import java.io.File

object ScreenshotUtil {

    /**
     * Draws the view into a bitmap of its own size.
     */
    fun getScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Copies the view's area of the window; [onCaptured] runs on the main thread on success only.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getScreenShotFromView(view: View, activity: Activity, onCaptured: (Bitmap) -> Unit) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val area = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        PixelCopy.request(activity.window, area, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) onCaptured(bitmap)
        }, Handler(Looper.getMainLooper()))
    }

    /**
     * Adds a copy of the JPEG file to the device's pictures.
     */
    fun addImageToGallery(context: Context, file: File) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
    }
}
