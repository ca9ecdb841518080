/*
 * Binds the workout-intensity layout, a ConstraintLayout root with text views, two buttons and a
 * seek bar, to typed fields. inflate builds the tree and calls bind. bind fetches the six children
 * by id one at a time and assigns id before each lookup, so on the first absence the break leaves
 * that id for the error message. No view state is set here: text, listeners and the seek bar range
 * come from the layout or from callers.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentWorkoutIntensityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatButton workoutIntensityCancelButton;

  @NonNull
  public final AppCompatTextView workoutIntensityDifficultTextView;

  @NonNull
  public final AppCompatTextView workoutIntensityDifficultValue;

  @NonNull
  public final AppCompatButton workoutIntensityDoneButton;

  @NonNull
  public final AppCompatSeekBar workoutIntensitySeekbar;

  /**
   * Private and reached only from bind after all six lookups succeed, so no field is null.
   */
  private FragmentWorkoutIntensityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView2,
      @NonNull AppCompatButton workoutIntensityCancelButton,
      @NonNull AppCompatTextView workoutIntensityDifficultTextView,
      @NonNull AppCompatTextView workoutIntensityDifficultValue,
      @NonNull AppCompatButton workoutIntensityDoneButton,
      @NonNull AppCompatSeekBar workoutIntensitySeekbar) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.workoutIntensityCancelButton = workoutIntensityCancelButton;
    this.workoutIntensityDifficultTextView = workoutIntensityDifficultTextView;
    this.workoutIntensityDifficultValue = workoutIntensityDifficultValue;
    this.workoutIntensityDoneButton = workoutIntensityDoneButton;
    this.workoutIntensitySeekbar = workoutIntensitySeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and no container creates layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutIntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind then casts. attachToParent
    // true then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_workout_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutIntensityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order written, so if textView2 and the seek bar are both missing, only
      // textView2 is reported.
      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.workout_intensity_cancel_button;
      AppCompatButton workoutIntensityCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (workoutIntensityCancelButton == null) {
        break missingId;
      }

      id = R.id.workout_intensity_difficult_text_view;
      AppCompatTextView workoutIntensityDifficultTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutIntensityDifficultTextView == null) {
        break missingId;
      }

      id = R.id.workout_intensity_difficult_value;
      AppCompatTextView workoutIntensityDifficultValue = ViewBindings.findChildViewById(rootView, id);
      if (workoutIntensityDifficultValue == null) {
        break missingId;
      }

      id = R.id.workout_intensity_done_button;
      AppCompatButton workoutIntensityDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (workoutIntensityDoneButton == null) {
        break missingId;
      }

      id = R.id.workout_intensity_seekbar;
      // findChildViewById's result is cast to the assigned type, so a view of another class under
      // this id fails here with ClassCastException rather than at the null check.
      AppCompatSeekBar workoutIntensitySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (workoutIntensitySeekbar == null) {
        break missingId;
      }

      // The root is cast directly, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentWorkoutIntensityBinding((ConstraintLayout) rootView, textView2,
          workoutIntensityCancelButton, workoutIntensityDifficultTextView,
          workoutIntensityDifficultValue, workoutIntensityDoneButton, workoutIntensitySeekbar);
    }
    // Reached only through a break, where id names the first absent view. For example, if only the
    // seek bar is missing, the name is "com.ixlatix.android:id/workout_intensity_seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
