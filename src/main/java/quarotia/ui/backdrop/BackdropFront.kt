/*
 * Draws a backdrop's front sheet as a FrameLayout backed by a tinted MaterialShapeDrawable whose
 * bottom corners are square. The top corner size resolved at construction is stored, and
 * removeCorners and addCorners animate the drawable's corner size between that value and zero
 * through one tracked ValueAnimator.
 */
package quarotia.ui.backdrop

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.content.res.getColorOrThrow
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import quarotia.R

/**
 * Front layer of the backdrop layout.
 * It uses [MaterialShapeDrawable] for rounded corners.
 *
 * @see MaterialShapeDrawable
 */
class BackdropFront @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEF_STYLE_ATTR
) : FrameLayout(context, attrs, defStyle) {

    private var cornerAnimator: ValueAnimator? = null
    private val materialShapeDrawable: MaterialShapeDrawable
    /**
     * Rounded corner size in pixels, used as the non-zero end of both corner animations.
     */
    private var cornerRadius = 0F

    companion object {
        private val DEF_STYLE_RES = R.style.Widget_Ui_BackdropFront
        private val DEF_STYLE_ATTR = R.attr.backdropFrontStyle
    }

    init {
        materialShapeDrawable = MaterialShapeDrawable(context, null, DEF_STYLE_ATTR, DEF_STYLE_RES)
        background = materialShapeDrawable

        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.BackdropFront, defStyle, DEF_STYLE_RES
        )
        // getColorOrThrow throws if no backgroundTint value resolves from the attributes or the
        // default style, so the style must supply one.
        backgroundTintList = ColorStateList.valueOf(typedArray.getColorOrThrow(R.styleable.BackdropFront_backgroundTint))
        typedArray.recycle()

        materialShapeDrawable.initializeElevationOverlay(context)
        materialShapeDrawable.fillColor = backgroundTintList
        val shapeAppearanceModel = materialShapeDrawable.shapeAppearanceModel
        materialShapeDrawable.shapeAppearanceModel = createBackdropShapeAppearance(shapeAppearanceModel)
        materialShapeDrawable.elevation = elevation
        // Read after the shape model is replaced; for example, a 16dp top corner on a 2.625
        // density screen gives 42F, so addCorners animates from 0F to 42F.
        cornerRadius = materialShapeDrawable.topLeftCornerResolvedSize

        // Posted so it runs after the parent has added the view, overwriting the parent's layout
        // params with match_parent in both directions.
        post { layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    fun setBackgroundTint(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Replaces only the bottom corner treatments with the base CornerTreatment, so the bottom edge
     * stays square while the top corners keep the style's treatment.
     */
    private fun createBackdropShapeAppearance(oldModel: ShapeAppearanceModel): ShapeAppearanceModel {
        return ShapeAppearanceModel.Builder(oldModel)
                .setBottomRightCorner(CornerTreatment())
                .setBottomLeftCorner(CornerTreatment())
                .build()
    }

    fun removeCorners(duration: Long) {
        startCornerRadiusAnimation(duration, cornerRadius, 0F)
    }

    fun addCorners(duration: Long) {
        startCornerRadiusAnimation(duration, 0F, cornerRadius)
    }

    private fun startCornerRadiusAnimation(duration: Long, fromCornerRadius: Float, toCornerRadius: Float) {
        // Jumps any running animation to its final value first, so two animators never write the
        // corner size at once; its end listener clears the field just before the field is
        // reassigned.
        cornerAnimator?.end()
        cornerAnimator = ValueAnimator.ofFloat(fromCornerRadius, toCornerRadius)
        // setCornerSize changes all four corner sizes, but only the top corners show it because
        // the bottom ones are square.
        cornerAnimator!!.addUpdateListener { valueAnimator -> materialShapeDrawable.setCornerSize((valueAnimator.animatedValue as Float)) }
        cornerAnimator!!.duration = duration
        cornerAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit
            override fun onAnimationEnd(animation: Animator?) {
                cornerAnimator = null
            }
            override fun onAnimationCancel(animation: Animator?) = Unit
            override fun onAnimationStart(animation: Animator?) = Unit
        })
        cornerAnimator!!.start()
    }

    /**
     * Resolves a color attribute through the theme, following references, and throws
     * IllegalArgumentException naming the attribute when it does not resolve.
     */
    private fun getColorFromAttr(context: Context, @AttrRes colorAttributeResId: Int): Int {
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(colorAttributeResId, typedValue, true)) {
            return typedValue.data
        }
        throw IllegalArgumentException(
                "Could not resolve R.attr." + context.resources.getResourceName(colorAttributeResId)
        )
    }

    fun getShapeDrawable() = materialShapeDrawable
}
