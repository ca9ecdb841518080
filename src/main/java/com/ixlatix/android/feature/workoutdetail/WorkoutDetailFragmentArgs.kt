/*
 * Holds the arguments for the workout detail screen, which are a required id string and an origin
 * that defaults to HISTORY, and converts them to and from a Bundle or SavedStateHandle under the
 * keys "workoutFirestoreId" and "origin". The writers store origin as Parcelable or Serializable
 * depending on which interface the enum type implements. Because Kotlin enums are Serializable,
 * the Serializable branch is the one taken. The readers throw IllegalArgumentException when the id
 * key is absent or holds null, and fall back to HISTORY when origin is absent, so the key strings
 * must match on both sides.
 */
package com.ixlatix.android.feature.workoutdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class WorkoutDetailFragmentArgs(
  public val workoutFirestoreId: String,
  public val origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workoutFirestoreId", this.workoutFirestoreId)
    if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
      result.putParcelable("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
      result.putSerializable("origin", this.origin as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can rebuild an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workoutFirestoreId", this.workoutFirestoreId)
    if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
      result.set("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
      result.set("origin", this.origin as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkoutDetailFragmentArgs {
      // Sets the class loader the Bundle uses when it unmarshals stored objects, so the origin
      // value can be resolved to this app's enum class.
      bundle.setClassLoader(WorkoutDetailFragmentArgs::class.java.getClassLoader())
      val __workoutFirestoreId : String?
      if (bundle.containsKey("workoutFirestoreId")) {
        __workoutFirestoreId = bundle.getString("workoutFirestoreId")
        // Covers a key that is present but mapped to null, which is distinct from the missing-key
        // case handled below.
        if (__workoutFirestoreId == null) {
          throw IllegalArgumentException("Argument \"workoutFirestoreId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutFirestoreId\" is missing and does not have an android:defaultValue")
      }
      val __origin : WorkoutDetailOrigin?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
          // The cast is to the nullable type so the null check can raise a clear error; a non-null
          // value of some other type would fail here with ClassCastException instead.
          __origin = bundle.get("origin") as WorkoutDetailOrigin?
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only if the type implements neither interface; for an enum the Serializable
          // check already passes.
          throw UnsupportedOperationException(WorkoutDetailOrigin::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The default matches the constructor's default, so a bundle holding only the id, such as
        // one with workoutFirestoreId "abc", yields origin HISTORY.
        __origin = WorkoutDetailOrigin.HISTORY
      }
      return WorkoutDetailFragmentArgs(__workoutFirestoreId, __origin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutDetailFragmentArgs {
      val __workoutFirestoreId : String?
      if (savedStateHandle.contains("workoutFirestoreId")) {
        // The generic getter infers String? from the declared variable type, so a stored value of
        // another type is not converted.
        __workoutFirestoreId = savedStateHandle["workoutFirestoreId"]
        if (__workoutFirestoreId == null) {
          throw IllegalArgumentException("Argument \"workoutFirestoreId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutFirestoreId\" is missing and does not have an android:defaultValue")
      }
      val __origin : WorkoutDetailOrigin?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
          // Reads with the type inferred from the declared variable, WorkoutDetailOrigin?, with
          // the same null rule as the Bundle path.
          __origin = savedStateHandle["origin"]
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(WorkoutDetailOrigin::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same HISTORY fallback as fromBundle, so both readers agree when origin is omitted.
        __origin = WorkoutDetailOrigin.HISTORY
      }
      return WorkoutDetailFragmentArgs(__workoutFirestoreId, __origin)
    }
  }
}
