/*
 * A plain FrameLayout subclass that serves as the back layer; each constructor only forwards its
 * arguments to the matching FrameLayout constructor, so the view can be inflated with or without a
 * style.
 */
package quarotia.ui.backdrop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Back layer of the backdrop layout.
 */
class BackdropBack : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
