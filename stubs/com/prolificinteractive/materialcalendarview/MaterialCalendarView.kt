// Stand-in for prolificinteractive's MaterialCalendarView (com.prolificinteractive:material-calendarview,
// whose served build needs a support library that isn't served): a month with a header to page
// months, weekday names and a grid of days. A tap selects a day (OnDateSelectedListener), paging
// reports the new month's first day (OnMonthChangedListener), decorators add spans to their days.
// Months are 1-based, as in CalendarDay.from(year, month, day).
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)
        @JvmStatic fun today() = LocalDate.now().let { from(it.year, it.monthValue, it.dayOfMonth) }
    }
}

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}

/**
 * Only addSpan exists here; the library's facade also sets background and selection drawables and
 * can disable days.
 */
class DayViewFacade internal constructor() {
    internal val spans = mutableListOf<Any>()
    fun addSpan(span: Any) {
        spans += span
    }
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
}

class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var month = YearMonth.now()
    private var selected: CalendarDay? = null
    private val decorators = mutableListOf<DayViewDecorator>()
    private var dateListener: OnDateSelectedListener? = null
    private var monthListener: OnMonthChangedListener? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = GridLayout(context).apply { columnCount = 7 }
    private val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(Button(context).apply { text = "<"; setOnClickListener { showMonth(month.minusMonths(1)) } })
            addView(title, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            addView(Button(context).apply { text = ">"; setOnClickListener { showMonth(month.plusMonths(1)) } })
        })
        addView(grid)
        render()
    }

    fun addDecorators(vararg decorators: DayViewDecorator) {
        this.decorators += decorators
        render()
    }

    fun setDateSelected(day: CalendarDay?, selected: Boolean) {
        if (selected) this.selected = day else if (this.selected == day) this.selected = null
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateListener = listener
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) {
        monthListener = listener
    }

    private fun showMonth(newMonth: YearMonth) {
        month = newMonth
        render()
        monthListener?.onMonthChanged(this, CalendarDay.from(month.year, month.monthValue, 1))
    }

    private fun cell(text: CharSequence) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 8, 0, 16)
        layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 }
    }

    private fun render() {
        title.text = "${month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${month.year}"
        grid.removeAllViews()
        (0L until 7L).forEach { grid.addView(cell(firstDayOfWeek.plus(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()))) }
        repeat((month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7) { grid.addView(cell("")) }
        for (dayOfMonth in 1..month.lengthOfMonth()) {
            val day = CalendarDay.from(month.year, month.monthValue, dayOfMonth)
            val facade = DayViewFacade().also { facade -> decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) } }
            val label = SpannableString("$dayOfMonth").apply { facade.spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
            grid.addView(cell(label).apply {
                isSelected = day == selected
                // The selection colour is fixed; the mcv_ attributes in attrs, such as a selection
                // colour, are not read, unlike the library.
                if (isSelected) setBackgroundColor(0x553F51B5)
                setOnClickListener {
                    selected = day
                    render()
                    dateListener?.onDateSelected(this@MaterialCalendarView, day, true)
                }
            })
        }
    }
}
