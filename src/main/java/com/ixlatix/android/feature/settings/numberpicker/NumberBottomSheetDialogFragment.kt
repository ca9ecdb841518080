package com.ixlatix.android.feature.settings.numberpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.ixlatix.android.R

/**
 * Picks a count (sets or cycles) from 1 to 99; confirm reports it through [pickerListener].
 */
class NumberBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface NumberPickerListener {
        fun onNumberPick(number: Int)
    }

    /** Read once the view exists, so set it before showing the dialog. Retained through a rotation. */
    var value: Int = 1
    var pickerListener: NumberPickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_number_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val picker = view.findViewById<MaterialNumberPicker>(R.id.number)
        picker.value = value
        view.findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            pickerListener?.onNumberPick(picker.value)
            dismiss()
        }
    }
}
