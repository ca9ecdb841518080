// Stand-in for MaterialCalendarView's DotSpan (com.prolificinteractive:material-calendarview, not
// served here): a dot of the given radius and colour under a day's number (colour 0: the text's).
package com.prolificinteractive.materialcalendarview.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

class DotSpan @JvmOverloads constructor(private val radius: Float = 3f, private val color: Int = 0) : LineBackgroundSpan {
    constructor(color: Int) : this(3f, color)

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int,
    ) {
        val textColor = paint.color
        if (color != 0) paint.color = color
        canvas.drawCircle((left + right) / 2f, bottom + radius, radius, paint)
        paint.color = textColor
    }
}
