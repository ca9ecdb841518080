/*
 * Draws a ring-shaped progress indicator: a full background circle pre-rendered into a bitmap,
 * with a round-capped arc drawn on top whose sweep follows progress. XML attributes are read
 * before the paints exist, so init() copies the resulting field values into the paints afterwards.
 * onMeasure forces a square size, and both onMeasure and onSizeChanged set circleBounds, which
 * every draw call reads. Changes to the background color or width clear the bitmap so that onDraw
 * rebuilds it.
 */
package quarotia.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.example.core.R
import kotlin.math.min

class CircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of the circle to fill; values above 1 are stored as 1, so 1.5 draws a full ring,
     * while the listener receives the value as passed in.
     */
    var progress = 0.0f
        set(value) {
            field = if (value <= 1) {
                value
            } else {
                1.0f
            }
            progressChangeListener?.onProgressChanged(value)
            invalidate()
        }

    var progressChangeListener: ProgressChangeListener? = null

    /**
     * Get and set the color of the progressbar
     */
    var progressColor = Color.BLACK
        set(value) {
            field = value
            // During initAttrs the paints are still null, so only the field changes here; init()
            // later builds the paint from that field.
            progressPaint?.color = value
            if (progressPaint != null) {
                computeAndApplyGradient()
            }
            invalidate()
        }

    /**
     * Get and set the color of the progressbar background
     */
    var progressBarBackgroundColor = Color.GRAY
        set(value) {
            field = value
            // The background is only drawn from the cached bitmap, so clearing it makes the next
            // onDraw repaint the ring in the new color.
            backgroundPaint?.color = value
            backgroundBitmapCache = null
            invalidate()
        }

    /**
     * Set the progress bar gradient end color
     */
    var progressGradientEndColor = Color.BLACK
        set(value) {
            // computeAndApplyGradient already invalidates, so no separate invalidate is needed
            // here.
            field = value
            if (progressPaint != null) {
                computeAndApplyGradient()
            }
        }

    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null

    /**
     * Defaults to 16dp, converted to pixels with the display density; initAttrs may override it
     * from XML.
     */
    private var strokeWidth = dp2px(16F)
    private var backgroundStrokeWidth = dp2px(16F)

    /**
     * When true the sweep angle is positive, which Canvas draws clockwise.
     */
    private var rightToLeft = true

    private var startAngle = DEFAULT_START_ANGLE

    private var circleBounds: RectF? = null

    /**
     * Holds the background ring rendered at the measured size; null means onDraw must rebuild it.
     */
    private var backgroundBitmapCache: Bitmap? = null

    init {
        // Attributes are read before init() so that the paints are created with the styled colors
        // and widths.
        attrs?.apply {
            initAttrs(this)
        }
        init()
    }

    private fun init() {
        circleBounds = RectF()

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressBarBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundStrokeWidth
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgress.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircularProgress, 0, 0
        )
        try {
            progress = typeArray.getFloat(R.styleable.CircularProgress_cp_progress, progress)
            strokeWidth = typeArray.getDimension(R.styleable.CircularProgress_cp_progressbar_width, strokeWidth)
            backgroundStrokeWidth = typeArray.getDimension(
                R.styleable.CircularProgress_cp_background_progressbar_width,
                backgroundStrokeWidth
            )
            progressColor = typeArray.getInt(R.styleable.CircularProgress_cp_progressbar_color, progressColor)
            // Falls back to the start color, which gives a single-color gradient when no end color
            // is set.
            progressGradientEndColor = typeArray.getInt(
                R.styleable.CircularProgress_cp_progressbar_gradient_end_color,
                progressColor
            )
            progressBarBackgroundColor = typeArray.getInt(
                R.styleable.CircularProgress_cp_background_progressbar_color,
                progressBarBackgroundColor
            )
            if (progressBarBackgroundColor != progressGradientEndColor) {
                // Posted because width and height are still zero at this point, and the gradient
                // is built from them.
                post {
                    computeAndApplyGradient()
                }
            }
        } finally {
            typeArray.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The cache is rebuilt in onSizeChanged or on the next draw.
        backgroundBitmapCache = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilds the cached bitmap when it has been cleared, as long as the view has a positive
        // size.
        if (backgroundBitmapCache == null && measuredWidth > 0 && measuredHeight > 0) {
            drawBackgroundToBitmap()
        }
        drawBackgroundBitmap(canvas)
        drawProgress(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawOval(circleBounds!!, backgroundPaint!!)
    }

    private fun drawBackgroundBitmap(canvas: Canvas) {
        canvas.drawBitmap(backgroundBitmapCache!!, 0F, 0F, null)
    }

    private fun drawBackgroundToBitmap() {
        // The bitmap matches the measured size and is drawn at 0,0, so circleBounds must already
        // be computed for that size.
        backgroundBitmapCache = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(backgroundBitmapCache!!)
        drawBackground(bitmapCanvas)
    }

    private fun drawProgress(canvas: Canvas) {
        // Example: progress 0.25 gives a 90 degree sweep clockwise from the top, or -90 when
        // rightToLeft is false.
        val sweepAngle = 360 * progress * if (rightToLeft) 1 else -1
        canvas.drawArc(circleBounds!!, startAngle, sweepAngle, false, progressPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        val widthWithoutPadding = width - paddingLeft - paddingRight
        val heightWithoutPadding = height - paddingTop - paddingBottom

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val finalWidth = computeSizeBasedOnMeasureSpecAndOtherDimension(
            widthWithoutPadding,
            heightWithoutPadding,
            widthMode
        )
        val finalHeight = computeSizeBasedOnMeasureSpecAndOtherDimension(
            heightWithoutPadding,
            widthWithoutPadding,
            heightMode
        )

        // Forces a square: 300 by 200 content with both modes EXACTLY gives 300 and 200, so the
        // view is measured as 200 by 200.
        val desiredWidth = min(finalWidth, finalHeight)
        setMeasuredDimension(desiredWidth, desiredWidth)

        // Bounds are also set here so that they exist before the first onSizeChanged.
        calculateBounds(desiredWidth, desiredWidth)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (width > 0 && height > 0) {
            calculateBounds(width, height)
            // The gradient is rebuilt because its endpoints and its rotation center come from the
            // current width and height.
            computeAndApplyGradient()
            drawBackgroundToBitmap()
        }
    }

    private fun computeSizeBasedOnMeasureSpecAndOtherDimension(
        desiredSize: Int,
        otherSize: Int,
        measureSpecMode: Int
    ): Int {
        // A zero size on this axis falls back to the size of the other axis.
        val finalWidthFromDesiredSize = if (desiredSize > 0) desiredSize else otherSize
        return if (measureSpecMode == MeasureSpec.AT_MOST) {
            // With AT_MOST, a desired size of 300 and another size of 200 give 200; other modes
            // keep 300.
            min(finalWidthFromDesiredSize, if (otherSize > 0) otherSize else desiredSize)
        } else {
            finalWidthFromDesiredSize
        }
    }

    private fun calculateBounds(width: Int, height: Int) {
        // Uses the wider of the two strokes so that both rings share one oval.
        val desiredStrokeWidth = if (strokeWidth > backgroundStrokeWidth) strokeWidth else backgroundStrokeWidth
        val strokeWidthDoubled = desiredStrokeWidth / 2
        // Example: 200 by 200 with a 48px stroke gives a half stroke of 24, a diameter of 152 and
        // padding of 24, which puts the bounds from 48 to 152 on both axes.
        val diameter = min(width, height) - desiredStrokeWidth
        val horizontalPadding = (width - diameter) / 2
        val verticalPadding = (height - diameter) / 2
        circleBounds!!.left = horizontalPadding + strokeWidthDoubled
        circleBounds!!.top = verticalPadding + strokeWidthDoubled
        circleBounds!!.right = width - strokeWidthDoubled - horizontalPadding
        circleBounds!!.bottom = height - strokeWidthDoubled - verticalPadding
    }

    private fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    private fun computeAndApplyGradient() {
        // Reads the current layout size, so before layout the gradient is built from zero sizes;
        // onSizeChanged and the call posted in initAttrs rebuild it.
        val cx = width.toFloat() / 2.0f
        val cy = height.toFloat() / 2.0f
        // Runs from top to bottom through the center, from progressColor to
        // progressGradientEndColor.
        val gradient = LinearGradient(
            cx, 0f, cx, height.toFloat(),
            progressColor, progressGradientEndColor,
            Shader.TileMode.CLAMP
        )
        val matrix = Matrix()
        // Rotates the gradient around the center by the start angle so that its direction turns
        // with the start of the arc.
        matrix.postRotate(startAngle, cx, cy)
        gradient.setLocalMatrix(matrix)
        progressPaint!!.shader = gradient
        invalidate()
    }

    var progressBarWidth: Float
        get() = strokeWidth
        set(progressBarWidth) {
            strokeWidth = progressBarWidth
            progressPaint!!.strokeWidth = progressBarWidth
            // The stroke width feeds calculateBounds, so a new layout pass recomputes the oval.
            requestLayout()
            invalidate()
        }
    var backgroundProgressBarWidth: Float
        get() = backgroundStrokeWidth
        set(backgroundProgressBarWidth) {
            backgroundStrokeWidth = backgroundProgressBarWidth
            backgroundPaint!!.strokeWidth = backgroundProgressBarWidth
            // The background is drawn from the bitmap, so the bitmap must be cleared for the new
            // width to show.
            backgroundBitmapCache = null
            requestLayout()
            invalidate()
        }

    companion object {
        /**
         * In Canvas angles, 0 is at three o'clock and angles grow clockwise, so 270 starts the arc
         * at the top.
         */
        private const val DEFAULT_START_ANGLE = 270.0f
    }

    interface ProgressChangeListener {
        fun onProgressChanged(progress: Float)
    }
}
