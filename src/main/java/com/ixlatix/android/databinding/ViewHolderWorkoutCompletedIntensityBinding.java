/*
 * Gives typed access to the views of the workout-completed intensity row layout, so callers need
 * not look each one up by id. Both inflate overloads create the layout and end in bind; a caller
 * can also pass an already inflated view straight to bind. bind looks up each required child in a
 * fixed order and builds the object only when every one is present. Otherwise it throws an error
 * naming the first id it could not find. The root ConstraintLayout is stored twice: as rootView
 * for getRoot and as the public workoutCompletedIntensity field.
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

public final class ViewHolderWorkoutCompletedIntensityBinding implements ViewBinding {
  /**
   * This is the same object as workoutCompletedIntensity, because bind passes the root view into
   * both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView workoutCompletedCardIntensityTextView;

  /**
   * This is the root view itself, not a child. bind gets it by casting rootView rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout workoutCompletedIntensity;

  @NonNull
  public final AppCompatImageView workoutCompletedIntensityArrowImageView;

  @NonNull
  public final CardView workoutCompletedIntensityCardView;

  @NonNull
  public final AppCompatImageView workoutCompletedIntensityImageView;

  @NonNull
  public final AppCompatTextView workoutCompletedIntensitySelectTextView;

  @NonNull
  public final AppCompatTextView workoutCompletedIntensityTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private ViewHolderWorkoutCompletedIntensityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView workoutCompletedCardIntensityTextView,
      @NonNull ConstraintLayout workoutCompletedIntensity,
      @NonNull AppCompatImageView workoutCompletedIntensityArrowImageView,
      @NonNull CardView workoutCompletedIntensityCardView,
      @NonNull AppCompatImageView workoutCompletedIntensityImageView,
      @NonNull AppCompatTextView workoutCompletedIntensitySelectTextView,
      @NonNull AppCompatTextView workoutCompletedIntensityTitle) {
    this.rootView = rootView;
    this.workoutCompletedCardIntensityTextView = workoutCompletedCardIntensityTextView;
    this.workoutCompletedIntensity = workoutCompletedIntensity;
    this.workoutCompletedIntensityArrowImageView = workoutCompletedIntensityArrowImageView;
    this.workoutCompletedIntensityCardView = workoutCompletedIntensityCardView;
    this.workoutCompletedIntensityImageView = workoutCompletedIntensityImageView;
    this.workoutCompletedIntensitySelectTextView = workoutCompletedIntensitySelectTextView;
    this.workoutCompletedIntensityTitle = workoutCompletedIntensityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutCompletedIntensityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This builds the row with no parent, so there are no parent layout params, and the caller
    // must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedIntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and parent
    // only supplies layout parameters. Attaching is done by hand just below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_workout_completed_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedIntensityBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress, so after a break the error names exactly the
    // view that was absent.
    int id;
    // Any lookup that returns null breaks out of this labeled block, and reaching its end means
    // all required views were found. For example, if the arrow image is absent, id still holds
    // workout_completed_intensity_arrow_image_view when control leaves, and that is the name
    // reported.
    missingId: {
      id = R.id.workout_completed_card_intensity_text_view;
      // findChildViewById searches below rootView and returns null when nothing has the id. Its
      // generic result is cast to the declared type at assignment, so a view with the right id but
      // another class throws ClassCastException instead.
      AppCompatTextView workoutCompletedCardIntensityTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedCardIntensityTextView == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first lookup has already passed.
      ConstraintLayout workoutCompletedIntensity = (ConstraintLayout) rootView;

      id = R.id.workout_completed_intensity_arrow_image_view;
      AppCompatImageView workoutCompletedIntensityArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedIntensityArrowImageView == null) {
        break missingId;
      }

      id = R.id.workout_completed_intensity_card_view;
      CardView workoutCompletedIntensityCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedIntensityCardView == null) {
        break missingId;
      }

      id = R.id.workout_completed_intensity_image_view;
      AppCompatImageView workoutCompletedIntensityImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedIntensityImageView == null) {
        break missingId;
      }

      id = R.id.workout_completed_intensity_select_text_view;
      AppCompatTextView workoutCompletedIntensitySelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedIntensitySelectTextView == null) {
        break missingId;
      }

      id = R.id.workout_completed_intensity_title;
      AppCompatTextView workoutCompletedIntensityTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedIntensityTitle == null) {
        break missingId;
      }

      return new ViewHolderWorkoutCompletedIntensityBinding((ConstraintLayout) rootView,
          workoutCompletedCardIntensityTextView, workoutCompletedIntensity,
          workoutCompletedIntensityArrowImageView, workoutCompletedIntensityCardView,
          workoutCompletedIntensityImageView, workoutCompletedIntensitySelectTextView,
          workoutCompletedIntensityTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    // NullPointerException is thrown whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
