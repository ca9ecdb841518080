/*
 * Declares four distinct integer view-type codes, 0 through 3, as top-level constants.
 */
package com.ixlatix.android.feature.workouts.adapter

const val VIEW_TYPE_WORKOUTS = 0
const val VIEW_TYPE_TRAINERS = 1
const val VIEW_TYPE_FILTER = 2
const val VIEW_TYPE_PROMOTIONS = 3
