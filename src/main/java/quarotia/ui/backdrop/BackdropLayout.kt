/*
 * Stacks an optional header, a back panel and a front panel vertically, and animates the front
 * panel between three states by changing its height, top padding and vertical translation. addView
 * captures the children, onFinishInflate checks their count and order, and onMeasure computes the
 * default height, fullscreen height and fullscreen translation that transitionToState reads later,
 * so transitions depend on a prior measure pass. transitionToState updates currentLayoutState at
 * once and then runs an AnimatorSet. Its listeners toggle back and header visibility, reshape the
 * front's corners and notify registered StateTransitionListeners at start, on each frame and at
 * the end. System window insets feed topPadding and bottomPadding, which offset measuring and
 * layout.
 */
package quarotia.ui.backdrop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import quarotia.common.extensions.doOnApplyWindowInsets
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BackdropLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = R.attr.backdropStyle
) : FrameLayout(context, attrs, defStyle) {
    companion object {
        private val DEF_STYLE_RES = R.style.Widget_Ui_BackdropLayout
        const val DEF_ANIMATION_DURATION_MIN = 200L // ms
        const val DEF_ANIMATION_DURATION_MAX = 400L // ms
    }

    /**
     * FRONT_ACTIVE leaves the front at translation 0, FRONT_FULLSCREEN lifts it over the header
     * with a negative translation, and BACK_ACTIVE pushes it down to reveal the back panel.
     */
    enum class BackdropLayoutState {
        FRONT_ACTIVE, // Front-Layout is fully in front
        FRONT_FULLSCREEN, // Front-Layout is fullscreen
        BACK_ACTIVE // Back-Layout is fully in front
    }

    /**
     * Calls arrive from the running AnimatorSet's listeners in the order start, any number of
     * updates, end; progress in onTransitionUpdate is the height animator's animated fraction.
     */
    interface StateTransitionListener {
        fun onTransitionStart(
            fromState: BackdropLayoutState,
            toState: BackdropLayoutState
        )

        fun onTransitionEnd(
            fromState: BackdropLayoutState,
            toState: BackdropLayoutState
        )

        fun onTransitionUpdate(
            progress: Float,
            fromState: BackdropLayoutState,
            toState: BackdropLayoutState
        )
    }

    /**
     * Read from the minPeekHeight attribute, defaulting to 0; in BACK_ACTIVE at least this much of
     * the front stays in view below the back panel.
     */
    private var frontMinPeekHeight = 0f
    /**
     * Set in onMeasure to this layout's height minus topPadding and the header height; also used
     * for BACK_ACTIVE, which only moves the front and never resizes it.
     */
    private var frontHeightDefault = 0
    /**
     * Set in onMeasure to -(header height + topPadding), e.g. header 56 and topPadding 24 give
     * -80; stays 0 when there is no header.
     */
    private var frontFullscreenTranslationY = 0f
    /**
     * Set in onMeasure to the whole measured height of this layout.
     */
    private var frontHeightFullscreen = 0
    /**
     * Held by the inset listener as padding plus the system bar inset, and read by onMeasure and
     * onLayout.
     */
    private var topPadding = 0
    private var bottomPadding = 0
    /**
     * Each of these three is assigned at most once by addView and never cleared.
     */
    private var backLayout: BackdropBack? = null
    private var frontLayout: BackdropFront? = null
    private var headerLayout: View? = null
    /**
     * Holds the running transition; the end listener resets it to null.
     */
    private var animatorSet: AnimatorSet? = null
    private val stateTransitionListener = mutableListOf<StateTransitionListener>()

    /**
     * Changed at the start of transitionToState, so layoutState already reports the target state
     * while the animation runs.
     */
    private var currentLayoutState: BackdropLayoutState = BackdropLayoutState.FRONT_ACTIVE

    val layoutState: BackdropLayoutState
        get() = currentLayoutState

    init {
        if (attrs != null) {
            // Resolution falls back to the defStyle theme attribute and then DEF_STYLE_RES; when
            // attrs is null the peek height stays 0.
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.BackdropLayout, defStyle, DEF_STYLE_RES
            )
            try {
                frontMinPeekHeight = typedArray.getDimension(R.styleable.BackdropLayout_minPeekHeight, 0f)
            } finally {
                typedArray.recycle()
            }
        }

        // Apply system window insets
        doOnApplyWindowInsets { _, insets, padding ->
            topPadding = padding.top + insets.systemWindowInsetTop
            bottomPadding = padding.bottom + insets.systemWindowInsetBottom

            // The lambda returns insets with top and bottom set to 0 and left and right kept,
            // because the top and bottom amounts are already stored in topPadding and
            // bottomPadding.
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, 0
            )
        }
    }

    /**
     * BACK_ACTIVE and FRONT_ACTIVE swap with each other; FRONT_FULLSCREEN returns to FRONT_ACTIVE
     * when a header exists and to BACK_ACTIVE otherwise.
     */
    fun toggleLayout() {
        when (currentLayoutState) {
            BackdropLayoutState.BACK_ACTIVE -> {
                transitionToState(BackdropLayoutState.FRONT_ACTIVE)
            }
            BackdropLayoutState.FRONT_FULLSCREEN -> {
                // Transition to FRONT_ACTIVE if there is a header, else
                // to BACK_ACTIVE
                if (headerLayout != null) {
                    transitionToState(BackdropLayoutState.FRONT_ACTIVE)
                } else {
                    transitionToState(BackdropLayoutState.BACK_ACTIVE)
                }
            }
            BackdropLayoutState.FRONT_ACTIVE -> {
                transitionToState(BackdropLayoutState.BACK_ACTIVE)
            }
        }
    }

    /**
     * From BACK_ACTIVE this also goes to FRONT_FULLSCREEN, so this call never lands in
     * BACK_ACTIVE.
     */
    fun toggleFullscreen() {
        transitionToState(
            when (currentLayoutState) {
                BackdropLayoutState.FRONT_ACTIVE -> BackdropLayoutState.FRONT_FULLSCREEN
                BackdropLayoutState.FRONT_FULLSCREEN -> BackdropLayoutState.FRONT_ACTIVE
                else -> BackdropLayoutState.FRONT_FULLSCREEN
            }
        )
    }

    /**
     * Needs frontLayout, and for BACK_ACTIVE also backLayout, to be present and measured, since
     * the target values come from onMeasure; asking for the current state returns without
     * animating or notifying.
     */
    fun transitionToState(state: BackdropLayoutState, animated: Boolean = true) {
        val fromState = currentLayoutState
        if (fromState == state) return

        currentLayoutState = state
        // Starts from the front's current laid-out height rather than the height stored for
        // fromState.
        val fromHeight = frontLayout!!.height
        val toHeight = frontHeightForState(state)

        val frontHeightAnimator = ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener { valueAnimator ->
                frontLayout!!.apply {
                    // Writing layoutParams.height alone does not resize the view; the
                    // requestLayout below makes the next layout pass apply it.
                    layoutParams.height = valueAnimator.animatedValue as Int
                    // Top padding runs from this layout's paddingTop up to paddingTop plus the
                    // target state's extra padding scaled by the fraction; entering
                    // FRONT_FULLSCREEN with topPadding 48, halfway gives paddingTop + 24. Targets
                    // with 0 extra give paddingTop on every frame.
                    setPadding(
                        paddingLeft,
                        this@BackdropLayout.paddingTop +
                                (valueAnimator.animatedFraction * frontTopPaddingForState(state)).toInt(),
                        paddingRight,
                        paddingBottom
                    )
                    requestLayout()
                }

                // Our callback
                dispatchOnTransitionUpdate(
                    valueAnimator.animatedFraction,
                    fromState,
                    state
                )
            }
            startDelay = if (fromState == BackdropLayoutState.FRONT_FULLSCREEN) 5L else 0L
        }
        val frontTranslationYAnimator = ObjectAnimator.ofFloat(
            frontLayout!!, "translationY",
            frontLayout!!.translationY, frontTranslationForState(state)
        ).apply {
            startDelay = if (state == BackdropLayoutState.FRONT_FULLSCREEN) 5L else 0L
        }

        // Ending a previous set jumps it to its final values and fires its end listener, which
        // applies that state's visibility and nulls animatorSet before the new set is stored.
        animatorSet?.end()
        animatorSet = AnimatorSet().apply {
            playTogether(frontHeightAnimator, frontTranslationYAnimator)
            // The set's duration overrides both child animators' durations.
            duration = getAnimationDuration(animated, fromState, state)

            // Visibility and corners are changed before listeners hear of the start, so they
            // already see the back panel and header shown.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    animationStartUI(fromState, state)
                    dispatchOnTransitionStart(fromState, state)
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    animationEndUI(state)
                    animatorSet = null

                    dispatchOnTransitionEnd(fromState, state)
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }
            })

            // Set on the AnimatorSet, so both child animators use it, and the fraction passed to
            // listeners is the decelerated one.
            interpolator = DecelerateInterpolator()
        }
        animatorSet!!.start()
    }

    /**
     * The animation duration is calculated based on the proportion of the heights
     * of Front and Back Layout and normalized to min and max values.
     */
    private fun getAnimationDuration(
        isAnimated: Boolean = true,
        fromState: BackdropLayoutState, toState: BackdropLayoutState
    ): Long {
        // Returns 1 ms rather than 0, so a non-animated transition still runs the start and end
        // listeners.
        if (!isAnimated) return 1L

        val animationDurationMin = 200L
        val animationDurationMax = 400L

        // Hardcode the special cases
        if (fromState == BackdropLayoutState.FRONT_ACTIVE
            && toState == BackdropLayoutState.FRONT_FULLSCREEN
            || fromState == BackdropLayoutState.FRONT_FULLSCREEN
            && toState == BackdropLayoutState.FRONT_ACTIVE
        ) {
            return animationDurationMin
        }

        // Duration scales with the translation distance over the front's travel range; with front
        // 1000 and peek 100 the range is 900, so moving 450 gives 0.5 × 400 = 200 ms and moving
        // 900 gives 400 ms.
        val totalHeight = abs(frontLayout!!.measuredHeight - frontMinPeekHeight)
        val fromTranslationY = frontLayout!!.translationY
        val toTranslationY = frontTranslationForState(toState)

        val distance = abs(toTranslationY - fromTranslationY)
        val proportion = 1f * (distance / totalHeight)

        // Short moves are raised to 200 ms, e.g. 90 px over a 900 range gives 40, which becomes
        // 200.
        return max(animationDurationMin, (proportion * animationDurationMax).toLong())
    }

    private fun frontTranslationForState(state: BackdropLayoutState): Float {
        return when (state) {
            BackdropLayoutState.FRONT_ACTIVE -> 0f
            BackdropLayoutState.FRONT_FULLSCREEN -> frontFullscreenTranslationY
            BackdropLayoutState.BACK_ACTIVE -> {
                // Pushes the front down by the back panel's height, but no further than leaves
                // frontMinPeekHeight visible; back 300, front 1000 and peek 100 give min(300, 900)
                // = 300.
                min(
                    backLayout!!.measuredHeight.toFloat(),
                    frontLayout!!.measuredHeight - frontMinPeekHeight
                )
            }
        }
    }

    private fun frontHeightForState(state: BackdropLayoutState): Int {
        return when (state) {
            BackdropLayoutState.FRONT_ACTIVE -> frontHeightDefault
            BackdropLayoutState.FRONT_FULLSCREEN -> frontHeightFullscreen
            BackdropLayoutState.BACK_ACTIVE -> frontHeightDefault
        }
    }

    /**
     * Only FRONT_FULLSCREEN adds padding, pushing the front's content below the status area it now
     * covers.
     */
    private fun frontTopPaddingForState(state: BackdropLayoutState): Int {
        return when (state) {
            BackdropLayoutState.FRONT_ACTIVE -> 0
            BackdropLayoutState.FRONT_FULLSCREEN -> topPadding
            BackdropLayoutState.BACK_ACTIVE -> 0
        }
    }

    /**
     * Runs at animation start while translationY still holds the old value, so the durations
     * computed here match the one set on the AnimatorSet.
     */
    private fun animationStartUI(
        fromState: BackdropLayoutState,
        toState: BackdropLayoutState
    ) {
        // Make the Back Layout visible, if we start an (expanding) animation
        // from a front state
        if (fromState == BackdropLayoutState.FRONT_FULLSCREEN || fromState == BackdropLayoutState.FRONT_ACTIVE) {
            // Shown before the front moves away from a front state, so the back panel and header
            // are revealed during the motion rather than after it.
            backLayout!!.isVisible = true

            // Header: Show
            headerLayout?.isVisible = true
        }

        if (fromState == BackdropLayoutState.FRONT_FULLSCREEN) {
            // The corner duration is always recomputed as animated, so corners still animate when
            // transitionToState was called with animated = false.
            frontLayout!!.addCorners(getAnimationDuration(
                fromState = fromState,
                toState = toState
            ))
        }
        // Else if toState is FULLSCREEN, remove the corners
        else if (toState == BackdropLayoutState.FRONT_FULLSCREEN) {
            frontLayout!!.removeCorners(getAnimationDuration(
                fromState = fromState,
                toState = toState
            ))
        }
    }

    /**
     * The back panel is hidden whenever the front ends up covering it, and the header is hidden
     * only in FRONT_FULLSCREEN, where the front sits over it.
     */
    private fun animationEndUI(endState: BackdropLayoutState) {
        when (endState) {
            BackdropLayoutState.FRONT_ACTIVE -> {
                backLayout!!.isVisible = false

                // Header: Show
                headerLayout?.isVisible = true
            }
            BackdropLayoutState.FRONT_FULLSCREEN -> {
                backLayout!!.isVisible = false
                // Header: Hide
                headerLayout?.isVisible = false
            }
            BackdropLayoutState.BACK_ACTIVE -> {
                backLayout!!.isVisible = true

                // Header: Show
                headerLayout?.isVisible = true
            }
        }
    }

    /**
     * Keeps the first BackdropBack, the first BackdropFront and the first other view as header;
     * any later view falls through and is not added. A second back or front panel becomes the
     * header when none is set yet.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // No multiple views allowed
        if (child is BackdropBack && backLayout == null) {
            backLayout = child
            super.addView(child, index, params)
        } else if (child is BackdropFront && frontLayout == null) {
            frontLayout = child
            super.addView(child, index, params)
        } else if (headerLayout == null) {
            headerLayout = child
            super.addView(child, index, params)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Horizontal space comes from this view's padding, but vertical space comes from the
        // inset-based fields.
        val horizontalPadding = paddingStart + paddingEnd
        var verticalPadding = topPadding

        frontFullscreenTranslationY = 0f

        // Measure the header
        headerLayout?.let {
            // The header is measured first because its height reduces the space left for the back
            // panel and front panel.
            measureChildWithMargins(
                it, widthMeasureSpec, horizontalPadding,
                heightMeasureSpec, verticalPadding + bottomPadding
            )

            verticalPadding += it.measuredHeight
            frontFullscreenTranslationY = -it.measuredHeight.toFloat() - topPadding
        }

        val backLayout = backLayout!!
        // The back panel's height budget subtracts the peek height, header and both inset
        // paddings, so the peeking strip of the front fits below it.
        measureChildWithMargins(
            backLayout, widthMeasureSpec, horizontalPadding,
            heightMeasureSpec, frontMinPeekHeight.toInt() + verticalPadding + bottomPadding
        )

        val parentWidth = measuredWidth
        val parentHeight = measuredHeight
        frontHeightDefault = parentHeight - verticalPadding
        frontHeightFullscreen = parentHeight

        val frontLayout = frontLayout!!
        measureFront(frontLayout, parentWidth, parentHeight, widthMeasureSpec, heightMeasureSpec)

        // The outer max with 0 does not change the result, since a measured width is not negative;
        // resolveSize then clamps both values to the parent's spec.
        val width = max(backLayout.measuredWidth, max(frontLayout.measuredWidth, 0))
        val height = max(frontLayout.measuredHeight, backLayout.measuredHeight)
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec))
    }

    private fun measureFront(
        front: View, parentWidth: Int, parentHeight: Int, widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The height passed as used space is layoutHeight or parentHeight minus
        // frontHeightDefault; for example, parent 1000 with frontHeightDefault 920 subtracts 80
        // from the available height.
        val layoutHeight = front.layoutParams.height // Absolute value or a negative constant like MATCH_PARENT
        val childHeightSpec = if (layoutHeight >= 0) {
            val height = layoutHeight - frontHeightDefault
            getChildMeasureSpec(heightMeasureSpec, height, layoutHeight)
        } else {
            val height = parentHeight - frontHeightDefault
            getChildMeasureSpec(heightMeasureSpec, height, layoutHeight)
        }

        // Passing parentWidth as the child dimension gives an exact width spec of the last
        // measured width of this layout.
        val childWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, parentWidth)

        // Front is always as large as possible
        front.measure(childWidthSpec, childHeightSpec)
    }

    /**
     * [ViewGroup.measureChildWithMargins] without adding this layout's own padding.
     */
    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        // Callers pass their own padding through widthUsed and heightUsed, and only the child's
        // margins are added here.
        val lp = child.layoutParams as MarginLayoutParams
        child.measure(
            getChildMeasureSpec(
                parentWidthMeasureSpec,
                widthUsed + lp.leftMargin + lp.rightMargin, lp.width
            ),
            getChildMeasureSpec(
                parentHeightMeasureSpec,
                heightUsed + lp.topMargin + lp.bottomMargin, lp.height
            )
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val layoutWidth = measuredWidth
        // Children span the full width from x = 0 and start below topPadding.
        var top = topPadding

        headerLayout?.apply {
            layout(0, top, layoutWidth, top + measuredHeight)
            top += measuredHeight
        }

        // Back panel and front panel share the same top, so at translation 0 the front covers the
        // back panel, and translationY alone moves it.
        backLayout!!.apply {
            layout(0, top, layoutWidth, top + measuredHeight)
        }

        frontLayout!!.apply {
            layout(0, top, layoutWidth, top + measuredHeight)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        var backCount = 0
        var frontCount = 0
        var otherCount = 0

        // Check the children of the layout
        children.forEach { view ->
            if (view is BackdropFront) frontCount++
            else if (view is BackdropBack) backCount++
            else {
                // Any view that is not a BackdropFront or BackdropBack counts as the header and
                // must be at index 0.
                otherCount++

                // Other views are only allowed at first index
                if (indexOfChild(view) != 0) {
                    throw IllegalArgumentException(
                        " ${javaClass.simpleName} must have the header view as first child!"
                    )
                }
            }
        }

        // We need exactly one front and one back layout
        if (backCount != 1 || frontCount != 1) {
            // Counts come from the children actually added, so extra views dropped by addView are
            // not counted here.
            throw IllegalArgumentException(
                " ${this.javaClass.simpleName} must contain exactly one BackdropFront and one BackdropBack view"
            )
        }
        // We must not have more than one Header View
        if (otherCount < 0 || otherCount >= 2) {
            throw IllegalArgumentException(
                " ${this.javaClass.simpleName} can only contain one header view"
            )
        }

        // With no header exactly two children are allowed; with one header, exactly three.
        val headerIsFirstView = (otherCount == 0 && childCount == 2)
        val onlyHeaderView = (otherCount == 1 && childCount == 3)
        if (!headerIsFirstView) {
            if (!onlyHeaderView) {
                throw IllegalArgumentException(
                    " ${this.javaClass.simpleName} must consist of one BackdropFront and one BackdropBack " +
                            "and an optional Header view "
                )
            }
        }
    }

    /**
     * Add a StateTransitionListener.
     */
    fun addListener(listener: StateTransitionListener) {
        // Registering the same listener twice has no effect, so it receives each callback only
        // once.
        if (!stateTransitionListener.contains(listener)) {
            stateTransitionListener.add(listener)
        }
    }

    /**
     * Remove given StateTransitionListener.
     */
    fun removeListener(listener: StateTransitionListener) {
        // Listeners not registered are ignored.
        if (stateTransitionListener.contains(listener)) {
            stateTransitionListener.remove(listener)
        }
    }

    /** Remove all StateTransitionListeners. */
    fun clearListeners() {
        stateTransitionListener.clear()
    }

    private fun dispatchOnTransitionStart(
        fromState: BackdropLayoutState,
        toState: BackdropLayoutState
    ) {
        // Listeners are called in the order they were added, on the thread running the animation.
        stateTransitionListener.forEach { listener ->
            listener.onTransitionStart(fromState, toState)
        }
    }

    private fun dispatchOnTransitionEnd(
        fromState: BackdropLayoutState,
        toState: BackdropLayoutState
    ) {
        stateTransitionListener.forEach { listener ->
            listener.onTransitionEnd(fromState, toState)
        }
    }

    private fun dispatchOnTransitionUpdate(
        progress: Float,
        fromState: BackdropLayoutState,
        toState: BackdropLayoutState
    ) {
        stateTransitionListener.forEach { listener ->
            listener.onTransitionUpdate(progress, fromState, toState)
        }
    }
}
