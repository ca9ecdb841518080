/*
 * Shows a single-choice Material alert dialog whose rows are SoundItem's entries in declaration
 * order. Because of that order, the row index a tap reports maps straight back to a SoundItem. The
 * two public properties are plain fields, not fragment arguments, so they live only as long as
 * this instance does.
 */
package com.ixlatix.android.feature.settings.soundpicker

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixlatix.android.R

/**
 * Lists the sounds with [initialSelectedSoundRes] checked; a tap reports the sound through
 * [soundSelectedCallback] and closes the dialog.
 */
class SoundPickerDialogFragment : DialogFragment() {

    interface SoundPickerCallback {
        fun onSoundSelected(sound: SoundItem)
    }

    /** Retained through a rotation, with the open list. */
    var initialSelectedSoundRes: Int = 0
    /**
     * May be null; if it is unset when a row is tapped, the tap only closes the dialog.
     */
    var soundSelectedCallback: SoundPickerCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the properties are not saved in arguments or state, keeping this instance is
        // what preserves them when the activity is recreated. A new instance would start from 0
        // with no callback.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read once, so the labels and the lookup of the tapped index use the same array.
        val sounds = SoundItem.values()
        // If initialSelectedSoundRes matches no sound, indexOfFirst gives -1 and the list opens
        // with no row checked. The default of 0 is one such case, since 0 is never a valid
        // resource id.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.settings_sound_picker_title)
            .setSingleChoiceItems(
                sounds.map { getString(it.nameRes) }.toTypedArray(),
                sounds.indexOfFirst { it.soundRes == initialSelectedSoundRes }
            ) { dialog, which ->
                soundSelectedCallback?.onSoundSelected(sounds[which])
                // Dismissing on the tap itself, with no confirm button, makes a single selection
                // final.
                dialog.dismiss()
            }
            .create()
    }
}
