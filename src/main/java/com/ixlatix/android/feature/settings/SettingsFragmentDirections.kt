/*
 * Navigation actions out of the settings screen to load, save and activity overview. Each builds
 * an ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.ixlatix.android.feature.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

/**
 * Private constructor, so only the companion factories are used.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsToLoad(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_load)

    fun actionSettingsToSave(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_save)

    fun actionSettingsToActivityOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_activity_overview)
  }
}
