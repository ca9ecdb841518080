package quarotia.common.extensions

import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The view's padding as it was before any insets were applied.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls [block] with each new set of insets and the padding the view had at this call, so the
 * padding can be recomputed from the same base every time.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> WindowInsets) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets -> block(view, insets, initialPadding) }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Hands [data] back to the previous screen of the back stack under [key].
 */
fun <T> Fragment.setBackStackData(key: String, data: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
}

/**
 * Delivers what a later screen handed back under [key] while this fragment's view lives.
 */
fun <T> Fragment.getBackStackData(key: String, result: (T) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) { result(it) }
}
