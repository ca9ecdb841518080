/*
 * Loads a URL into a ResizableImageView and, once the bitmap is ready, sets its ratio to width
 * divided by height, for example 1200 by 800 gives 1.5.
 */
package com.ixlatix.android.common.extensions

import android.graphics.Bitmap
import com.ixlatix.android.common.ui.components.DrawableRequestListener
import com.ixlatix.android.common.ui.widgets.ResizableImageView

fun ResizableImageView.setResizableImageView(url: String) {
    loadWithGlide(url, object : DrawableRequestListener() {
        override fun onResourceReady(bitmap: Bitmap) {
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            this@setResizableImageView.setRatio(width / height)
        }
    })
}
