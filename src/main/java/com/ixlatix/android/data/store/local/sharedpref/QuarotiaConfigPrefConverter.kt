/*
 * Converts QuarotiaConfig to and from a JSON string through the intermediate
 * WorkoutConfigPreference, using Moshi for the JSON and the Context in both mapping steps;
 * deserialize and serialize are inverse paths.
 */
package com.ixlatix.android.data.store.local.sharedpref

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.ixlatix.android.data.model.WorkoutConfigPreference
import com.squareup.moshi.Moshi
import quarotia.lib.workout.quarotia.QuarotiaConfig

/**
 * Persists QuarotiaConfig as JSON of WorkoutConfigPreference, so the stored format follows that
 * class.
 */
class QuarotiaConfigPrefConverter(
    val moshi: Moshi,
    val context: Context
) : Preference.Converter<QuarotiaConfig> {

    override fun deserialize(serialized: String): QuarotiaConfig {
        val jsonAdapter = moshi.adapter(WorkoutConfigPreference::class.java)
        val configPref = jsonAdapter.fromJson(serialized)
        // fromJson returns null for the literal JSON null, and the !! turns that into a
        // NullPointerException thrown from the preference get.
        return WorkoutConfigPreference.toQuarotiaConfig(configPref!!,context)
    }

    override fun serialize(value: QuarotiaConfig): String {
        val pref = WorkoutConfigPreference.fromQuarotiaConfig(value,context)
        val jsonAdapter = moshi.adapter(WorkoutConfigPreference::class.java)
        return jsonAdapter.toJson(pref)
    }
}
