/*
 * Builds the Epoxy rows for two settings boxes, one for workout durations and counts and one for
 * sounds, and opens the picker dialogs those rows use. Each row shows a value read from the
 * QuarotiaConfig passed in at build time. Its click listener opens one of the three picker helpers
 * at the bottom, with that value as the starting value. The picker's callback passes the chosen
 * value to a lambda supplied by the caller. Nothing here writes to the config, so the caller must
 * store the new value and rebuild the controller before the rows change. All three pickers share
 * one fragment tag, so while any of them is attached, further row clicks open nothing.
 */
package com.ixlatix.android.feature.settings

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyController
import com.ixlatix.android.R
import com.ixlatix.android.common.ui.components.TextFormatter
import com.ixlatix.android.feature.settings.numberpicker.NumberBottomSheetDialogFragment
import com.ixlatix.android.feature.settings.numberpicker.NumberBottomSheetDialogFragment.NumberPickerListener
import com.ixlatix.android.feature.settings.soundpicker.SoundItem
import com.ixlatix.android.feature.settings.soundpicker.SoundPickerDialogFragment
import com.ixlatix.android.feature.settings.soundpicker.SoundPickerDialogFragment.SoundPickerCallback
import com.ixlatix.android.feature.settings.timepicker.HoursMinutesBottomSheetDialogFragment
import com.ixlatix.android.feature.settings.timepicker.HoursMinutesBottomSheetDialogFragment.MinutesSecondsPickerListener

import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.boxDivider
import quarotia.design.epoxy.boxItem
import quarotia.design.epoxy.boxSpace
import quarotia.design.epoxy.boxTitle
import quarotia.design.epoxy.boxToggleItem
import quarotia.lib.workout.quarotia.QuarotiaConfig
import java.util.concurrent.TimeUnit

/**
 * Shared by all three picker helpers, both as the tag passed to show and as the lookup key in
 * their guard; giving one picker its own tag would let it open on top of another.
 */
private const val TAG_DIALOG = "dialog"

/**
 * Adds the workout settings box: a title, one row per phase duration, the sets and cycles rows, a
 * read-only total, and a closing space. Values shown come from the given quarotiaConfig, and edits
 * go out only through timeUpdated or numberUpdated. The rows change only when the controller
 * builds again with a new config.
 */
fun EpoxyController.workoutConfigurationBox(
    context: Context,
    parentFragmentManager: FragmentManager,
    quarotiaConfig: QuarotiaConfig,
    totalWorkoutTimeInMillis: Long,
    timeUpdated: (Long, QuarotiaPhaseConfigItem) -> Unit,
    numberUpdated: (number: Int, QuarotiaConfigItem) -> Unit
) {

    // The id is a constant, so Epoxy keeps matching this title model across builds.
    boxTitle {
        id("workout-box-header")
        titleRes(R.string.settings_quarotia_title)
    }

    boxItem {
        val quarotiaTypeConfig = quarotiaConfig.countdown
        // The second id key is the duration itself, so when the duration changes Epoxy sees a
        // model with a different id rather than an updated one. The rows below key their ids the
        // same way.
        id("item-quarotia-countdown", quarotiaConfig.countdown.durationInMillis)
        titleRes(R.string.settings_quarotia_item_countdown)
        iconRes(R.drawable.ic_round_countdown)
        // The same millis the picker will start from are formatted by TextFormatter for display,
        // so the shown value and the picker's starting value come from the same field.
        valueSpannable(TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaTypeConfig.durationInMillis))
        // TOP marks the first row of the box, and the total row closes it with BOTTOM. The rows in
        // between set no item type and keep whatever boxItem uses by default.
        itemType(BoxItemType.TOP)
        itemClickListener {
            // The initial value is read from the quarotiaConfig captured when this model was built.
            // The id carries the value, so a new value makes a new row with a new listener.
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.countdown.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        // Both parts are widened to Long before conversion. For example, minutes =
                        // 2 and seconds = 15 gives 15_000 + 120_000 = 135_000 ms.
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // The enum value tells the caller which phase the new duration belongs to;
                        // the millis carry no phase of their own.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.COUNTDOWN)
                    }
                }
            )
        }
    }

    // Divider ids are numbered and carry the "workout-" prefix so they differ from the
    // "sounds-div-" ids in the sounds box, in case one controller builds both boxes.
    boxDivider {
        id("workout-div-01")
    }

    // Follows the same pattern as the countdown row but sets no item type, because it sits in the
    // middle of the box.
    boxItem {
        val quarotiaTypeConfig = quarotiaConfig.warmup
        id("item-quarotia-warmup", quarotiaConfig.warmup.durationInMillis)
        titleRes(R.string.settings_quarotia_item_warmup)
        iconRes(R.drawable.ic_round_warmup)
        valueSpannable(TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaTypeConfig.durationInMillis))
        itemClickListener {
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.warmup.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // Same minutes-and-seconds conversion as the countdown row; only the phase
                        // enum differs.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.WARMUP)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-02")
    }

    // Same pattern as the warmup row, reading and updating the exercise phase.
    boxItem {
        val quarotiaTypeConfig = quarotiaConfig.exercise
        id("item-quarotia-exercise", quarotiaConfig.exercise.durationInMillis)
        titleRes(R.string.settings_quarotia_item_exercise)
        iconRes(R.drawable.ic_round_exercise)
        valueSpannable(TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaTypeConfig.durationInMillis))
        itemClickListener {
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.exercise.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // EXERCISE routes the picked duration to the exercise phase.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.EXERCISE)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-03")
    }

    // Same pattern as the warmup row, reading and updating the rest phase.
    boxItem {
        val quarotiaTypeConfig = quarotiaConfig.rest
        id("item-quarotia-rest", quarotiaConfig.rest.durationInMillis)
        titleRes(R.string.settings_quarotia_item_rest)
        iconRes(R.drawable.ic_round_rest)
        valueSpannable(TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaTypeConfig.durationInMillis))
        itemClickListener {
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.rest.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // REST routes the picked duration to the rest phase.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.REST)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-04")
    }

    // Sets is a plain Int, so it is widened to Long for the id key and shown as plain text instead
    // of a formatted duration.
    boxItem {
        id("item-quarotia-sets", quarotiaConfig.sets.toLong())
        titleRes(R.string.settings_quarotia_item_sets)
        iconRes(R.drawable.ic_round_sets)
        value(quarotiaConfig.sets.toString())
        itemClickListener {
            // The current sets count becomes the number picker's starting value.
            openNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.sets,
                numberPickListener = object : NumberPickerListener {
                    override fun onNumberPick(number: Int) {
                        // The picked number is passed on without any range check here, tagged with
                        // the QuarotiaConfigItem enum instead of the phase enum used for
                        // durations.
                        numberUpdated(number, QuarotiaConfigItem.SETS)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-05")
    }

    boxItem {
        // Same pattern as the sets row, keyed and displayed by the cycles count.
        id("item-quarotia-cycles", quarotiaConfig.cycles.toLong())
        titleRes(R.string.settings_quarotia_item_cycles)
        iconRes(R.drawable.ic_round_cycles)
        value(quarotiaConfig.cycles.toString())
        itemClickListener {
            openNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.cycles,
                numberPickListener = object : NumberPickerListener {
                    override fun onNumberPick(number: Int) {
                        // CYCLES routes the picked number to the cycles count.
                        numberUpdated(number, QuarotiaConfigItem.CYCLES)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-06")
    }

    boxItem {
        // Recovery is a timed phase, so although it comes after the sets and cycles rows, it uses
        // the duration formatting and the time picker.
        id("item-quarotia-recovery", quarotiaConfig.recovery.durationInMillis)
        titleRes(R.string.settings_quarotia_item_recovery)
        iconRes(R.drawable.ic_round_recovery)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.recovery.durationInMillis)
        )
        itemClickListener {
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.recovery.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // RECOVERY routes the picked duration to the recovery phase.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.RECOVERY)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-07")
    }

    boxItem {
        // Same pattern as the recovery row, for the cooldown phase; it passes the starting value
        // by the named argument timeInMillis.
        id("item-quarotia-cooldown", quarotiaConfig.cooldown.durationInMillis)
        titleRes(R.string.settings_quarotia_item_cooldown)
        iconRes(R.drawable.ic_round_cooldown)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.cooldown.durationInMillis)
        )
        itemClickListener {
            openHoursNumberBottomSheet(
                parentFragmentManager = parentFragmentManager,
                timeInMillis = quarotiaConfig.cooldown.durationInMillis,
                timePickListener = object : MinutesSecondsPickerListener {
                    override fun onMinutesSecondsPick(minutes: Int, seconds: Int) {
                        val millis = TimeUnit.SECONDS.toMillis(seconds.toLong()) +
                                TimeUnit.MINUTES.toMillis(minutes.toLong())
                        // COOLDOWN routes the picked duration to the cooldown phase.
                        timeUpdated(millis, QuarotiaPhaseConfigItem.COOLDOWN)
                    }
                }
            )
        }
    }

    boxDivider {
        id("workout-div-08")
    }

    boxItem {
        // The id has no value key, so the model keeps its id when the total changes. The total
        // comes from the caller's totalWorkoutTimeInMillis and is not derived from the config
        // here.
        id("item-quarotia-total_time")
        titleRes(R.string.settings_quarotia_item_total_time)
        // BOTTOM closes the box. This row has no icon and no click listener, so it is
        // display-only.
        itemType(BoxItemType.BOTTOM)
        valueSpannable(TextFormatter.millisInMinutesAndSecondsSpannable(context, totalWorkoutTimeInMillis))
    }

    // Trailing space after the box, with its own constant id.
    boxSpace {
        id("workout-space")
    }
}

/**
 * Adds the sounds box: a silent-mode toggle on top, then one row for the phase-countdown sound and
 * one start-sound row each for countdown, warmup, exercise, rest and recovery. Each row opens the
 * sound picker and reports the chosen sound resource through updateSoundConfig. Silent mode is
 * reported through updateSilentMode.
 */
fun EpoxyController.soundsConfigurationBox(
    parentFragmentManager: FragmentManager,
    isSilentActive: Boolean,
    quarotiaConfig: QuarotiaConfig,
    updateSilentMode: (isSilentActive: Boolean) -> Unit,
    updateSoundConfig: (soundRes: Int, quarotiaConfigItem: QuarotiaPhaseConfigItem) -> Unit
) {
    boxTitle {
        id("sounds-box-title")
        titleRes(R.string.settings_sounds_title)
    }

    boxToggleItem {
        // The key is "true" or "false", so flipping silent mode changes the model id.
        id("item-silent-mode", isSilentActive.toString())
        titleRes(R.string.settings_sounds_item_silent)
        // The value text follows the same flag as the toggle state, so the label and the switch
        // always agree within one build.
        valueRes(
            if (isSilentActive) R.string.settings_sounds_item_silent_option_on
            else R.string.settings_sounds_item_silent_option_off
        )
        itemType(BoxItemType.TOP)
        toggled(isSilentActive)
        // The new value is the negation of isSilentActive as captured at build time. The id carries
        // that value, so each change binds a new listener.
        toggleClickListener { updateSilentMode(!isSilentActive) }
        // The row click does the same as the toggle click, so tapping anywhere on the row flips
        // the mode.
        itemClickListener { updateSilentMode(!isSilentActive) }
    }

    boxDivider {
        id("sounds-div-00")
    }

    boxItem {
        // This sound is read from the config itself rather than from a phase, and the raw sound
        // resource id serves as the id key.
        id("item-sounds-phase-countdown", quarotiaConfig.phaseCountdownSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_phase_countdown)
        // The stored value is a sound resource, so SoundItem maps it to a name string resource for
        // display.
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.phaseCountdownSoundRes))
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.phaseCountdownSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        // PHASE_COUNTDOWN goes through the same phase enum as the per-phase start
                        // sounds, even though the value lives directly on the config.
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.PHASE_COUNTDOWN)
                    }
                }
            )
        }
    }

    boxDivider {
        id("sounds-div-01")
    }

    boxItem {
        // Each row below this one reads the startSoundRes of its own phase, for both the id key
        // and the shown name.
        id("item-sounds-countdown", quarotiaConfig.countdown.startSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_countdown)
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.countdown.startSoundRes))
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.countdown.startSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        // The enum value tells the caller which phase's start sound the chosen
                        // resource replaces.
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.COUNTDOWN)
                    }
                }
            )
        }
    }

    boxDivider {
        id("sounds-div-02")
    }

    boxItem {
        id("item-sounds-warmup", quarotiaConfig.warmup.startSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_warmup)
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.warmup.startSoundRes))
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.warmup.startSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.WARMUP)
                    }
                }
            )
        }
    }

    boxDivider {
        id("sounds-div-03")
    }

    boxItem {
        id("item-sounds-exercise", quarotiaConfig.exercise.startSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_exercise)
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.exercise.startSoundRes))
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.exercise.startSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.EXERCISE)
                    }
                }
            )
        }
    }

    boxDivider {
        id("sounds-div-04")
    }

    boxItem {
        id("item-sounds-rest", quarotiaConfig.rest.startSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_rest)
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.rest.startSoundRes))
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.rest.startSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.REST)
                    }
                }
            )
        }
    }

    boxDivider {
        id("sounds-div-05")
    }

    boxItem {
        id("item-sounds-recovery", quarotiaConfig.recovery.startSoundRes.toLong())
        titleRes(R.string.settings_sounds_item_recovery)
        valueRes(SoundItem.getNameResBySoundRes(quarotiaConfig.recovery.startSoundRes))
        // BOTTOM closes the sounds box on the recovery row, since it is the last item.
        itemType(BoxItemType.BOTTOM)
        itemClickListener {
            openSoundPicker(
                parentFragmentManager = parentFragmentManager,
                quarotiaConfig.recovery.startSoundRes,
                soundPickerCallback = object : SoundPickerCallback {
                    override fun onSoundSelected(sound: SoundItem) {
                        // RECOVERY routes the chosen sound to the recovery phase's start sound.
                        updateSoundConfig(sound.soundRes, QuarotiaPhaseConfigItem.RECOVERY)
                    }
                }
            )
        }
    }

    boxSpace {
        id("sounds-box-space")
    }
}

/**
 * Splits the stored duration into minutes and seconds, hands them to a new time picker together
 * with the listener, and shows it under the shared tag.
 */
fun openHoursNumberBottomSheet(
    parentFragmentManager: FragmentManager,
    timeInMillis: Long,
    timePickListener: MinutesSecondsPickerListener
) {
    // Only one picker dialog may be shown at a time
    if (parentFragmentManager.findFragmentByTag(TAG_DIALOG) != null) return

    // The pair's first element is assigned to minutes and its second to seconds.
    val timePair = TextFormatter.getMinutesSecondsOfMillis(timeInMillis)

    // The fields are set inside apply before show is called, so the fragment already holds the
    // values and listener when it is added.
    HoursMinutesBottomSheetDialogFragment().apply {
        minutes = timePair.first
        seconds = timePair.second
        pickerListener = timePickListener
    }.show(parentFragmentManager, TAG_DIALOG)
}

/**
 * Shows the number picker at initialValue under the shared tag and reports the chosen number to
 * numberPickListener.
 */
fun openNumberBottomSheet(
    parentFragmentManager: FragmentManager,
    initialValue: Int,
    numberPickListener: NumberPickerListener
) {
    // This is the same guard as the time picker's: an attached time or sound picker blocks this
    // one too.
    if (parentFragmentManager.findFragmentByTag(TAG_DIALOG) != null) return

    NumberBottomSheetDialogFragment().apply {
        this.value = initialValue
        this.pickerListener = numberPickListener
    }.show(parentFragmentManager, TAG_DIALOG)
}

/**
 * Shows the sound picker with initialSoundRes preselected and reports the chosen SoundItem to
 * soundPickerCallback.
 */
fun openSoundPicker(
    parentFragmentManager: FragmentManager,
    initialSoundRes: Int,
    soundPickerCallback: SoundPickerCallback
) {
    // This guard is shared with the other two pickers through TAG_DIALOG.
    if (parentFragmentManager.findFragmentByTag(TAG_DIALOG) != null) return

    SoundPickerDialogFragment().apply {
        this.initialSelectedSoundRes = initialSoundRes
        this.soundSelectedCallback = soundPickerCallback
    }.show(parentFragmentManager, TAG_DIALOG)
}
