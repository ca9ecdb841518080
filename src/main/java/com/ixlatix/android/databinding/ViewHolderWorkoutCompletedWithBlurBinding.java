/*
 * Gives typed access to the views of the workout-completed card layout with the blurred background
 * image, trainer details, logo and titles. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind also accepts an existing view. bind checks ten child ids in a fixed
 * order, casts the root to ConstraintLayout, and returns a binding only when all are present.
 * Otherwise it throws, naming the first id it could not resolve. Two fields use view classes
 * outside the platform and AppCompat, ResizableImageView and CircleImageView, and the matching
 * views in the layout must be of those classes. The root is both rootView and
 * workoutCompletedWithBlurCardConstraintLayout.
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

public final class ViewHolderWorkoutCompletedWithBlurBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same instance as workoutCompletedWithBlurCardConstraintLayout,
   * because bind passes the root into both slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurAtHitQuarotiaTextView;

  /**
   * The declared type is AppCompatTextView, so the view with this id in the layout must be an
   * AppCompatTextView or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurBackgroundGradient;

  /**
   * This uses the app's own ResizableImageView class, so the view with this id must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final ResizableImageView workoutCompletedWithBlurBackgroundImageView;

  /**
   * This is the root view itself, obtained by cast in bind with no id lookup.
   */
  @NonNull
  public final ConstraintLayout workoutCompletedWithBlurCardConstraintLayout;

  @NonNull
  public final CardView workoutCompletedWithBlurCardView;

  @NonNull
  public final AppCompatImageView workoutCompletedWithBlurLogo;

  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurSubTitle;

  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurTitleTop;

  /**
   * This uses CircleImageView from the hdodenhof circleimageview library. A plain image view under
   * this id would make bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView workoutCompletedWithBlurTrainerCircleImageView;

  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurTrainerNameTextView;

  @NonNull
  public final AppCompatTextView workoutCompletedWithBlurTrainerTextView;

  /**
   * The constructor is private, so instances come only from bind, once all ten child lookups and
   * the root cast have succeeded.
   */
  private ViewHolderWorkoutCompletedWithBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView workoutCompletedWithBlurAtHitQuarotiaTextView,
      @NonNull AppCompatTextView workoutCompletedWithBlurBackgroundGradient,
      @NonNull ResizableImageView workoutCompletedWithBlurBackgroundImageView,
      @NonNull ConstraintLayout workoutCompletedWithBlurCardConstraintLayout,
      @NonNull CardView workoutCompletedWithBlurCardView,
      @NonNull AppCompatImageView workoutCompletedWithBlurLogo,
      @NonNull AppCompatTextView workoutCompletedWithBlurSubTitle,
      @NonNull AppCompatTextView workoutCompletedWithBlurTitleTop,
      @NonNull CircleImageView workoutCompletedWithBlurTrainerCircleImageView,
      @NonNull AppCompatTextView workoutCompletedWithBlurTrainerNameTextView,
      @NonNull AppCompatTextView workoutCompletedWithBlurTrainerTextView) {
    this.rootView = rootView;
    this.workoutCompletedWithBlurAtHitQuarotiaTextView = workoutCompletedWithBlurAtHitQuarotiaTextView;
    this.workoutCompletedWithBlurBackgroundGradient = workoutCompletedWithBlurBackgroundGradient;
    this.workoutCompletedWithBlurBackgroundImageView = workoutCompletedWithBlurBackgroundImageView;
    this.workoutCompletedWithBlurCardConstraintLayout = workoutCompletedWithBlurCardConstraintLayout;
    this.workoutCompletedWithBlurCardView = workoutCompletedWithBlurCardView;
    this.workoutCompletedWithBlurLogo = workoutCompletedWithBlurLogo;
    this.workoutCompletedWithBlurSubTitle = workoutCompletedWithBlurSubTitle;
    this.workoutCompletedWithBlurTitleTop = workoutCompletedWithBlurTitleTop;
    this.workoutCompletedWithBlurTrainerCircleImageView = workoutCompletedWithBlurTrainerCircleImageView;
    this.workoutCompletedWithBlurTrainerNameTextView = workoutCompletedWithBlurTrainerNameTextView;
    this.workoutCompletedWithBlurTrainerTextView = workoutCompletedWithBlurTrainerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutCompletedWithBlurBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so layout params from a parent are not
    // applied and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedWithBlurBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root.
    // When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_workout_completed_with_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutCompletedWithBlurBinding bind(@NonNull View rootView) {
    // This always holds the id of the most recent lookup, which is the one that failed when
    // control breaks out of the block below.
    int id;
    // Each lookup breaks out of this labeled block on null, so the return inside runs only when
    // every required view was found. For example, if the trainer image is absent, the first five
    // lookups pass and id is left as workout_completed_with_blur_trainer_circle_image_view for the
    // error.
    missingId: {
      id = R.id.workout_completed_with_blur_at_hit_quarotia_text_view;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // generic result is cast to the declared type at assignment.
      AppCompatTextView workoutCompletedWithBlurAtHitQuarotiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurAtHitQuarotiaTextView == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_background_gradient;
      AppCompatTextView workoutCompletedWithBlurBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_background_image_view;
      // The cast to ResizableImageView happens at this assignment, so a view of a different class
      // throws ClassCastException before the null check runs.
      ResizableImageView workoutCompletedWithBlurBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurBackgroundImageView == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id. It does not update id, so a failure here is a
      // ClassCastException, not the missing-view error.
      ConstraintLayout workoutCompletedWithBlurCardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.workout_completed_with_blur_card_view;
      CardView workoutCompletedWithBlurCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurCardView == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_logo;
      AppCompatImageView workoutCompletedWithBlurLogo = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurLogo == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_sub_title;
      AppCompatTextView workoutCompletedWithBlurSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurSubTitle == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_title_top;
      AppCompatTextView workoutCompletedWithBlurTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurTitleTop == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_trainer_circle_image_view;
      // As with the background image, the cast to CircleImageView happens at assignment, before
      // the null check.
      CircleImageView workoutCompletedWithBlurTrainerCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurTrainerCircleImageView == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_trainer_name_text_view;
      AppCompatTextView workoutCompletedWithBlurTrainerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurTrainerNameTextView == null) {
        break missingId;
      }

      id = R.id.workout_completed_with_blur_trainer_text_view;
      AppCompatTextView workoutCompletedWithBlurTrainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutCompletedWithBlurTrainerTextView == null) {
        break missingId;
      }

      return new ViewHolderWorkoutCompletedWithBlurBinding((ConstraintLayout) rootView,
          workoutCompletedWithBlurAtHitQuarotiaTextView, workoutCompletedWithBlurBackgroundGradient,
          workoutCompletedWithBlurBackgroundImageView,
          workoutCompletedWithBlurCardConstraintLayout, workoutCompletedWithBlurCardView,
          workoutCompletedWithBlurLogo, workoutCompletedWithBlurSubTitle,
          workoutCompletedWithBlurTitleTop, workoutCompletedWithBlurTrainerCircleImageView,
          workoutCompletedWithBlurTrainerNameTextView, workoutCompletedWithBlurTrainerTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    // NullPointerException is thrown whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
