/*
 * Keys for the two whole-workout counts, cycles and sets.
 */
package com.ixlatix.android.feature.settings

enum class QuarotiaConfigItem {
  CYCLES,
  SETS
}
