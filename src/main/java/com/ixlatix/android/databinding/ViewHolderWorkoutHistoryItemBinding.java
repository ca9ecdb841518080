/*
 * Wraps the views of the workout history item layout so callers reach each child through a typed
 * field instead of repeated lookups. Both inflate overloads build the layout and pass it to bind.
 * bind finds fifteen required children under the root in a fixed order and only then calls the
 * private constructor. Every returned instance therefore holds non-null references in all its
 * fields. A layout missing any of these ids fails inside bind, with the resource name of the first
 * absent one, rather than later when the field is used.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

/**
 * Instances cannot change after construction because the fields are final and the constructor is
 * private, so bind, directly or through inflate, is the only way to get one.
 */
public final class ViewHolderWorkoutHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the narrowed
   * ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView workoutHistoryCyclesSubtitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryCyclesTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryExerciseTimeSubtitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryExerciseTimeTitleTextView;

  @NonNull
  public final AppCompatImageView workoutHistoryIconImageView;

  /**
   * A second image view with its own id; bind requires it just as it requires the first, so a
   * layout that declares only one icon fails to bind.
   */
  @NonNull
  public final AppCompatImageView workoutHistoryIconImageView2;

  @NonNull
  public final AppCompatTextView workoutHistoryRestTimeSubtitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryRestTimeTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistorySetsSubtitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistorySetsTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistorySubTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryTimeSubTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryTimeTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryTitleTextView;

  @NonNull
  public final AppCompatTextView workoutHistoryValueTextView;

  private ViewHolderWorkoutHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView workoutHistoryCyclesSubtitleTextView,
      @NonNull AppCompatTextView workoutHistoryCyclesTitleTextView,
      @NonNull AppCompatTextView workoutHistoryExerciseTimeSubtitleTextView,
      @NonNull AppCompatTextView workoutHistoryExerciseTimeTitleTextView,
      @NonNull AppCompatImageView workoutHistoryIconImageView,
      @NonNull AppCompatImageView workoutHistoryIconImageView2,
      @NonNull AppCompatTextView workoutHistoryRestTimeSubtitleTextView,
      @NonNull AppCompatTextView workoutHistoryRestTimeTitleTextView,
      @NonNull AppCompatTextView workoutHistorySetsSubtitleTextView,
      @NonNull AppCompatTextView workoutHistorySetsTitleTextView,
      @NonNull AppCompatTextView workoutHistorySubTitleTextView,
      @NonNull AppCompatTextView workoutHistoryTimeSubTitleTextView,
      @NonNull AppCompatTextView workoutHistoryTimeTitleTextView,
      @NonNull AppCompatTextView workoutHistoryTitleTextView,
      @NonNull AppCompatTextView workoutHistoryValueTextView) {
    this.rootView = rootView;
    this.workoutHistoryCyclesSubtitleTextView = workoutHistoryCyclesSubtitleTextView;
    this.workoutHistoryCyclesTitleTextView = workoutHistoryCyclesTitleTextView;
    this.workoutHistoryExerciseTimeSubtitleTextView = workoutHistoryExerciseTimeSubtitleTextView;
    this.workoutHistoryExerciseTimeTitleTextView = workoutHistoryExerciseTimeTitleTextView;
    this.workoutHistoryIconImageView = workoutHistoryIconImageView;
    this.workoutHistoryIconImageView2 = workoutHistoryIconImageView2;
    this.workoutHistoryRestTimeSubtitleTextView = workoutHistoryRestTimeSubtitleTextView;
    this.workoutHistoryRestTimeTitleTextView = workoutHistoryRestTimeTitleTextView;
    this.workoutHistorySetsSubtitleTextView = workoutHistorySetsSubtitleTextView;
    this.workoutHistorySetsTitleTextView = workoutHistorySetsTitleTextView;
    this.workoutHistorySubTitleTextView = workoutHistorySubTitleTextView;
    this.workoutHistoryTimeSubTitleTextView = workoutHistoryTimeSubTitleTextView;
    this.workoutHistoryTimeTitleTextView = workoutHistoryTimeTitleTextView;
    this.workoutHistoryTitleTextView = workoutHistoryTitleTextView;
    this.workoutHistoryValueTextView = workoutHistoryValueTextView;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row with no parent, so the inflater has no container to build the root's
   * layout parameters for; the caller must attach the view itself.
   */
  @NonNull
  public static ViewHolderWorkoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters of the parent's type;
    // false stops the inflater from attaching, which leaves that choice to the check below.
    View root = inflater.inflate(R.layout.view_holder_workout_history_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere; the root must be a
   * ConstraintLayout, or the cast in the return statement throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ViewHolderWorkoutHistoryItemBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // Control reaches the code after this labeled block only through a break, because the block's
    // last statement returns.
    missingId: {
      id = R.id.workoutHistoryCyclesSubtitleTextView;
      // findChildViewById is generic, so this assignment casts the found view; an id that points
      // at a different widget class throws ClassCastException here instead of yielding null.
      AppCompatTextView workoutHistoryCyclesSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryCyclesSubtitleTextView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name; when several ids are absent, only the
      // earliest one in this sequence is named in the exception.
      id = R.id.workoutHistoryCyclesTitleTextView;
      AppCompatTextView workoutHistoryCyclesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryCyclesTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryExerciseTimeSubtitleTextView;
      AppCompatTextView workoutHistoryExerciseTimeSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryExerciseTimeSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryExerciseTimeTitleTextView;
      AppCompatTextView workoutHistoryExerciseTimeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryExerciseTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryIconImageView;
      AppCompatImageView workoutHistoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryIconImageView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryIconImageView2;
      AppCompatImageView workoutHistoryIconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryIconImageView2 == null) {
        break missingId;
      }

      id = R.id.workoutHistoryRestTimeSubtitleTextView;
      AppCompatTextView workoutHistoryRestTimeSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryRestTimeSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryRestTimeTitleTextView;
      AppCompatTextView workoutHistoryRestTimeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryRestTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistorySetsSubtitleTextView;
      AppCompatTextView workoutHistorySetsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistorySetsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistorySetsTitleTextView;
      AppCompatTextView workoutHistorySetsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistorySetsTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistorySubTitleTextView;
      AppCompatTextView workoutHistorySubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistorySubTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryTimeSubTitleTextView;
      AppCompatTextView workoutHistoryTimeSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryTimeSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryTimeTitleTextView;
      AppCompatTextView workoutHistoryTimeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryTitleTextView;
      AppCompatTextView workoutHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutHistoryValueTextView;
      AppCompatTextView workoutHistoryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryValueTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; from here on, the root cast
      // is the one remaining way bind can fail.
      return new ViewHolderWorkoutHistoryItemBinding((ConstraintLayout) rootView,
          workoutHistoryCyclesSubtitleTextView, workoutHistoryCyclesTitleTextView,
          workoutHistoryExerciseTimeSubtitleTextView, workoutHistoryExerciseTimeTitleTextView,
          workoutHistoryIconImageView, workoutHistoryIconImageView2,
          workoutHistoryRestTimeSubtitleTextView, workoutHistoryRestTimeTitleTextView,
          workoutHistorySetsSubtitleTextView, workoutHistorySetsTitleTextView,
          workoutHistorySubTitleTextView, workoutHistoryTimeSubTitleTextView,
          workoutHistoryTimeTitleTextView, workoutHistoryTitleTextView,
          workoutHistoryValueTextView);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a package:type/entry name, which ends in id/workoutHistoryValueTextView when only the
    // last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the numeric id, so the failing
    // layout entry can be read straight from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
