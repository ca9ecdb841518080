/*
 * Data binding adapters for srcCompat and background, overloaded by value type so the bound
 * expression's type picks the setter: a Uri, Drawable or resource id for images, and a resource id
 * or Drawable for backgrounds.
 */
package quarotia.design.epoxy

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DataBindingAdapters {
    @BindingAdapter("app:srcCompat")
    @JvmStatic fun setImageUri(view: ImageView, imageUri: Uri) {
        view.setImageURI(imageUri)
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic fun setImageDrawable(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:background")
    @JvmStatic fun setBackgroundRes(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    @BindingAdapter("android:background")
    @JvmStatic fun setBackgroundDrawable(view: View, drawable: Drawable) {
        view.background = drawable
    }
}
