package com.ixlatix.android.di.module

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide setup, with Glide's defaults; [GlideApp] is its entry point.
 */
@GlideModule
class AppImageGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
