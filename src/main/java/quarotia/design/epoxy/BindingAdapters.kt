/*
 * Data binding adapters that pick a TextView's text from a string resource, a plain string or a
 * spannable, hiding the view when none is given, and choose a box background per BoxItemType.
 */
package quarotia.design.epoxy

import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textRes", "textVal")
fun bindTextAndVisibility(view: TextView, textRes: Int, text: String?) {
    if (textRes == 0 && text.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE

        // Resource id 0 means no resource, and a non-empty text overrides any resource, so the
        // resource shows only when text is null or empty.
        if (textRes != 0 && text.isNullOrEmpty()) {
            view.setText(textRes)
        } else {
            view.setText(text)
        }
    }
}

@BindingAdapter("textRes", "textVal", "textSpannable")
fun bindTextAndSpannableAndVisibility(view: TextView, textRes: Int, text: String?, textSpannable: Spannable?) {
    if (textRes == 0 && text.isNullOrEmpty() && textSpannable.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE

        // A non-empty spannable takes precedence over both the string and the resource.
        if (!textSpannable.isNullOrEmpty()) {
            view.setText(textSpannable)
        } else if (textRes != 0 && text.isNullOrEmpty()) {
            view.setText(textRes)
        } else {
            view.setText(text)
        }
    }
}

@BindingAdapter("backgroundBoxItemType")
fun setBackgroundWithBoxItemType(view: View, type: BoxItemType? = BoxItemType.MIDDLE) {
    // Null and MIDDLE both fall to the middle ripple background.
    when (type) {
        BoxItemType.TOP -> view.setBackgroundResource(R.drawable.ripple_box_top)
        BoxItemType.BOTTOM -> view.setBackgroundResource(R.drawable.ripple_box_bottom)
        BoxItemType.FULL -> view.setBackgroundResource(R.drawable.ripple_box_full)
        else -> view.setBackgroundResource(R.drawable.ripple_box_middle)
    }
}
