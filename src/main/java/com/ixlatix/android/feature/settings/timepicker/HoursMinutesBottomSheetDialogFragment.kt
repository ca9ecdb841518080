/*
 * A bottom sheet that shows two number pickers, seeded from minutes and seconds, and hands the
 * chosen pair to pickerListener when the confirm button is pressed, then dismisses itself. The
 * instance is retained across configuration changes, so the preset fields and the listener survive
 * a rotation while the view is rebuilt. onViewCreated sets up window inset padding and then binds
 * the pickers. onStart and onStop switch the light navigation bar flag on the dialog window, and
 * only in the light theme. onActivityCreated stops an ancestor of the sheet from fitting system
 * windows.
 */
package com.ixlatix.android.feature.settings.timepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.ixlatix.android.R
import quarotia.common.extensions.doOnApplyWindowInsets
import quarotia.common.extensions.isDarkTheme

public class HoursMinutesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The callback gets the values read from the pickers at the moment of confirmation, not the
     * minutes and seconds fields.
     */
    interface MinutesSecondsPickerListener {
        public fun onMinutesSecondsPick(minutes: Int, seconds: Int)
    }

    /**
     * These lookups are valid only once the view exists. Each one reads the current view, which a
     * rotation replaces while this retained fragment stays.
     */
    private val minutesPicker: MaterialNumberPicker get() =
        requireView().findViewById<MaterialNumberPicker>(R.id.minutes)
    private val secondsPicker: MaterialNumberPicker get() =
        requireView().findViewById<MaterialNumberPicker>(R.id.seconds)
    private val confirmButton: MaterialButton get() =
        requireView().findViewById<MaterialButton>(R.id.confirm)

    /**
     * Read in bindUI, so set these before the view is created. The fragment is retained, so they
     * outlive a rotation with the open picker.
     */
    public var minutes: Int = 0
    public var seconds: Int = 0
    public var pickerListener: MinutesSecondsPickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, a recreated fragment would start with 0, 0 and a null listener, and a
        // confirm would report nothing.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.bottomsheet_minutes_seconds_picker,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setFitsSystemWindows(true)
        // Insets are set up before binding, and both steps rely on requireView, which is valid
        // only from this callback onward.
        applySystemPaddings()
        bindUI()
    }

    override fun onStart() {
        super.onStart()
        updateUiFlags(true)
    }

    override fun onStop() {
        super.onStop()
        updateUiFlags(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView()
            .parent
            .parent
            .parent as View).setFitsSystemWindows(false)
    }

    private fun bindUI() {
        minutesPicker.value = minutes
        secondsPicker.value = seconds

        confirmButton.setOnClickListener {
            // If no listener is set, the values are dropped but the sheet still dismisses.
            pickerListener?.onMinutesSecondsPick(minutesPicker.value, secondsPicker.value)
            dismiss()
        }
    }

    /**
     * The light navigation bar bit is added with OR on start and removed with AND of its inverse
     * on stop, so all other visibility flags stay as they were.
     */
    private fun updateUiFlags(isOnStart: Boolean) {
        // Nothing happens if there is no dialog or window yet.
        dialog?.window?.let { window ->
            window.findViewById<View>(R.id.container).setFitsSystemWindows(false)
            val decorView: View = window.decorView
            // Light navigation bar only applies to the light theme
            if (!resources.configuration.isDarkTheme()) {
                decorView.systemUiVisibility = if (isOnStart) {
                    decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                } else {
                    decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
                }
            }
        }
    }

    private fun applySystemPaddings() {
        requireView().doOnApplyWindowInsets { v, insets, padding ->
            val newPadding = padding.bottom + insets.systemWindowInsetBottom
            // The bottom padding grows by the system bottom inset, for example 16 + 48 = 64 px,
            // and the top padding is forced to 0.
            v.setPadding(v.paddingLeft, 0, v.paddingRight, newPadding)
            // The bottom inset is reported as consumed (0), and left, top and right pass through
            // unchanged.
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                insets.systemWindowInsetTop,
                insets.systemWindowInsetRight,
                0
            )
        }
    }

}
