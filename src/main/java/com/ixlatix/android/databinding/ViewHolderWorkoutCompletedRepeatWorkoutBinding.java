/*
 * Gives typed access to the views of the workout-completed "repeat workout" card layout. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * directly on an existing view. bind resolves four children by id in a fixed order and casts the
 * root to ConstraintLayout. It throws on the first absent id and otherwise returns a binding whose
 * fields stay fixed for its lifetime. The root is both rootView and the public
 * workoutCompletedCardRepeatConstraintLayout field.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class ViewHolderWorkoutCompletedRepeatWorkoutBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same instance as workoutCompletedCardRepeatConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView workoutCompletedCardRepeatArrowImageView;

  @NonNull
  public final CardView workoutCompletedCardRepeatCardView;

  /**
   * This is the root view itself, obtained by cast in bind rather than found among the children.
   */
  @NonNull
  public final ConstraintLayout workoutCompletedCardRepeatConstraintLayout;

  @NonNull
  public final AppCompatImageView workoutCompletedCardRepeatNextImageView;

  @NonNull
  public final AppCompatTextView workoutCompletedCardRepeatWorkoutTextView;

  /**
   * The constructor is private, so a binding exists only after bind has confirmed that every
   * required view is present.
   */
  private ViewHolderWorkoutCompletedRepeatWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView workoutCompletedCardRepeatArrowImageView,
      @NonNull CardView workoutCompletedCardRepeatCardView,
      @NonNull ConstraintLayout workoutCompletedCardRepeatConstraintLayout,
      @NonNull AppCompatImageView workoutCompletedCardRepeatNextImageView,
      @NonNull AppCompatTextView workoutCompletedCardRepeatWorkoutTextView) {
    this.rootView = rootView;
    this.workoutCompletedCardRepeatArrowImageView = workoutCompletedCardRepeatArrowImageView;
    this.workoutCompletedCardRepeatCardView = workoutCompletedCardRepeatCardView;
    this.workoutCompletedCardRepeatConstraintLayout = workoutCompletedCardRepeatConstraintLayout;
    this.workoutCompletedCardRepeatNextImageView = workoutCompletedCardRepeatNextImageView;
    this.workoutCompletedCardRepeatWorkoutTextView = workoutCompletedCardRepeatWorkoutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutCompletedRepeatWorkoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller is responsible
    // for adding getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedRepeatWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root rather than
    // parent. When attachToParent is true, the manual addView below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_holder_workout_completed_repeat_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedRepeatWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to the view that failed, and the
    // code after the block reports it. For example, a layout lacking the next-arrow image leaves
    // id equal to workout_completed_card_repeat_next_image_view.
    missingId: {
      id = R.id.workout_completed_card_repeat_arrow_image_view;
      // The view found is cast to the declared type at assignment, so a matching id on a different
      // view class throws ClassCastException rather than the missing-view error.
      AppCompatImageView workoutCompletedCardRepeatArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardRepeatArrowImageView == null) {
        break missingId;
      }

      id = R.id.workout_completed_card_repeat_card_view;
      CardView workoutCompletedCardRepeatCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardRepeatCardView == null) {
        break missingId;
      }

      // This cast does not change id, and it happens only after the first two lookups have
      // succeeded. A root of another class fails here with ClassCastException.
      ConstraintLayout workoutCompletedCardRepeatConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.workout_completed_card_repeat_next_image_view;
      AppCompatImageView workoutCompletedCardRepeatNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardRepeatNextImageView == null) {
        break missingId;
      }

      id = R.id.workout_completed_card_repeat_workout_text_view;
      AppCompatTextView workoutCompletedCardRepeatWorkoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardRepeatWorkoutTextView == null) {
        break missingId;
      }

      return new ViewHolderWorkoutCompletedRepeatWorkoutBinding((ConstraintLayout) rootView,
          workoutCompletedCardRepeatArrowImageView, workoutCompletedCardRepeatCardView,
          workoutCompletedCardRepeatConstraintLayout, workoutCompletedCardRepeatNextImageView,
          workoutCompletedCardRepeatWorkoutTextView);
    }
    // The numeric id is converted to its resource name so the message identifies the layout entry.
    // The exception type is NullPointerException in every case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
