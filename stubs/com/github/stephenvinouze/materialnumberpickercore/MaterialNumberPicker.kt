// Stand-in for stephenvinouze's MaterialNumberPicker (com.github.stephenvinouze:materialnumberpickercore,
// not served here): the framework NumberPicker, with its range from app:mnpMinValue and
// app:mnpMaxValue (res/values/attrs_stubs.xml; 0 and 59 when a layout gives none).
package com.github.stephenvinouze.materialnumberpickercore

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.ixlatix.android.R

class MaterialNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaterialNumberPicker).apply {
            minValue = getInt(R.styleable.MaterialNumberPicker_mnpMinValue, 0)
            maxValue = getInt(R.styleable.MaterialNumberPicker_mnpMaxValue, 59)
            recycle()
        }
    }
}
