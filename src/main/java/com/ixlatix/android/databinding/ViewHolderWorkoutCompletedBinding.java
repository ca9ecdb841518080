/*
 * Wraps the completed-workout card layout: a ConstraintLayout root holding text views, a
 * background image, a logo, a card view and a circular trainer image. inflate creates the view and
 * passes it to bind. bind looks up ten children by id in a fixed order and takes the root itself
 * as the card's ConstraintLayout. The first child that cannot be found stops the process with a
 * NullPointerException naming its id. The resulting object exposes every view as a final field for
 * the view holder to fill in.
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
import com.ixlatix.android.common.ui.widgets.ResizableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderWorkoutCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView workoutCompletedAtHitQuarotiaTextView;

  @NonNull
  public final AppCompatTextView workoutCompletedBackgroundGradient;

  @NonNull
  public final ResizableImageView workoutCompletedBackgroundImageview;

  @NonNull
  public final AppCompatTextView workoutCompletedByPersonal;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout workoutCompletedCardConstraintLayout;

  @NonNull
  public final CardView workoutCompletedCardView;

  @NonNull
  public final AppCompatTextView workoutCompletedCentralTitle;

  @NonNull
  public final AppCompatTextView workoutCompletedExerciseName;

  @NonNull
  public final AppCompatImageView workoutCompletedLogo;

  @NonNull
  public final AppCompatTextView workoutCompletedTrainerNameTextView;

  @NonNull
  public final CircleImageView workoutCompletedTrainerTrainerImageView;

  /**
   * The constructor only stores references; checking that each view is present is done entirely in
   * bind.
   */
  private ViewHolderWorkoutCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView workoutCompletedAtHitQuarotiaTextView,
      @NonNull AppCompatTextView workoutCompletedBackgroundGradient,
      @NonNull ResizableImageView workoutCompletedBackgroundImageview,
      @NonNull AppCompatTextView workoutCompletedByPersonal,
      @NonNull ConstraintLayout workoutCompletedCardConstraintLayout,
      @NonNull CardView workoutCompletedCardView,
      @NonNull AppCompatTextView workoutCompletedCentralTitle,
      @NonNull AppCompatTextView workoutCompletedExerciseName,
      @NonNull AppCompatImageView workoutCompletedLogo,
      @NonNull AppCompatTextView workoutCompletedTrainerNameTextView,
      @NonNull CircleImageView workoutCompletedTrainerTrainerImageView) {
    this.rootView = rootView;
    this.workoutCompletedAtHitQuarotiaTextView = workoutCompletedAtHitQuarotiaTextView;
    this.workoutCompletedBackgroundGradient = workoutCompletedBackgroundGradient;
    this.workoutCompletedBackgroundImageview = workoutCompletedBackgroundImageview;
    this.workoutCompletedByPersonal = workoutCompletedByPersonal;
    this.workoutCompletedCardConstraintLayout = workoutCompletedCardConstraintLayout;
    this.workoutCompletedCardView = workoutCompletedCardView;
    this.workoutCompletedCentralTitle = workoutCompletedCentralTitle;
    this.workoutCompletedExerciseName = workoutCompletedExerciseName;
    this.workoutCompletedLogo = workoutCompletedLogo;
    this.workoutCompletedTrainerNameTextView = workoutCompletedTrainerNameTextView;
    this.workoutCompletedTrainerTrainerImageView = workoutCompletedTrainerTrainerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the root's XML layout params are not resolved until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added afterwards and only when
    // requested, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_workout_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each missing child breaks out of this labeled block, and id still holds that child's id for
    // the message below.
    missingId: {
      // The ten children are looked up in the order written, so with several absent, the earliest
      // in this sequence is the one reported.
      id = R.id.workout_completed_at_hit_quarotia_text_view;
      AppCompatTextView workoutCompletedAtHitQuarotiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedAtHitQuarotiaTextView == null) {
        break missingId;
      }

      id = R.id.workout_completed_background_gradient;
      AppCompatTextView workoutCompletedBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedBackgroundGradient == null) {
        break missingId;
      }

      // The background image is typed as the app's ResizableImageView, so a view of another type
      // under this id does not match this declaration.
      id = R.id.workout_completed_background_imageview;
      ResizableImageView workoutCompletedBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.workout_completed_by_personal;
      AppCompatTextView workoutCompletedByPersonal = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedByPersonal == null) {
        break missingId;
      }

      // This cast comes after the first four lookups. A root of the wrong type therefore throws
      // ClassCastException only when those four views exist; if one of them is missing, the
      // NullPointerException is thrown first.
      ConstraintLayout workoutCompletedCardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.workout_completed_card_view;
      CardView workoutCompletedCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardView == null) {
        break missingId;
      }

      id = R.id.workout_completed_central_title;
      AppCompatTextView workoutCompletedCentralTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCentralTitle == null) {
        break missingId;
      }

      id = R.id.workout_completed_exercise_name;
      AppCompatTextView workoutCompletedExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedExerciseName == null) {
        break missingId;
      }

      id = R.id.workout_completed_logo;
      AppCompatImageView workoutCompletedLogo = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedLogo == null) {
        break missingId;
      }

      id = R.id.workout_completed_trainer_name_text_view;
      AppCompatTextView workoutCompletedTrainerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedTrainerNameTextView == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every required view has been found and none of
      // the constructor arguments is null.
      id = R.id.workout_completed_trainer_trainer_image_view;
      CircleImageView workoutCompletedTrainerTrainerImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedTrainerTrainerImageView == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, so the card ConstraintLayout field and
      // rootView refer to one object.
      return new ViewHolderWorkoutCompletedBinding((ConstraintLayout) rootView,
          workoutCompletedAtHitQuarotiaTextView, workoutCompletedBackgroundGradient,
          workoutCompletedBackgroundImageview, workoutCompletedByPersonal,
          workoutCompletedCardConstraintLayout, workoutCompletedCardView,
          workoutCompletedCentralTitle, workoutCompletedExerciseName, workoutCompletedLogo,
          workoutCompletedTrainerNameTextView, workoutCompletedTrainerTrainerImageView);
    }
    // getResourceName expands the integer id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
