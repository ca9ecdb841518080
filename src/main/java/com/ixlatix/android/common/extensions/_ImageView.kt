package com.ixlatix.android.common.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.ixlatix.android.common.ui.components.DrawableRequestListener
import com.ixlatix.android.di.module.GlideApp
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Using [GlideApp] to load the image found from body's url into the imageView
 *
 * @receiver [ImageView] for the resulting image to be loaded into
 * @param url any image found from specific url
 */
fun ImageView.loadWithGlide(url: String) {
    GlideApp.with(context)
        .load(url)
        .into(this)
}
/**
 * The placeholder shows until the image arrives, and stays if it fails.
 */
fun ImageView.loadWithGlideWithPlaceHolder(url: String, drawableRes: Int) {
    GlideApp
        .with(context)
        .load(url)
        .placeholder(drawableRes)
        .into(this)
}
fun ImageView.loadWithGlideWithoutPlaceHolder(url: String) {
    GlideApp
        .with(context)
        .load(url)
        .into(this)
}
fun ImageView.loadWithGlideWithoutPlaceHolderWithBlur(url: String) {
    // Blur with radius 25 and sampling 5. Downsampling makes the blur cheaper.
    GlideApp
        .with(context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 5)))
        .into(this)
}
/**
 * The listener gets the load result, so callers can react to the image's real size.
 */
fun ImageView.loadWithGlide(url: String, listener: DrawableRequestListener) {
    GlideApp
        .with(context)
        .load(url)
        .listener(listener)
        .into(this)
}

/**
 * Using [GlideApp] to load an image found offline into the imageView
 */
fun ImageView.setImageToLoadWithGlide(drawableRes: Int) {
    // The same resource is used as the placeholder, so something shows while it decodes.
    GlideApp
        .with(context)
        .load(drawableRes)
        .placeholder(drawableRes)
        .into(this)
}
fun ImageView.setImageToLoadWithGlide(bitmap: Bitmap, drawableRes: Int) {
    GlideApp
        .with(context)
        .load(bitmap)
        .placeholder(drawableRes)
        .into(this)
}
fun ImageView.setImageToLoadWithGlide(uri: Uri?, drawableRes: Int) {
    // Uri is nullable. With null, Glide shows the placeholder instead.
    GlideApp
        .with(context)
        .load(uri)
        .placeholder(drawableRes)
        .into(this)
}
fun ImageView.setImageToLoadWithGlideFromUriWithoutPlaceHolder(uri: Uri?) {
    GlideApp
        .with(context)
        .load(uri)
        .into(this)
}
fun ImageView.setImageToLoadWithGlideFromUriWithoutPlaceHolderWithBlur(uri: Uri?) {
    GlideApp
        .with(context)
        .load(uri)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 5)))
        .into(this)
}
fun ImageView.setImageWithBlurToLoadWithGlide(uri: Uri?, drawableRes: Int) {
    GlideApp
        .with(context)
        .load(uri)
        .apply(RequestOptions.bitmapTransform(BlurTransformation()))
        .placeholder(drawableRes)
        .into(this)
}
