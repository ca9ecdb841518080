/*
 * Carries the single required trainer id for the trainer screen, under the key TRAINER_ID. It can
 * build the id into a Bundle or a SavedStateHandle and rebuild it from either. Both read paths
 * throw IllegalArgumentException when the key is absent or holds null. So a built instance always
 * has a non-null id.
 */
package com.ixlatix.android.feature.trainer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainerFragmentArgs(
    val TRAINERID: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read back in fromBundle and fromSavedStateHandle, or the
        // round trip fails with the missing-argument error.
        result.putString("TRAINER_ID", this.TRAINERID)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("TRAINER_ID", this.TRAINERID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainerFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(TrainerFragmentArgs::class.java.classLoader)
            val __TRAINERID : String?
            if (bundle.containsKey("TRAINER_ID")) {
                __TRAINERID = bundle.getString("TRAINER_ID")
                if (__TRAINERID == null) {
                    throw IllegalArgumentException("Argument \"TRAINER_ID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TRAINER_ID\" is missing and does not have an android:defaultValue")
            }
            return TrainerFragmentArgs(__TRAINERID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainerFragmentArgs {
            val __TRAINERID : String?
            if (savedStateHandle.contains("TRAINER_ID")) {
                // The indexed get returns the stored value typed as String?; a value stored as
                // null reaches the null check below and throws.
                __TRAINERID = savedStateHandle["TRAINER_ID"]
                if (__TRAINERID == null) {
                    throw IllegalArgumentException("Argument \"TRAINER_ID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TRAINER_ID\" is missing and does not have an android:defaultValue")
            }
            return TrainerFragmentArgs(__TRAINERID)
        }
    }
}
