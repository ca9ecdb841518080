/*
 * Holds a single package-level string constant, reached from Java through
 * WorkoutsDetailFragmentKt.
 */
@file:JvmName("WorkoutsDetailFragmentKt")

package com.ixlatix.android.feature.workoutsdetail

const val INSTAGRAM = "instagram"
