/*
 * Adapts Glide's RequestListener<Drawable> so that subclasses deal only with a finished bitmap.
 * The success override converts the drawable and passes it to the abstract bitmap overload. The
 * failure override does nothing and returns false, so Glide carries on with its own error handling
 * for the target.
 */
package com.ixlatix.android.common.ui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hands the loaded image to [onResourceReady] as a bitmap; Glide still sets it on the target.
 */
abstract class DrawableRequestListener : RequestListener<Drawable> {

    abstract fun onResourceReady(bitmap: Bitmap)

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A BitmapDrawable hands over its own bitmap, and any other drawable is drawn into a new
        // bitmap by toBitmap.
        onResourceReady((resource as? BitmapDrawable)?.bitmap ?: resource.toBitmap())
        return false
    }
}
