/*
 * Keys for the timed phases whose duration and sound can be set separately.
 */
package com.ixlatix.android.feature.settings

enum class QuarotiaPhaseConfigItem {
  PHASE_COUNTDOWN,
  COUNTDOWN,
  WARMUP,
  EXERCISE,
  REST,
  RECOVERY,
  COOLDOWN
}
