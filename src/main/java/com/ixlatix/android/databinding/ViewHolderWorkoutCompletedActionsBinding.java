/*
 * Wraps the layout that offers actions after a workout is completed: a ConstraintLayout root
 * holding a card view, a title and three image views. inflate creates the view and passes it to
 * bind. bind treats the root itself as the workoutCompletedActions container and then finds the
 * five children by id in a fixed order. The first child it cannot find ends the lookup with a
 * NullPointerException naming that id.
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

public final class ViewHolderWorkoutCompletedActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout workoutCompletedActions;

  @NonNull
  public final AppCompatImageView workoutCompletedActionsChangeCard;

  @NonNull
  public final AppCompatImageView workoutCompletedActionsTakeShot;

  @NonNull
  public final AppCompatTextView workoutCompletedActionsTitle;

  @NonNull
  public final AppCompatImageView workoutCompletedActionsUploadCard;

  @NonNull
  public final CardView workoutCompletedCardView;

  /**
   * Every field is assigned exactly as passed; the root appears twice, as rootView and as
   * workoutCompletedActions.
   */
  private ViewHolderWorkoutCompletedActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout workoutCompletedActions,
      @NonNull AppCompatImageView workoutCompletedActionsChangeCard,
      @NonNull AppCompatImageView workoutCompletedActionsTakeShot,
      @NonNull AppCompatTextView workoutCompletedActionsTitle,
      @NonNull AppCompatImageView workoutCompletedActionsUploadCard,
      @NonNull CardView workoutCompletedCardView) {
    this.rootView = rootView;
    this.workoutCompletedActions = workoutCompletedActions;
    this.workoutCompletedActionsChangeCard = workoutCompletedActionsChangeCard;
    this.workoutCompletedActionsTakeShot = workoutCompletedActionsTakeShot;
    this.workoutCompletedActionsTitle = workoutCompletedActionsTitle;
    this.workoutCompletedActionsUploadCard = workoutCompletedActionsUploadCard;
    this.workoutCompletedCardView = workoutCompletedCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutCompletedActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is added below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_workout_completed_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves the block early, and id then names the view that was missing.
    missingId: {
      // No lookup is needed for the container, so it can never be the missing view. A root that is
      // not a ConstraintLayout throws ClassCastException before any child is looked up.
      ConstraintLayout workoutCompletedActions = (ConstraintLayout) rootView;

      // The lookup order is change card, take shot, title, upload card, card view, and that order
      // decides which id is reported when several views are absent.
      id = R.id.workout_completed_actions_change_card;
      AppCompatImageView workoutCompletedActionsChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedActionsChangeCard == null) {
        break missingId;
      }

      id = R.id.workout_completed_actions_take_shot;
      AppCompatImageView workoutCompletedActionsTakeShot = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedActionsTakeShot == null) {
        break missingId;
      }

      id = R.id.workout_completed_actions_title;
      AppCompatTextView workoutCompletedActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedActionsTitle == null) {
        break missingId;
      }

      id = R.id.workout_completed_actions_upload_card;
      AppCompatImageView workoutCompletedActionsUploadCard = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedActionsUploadCard == null) {
        break missingId;
      }

      id = R.id.workout_completed_card_view;
      CardView workoutCompletedCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is passed both as rootView and as the
      // container.
      return new ViewHolderWorkoutCompletedActionsBinding((ConstraintLayout) rootView,
          workoutCompletedActions, workoutCompletedActionsChangeCard,
          workoutCompletedActionsTakeShot, workoutCompletedActionsTitle,
          workoutCompletedActionsUploadCard, workoutCompletedCardView);
    }
    // The exception message carries the resource name, not the raw integer, so the missing view is
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
