/*
 * Adds a fixed run of Epoxy models to the receiving controller that shows a workout's
 * configuration as one boxed list: a title, one row per phase or count, and a final total-time
 * row, with dividers between rows and a space at the end. Phase durations are turned into
 * minute-and-second spannables through TextFormatter, while counts are shown as plain strings. The
 * first and last rows carry TOP and BOTTOM item types, so the box's edges depend on the order in
 * which the rows are added.
 */
package com.ixlatix.android.feature.workoutdetail

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.ixlatix.android.R
import com.ixlatix.android.common.ui.components.TextFormatter
import quarotia.design.epoxy.BoxItemType
import quarotia.design.epoxy.boxDivider
import quarotia.design.epoxy.boxItem
import quarotia.design.epoxy.boxSpace
import quarotia.design.epoxy.boxTitle
import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * Meant to be called from a controller's model-building pass; every model id is a fixed literal,
 * so calling it twice in one build would add models with the same ids.
 */
fun EpoxyController.workoutPresetsBox(
    context: Context,
    quarotiaConfig: QuarotiaConfig,
    totalWorkoutTimeInMillis: Long,
) {
    boxTitle {
        id("workout-presets-title")
        titleRes(R.string.success_header_configuration)
    }
    boxItem {
        id("item-quarotia-countdown")
        titleRes(R.string.settings_quarotia_item_countdown)
        iconRes(R.drawable.ic_round_countdown)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.countdown.durationInMillis),
        )
        // Only this row and the total row set an item type; the middle rows leave it unset, so
        // moving a row to either end also means moving this TOP or the BOTTOM flag.
        itemType(BoxItemType.TOP)
    }
    boxDivider { id("workout-div-01") }
    boxItem {
        id("item-quarotia-warmup")
        titleRes(R.string.settings_quarotia_item_warmup)
        iconRes(R.drawable.ic_round_warmup)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.warmup.durationInMillis),
        )
    }
    boxDivider { id("workout-div-02") }
    boxItem {
        id("item-quarotia-exercise")
        titleRes(R.string.settings_quarotia_item_exercise)
        iconRes(R.drawable.ic_round_exercise)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.exercise.durationInMillis),
        )
    }
    boxDivider { id("workout-div-03") }
    boxItem {
        id("item-quarotia-rest")
        titleRes(R.string.settings_quarotia_item_rest)
        iconRes(R.drawable.ic_round_rest)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.rest.durationInMillis),
        )
    }
    boxDivider { id("workout-div-04") }
    boxItem {
        id("item-quarotia-sets")
        titleRes(R.string.settings_quarotia_item_sets)
        iconRes(R.drawable.ic_round_sets)
        // Sets and cycles are counts rather than durations, so they skip TextFormatter and show
        // the number as text, for example 8 becomes "8".
        value(quarotiaConfig.sets.toString())
    }
    boxDivider { id("workout-div-05") }
    boxItem {
        id("item-quarotia-cycles")
        titleRes(R.string.settings_quarotia_item_cycles)
        iconRes(R.drawable.ic_round_cycles)
        value(quarotiaConfig.cycles.toString())
    }
    boxDivider { id("workout-div-06") }
    boxItem {
        id("item-quarotia-recovery")
        titleRes(R.string.settings_quarotia_item_recovery)
        iconRes(R.drawable.ic_round_recovery)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.recovery.durationInMillis),
        )
    }
    boxDivider { id("workout-div-07") }
    boxItem {
        id("item-quarotia-cooldown")
        titleRes(R.string.settings_quarotia_item_cooldown)
        iconRes(R.drawable.ic_round_cooldown)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, quarotiaConfig.cooldown.durationInMillis),
        )
    }
    boxDivider { id("workout-div-08") }
    boxItem {
        // The total comes from the caller and is not derived from quarotiaConfig here, so the caller
        // must keep it consistent with the rows above.
        id("item-quarotia-total_time")
        // Unlike the other rows, the total row sets no icon.
        titleRes(R.string.settings_quarotia_item_total_time)
        itemType(BoxItemType.BOTTOM)
        valueSpannable(
            TextFormatter.millisInMinutesAndSecondsSpannable(context, totalWorkoutTimeInMillis),
        )
    }
    // Trailing space after the box so that whatever the controller adds next does not butt against
    // the bottom row.
    boxSpace { id("workout-space") }
}
