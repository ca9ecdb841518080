@file:JvmName("WorkoutConfigKt")

package com.ixlatix.android.data.model.firestore

import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * No name is passed, so the QuarotiaConfig's own name is kept.
 */
fun QuarotiaConfig.toWorkoutConfig() = WorkoutConfig.fromQuarotiaConfig(this)

fun WorkoutConfig.toQuarotiaConfig() = WorkoutConfig.toQuarotiaConfig(this)
