/*
 * Binds the workouts card layout. Both inflate overloads build the layout and hand it to bind,
 * which looks up six required children under the root in a fixed order. It constructs the binding
 * only when every lookup succeeds, so every field of a returned instance is non-null. A missing
 * child ends bind with an exception that names the first absent id.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;
import com.ixlatix.android.common.ui.widgets.ResizableImageView;

public final class ViewHolderWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires an AppCompatTextView at this id; a view of any other widget class fails the
   * assignment cast there.
   */
  @NonNull
  public final AppCompatTextView backgroundGradient;

  @NonNull
  public final CardView workoutsCardView;

  /**
   * A project widget type; the layout must declare this class or a subclass of it at this id for
   * bind to succeed.
   */
  @NonNull
  public final ResizableImageView workoutsImageView;

  @NonNull
  public final AppCompatTextView workoutsPromotionTitle;

  @NonNull
  public final AppCompatTextView workoutsSubTitle;

  @NonNull
  public final AppCompatTextView workoutsTitle;

  private ViewHolderWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backgroundGradient, @NonNull CardView workoutsCardView,
      @NonNull ResizableImageView workoutsImageView,
      @NonNull AppCompatTextView workoutsPromotionTitle, @NonNull AppCompatTextView workoutsSubTitle,
      @NonNull AppCompatTextView workoutsTitle) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.workoutsCardView = workoutsCardView;
    this.workoutsImageView = workoutsImageView;
    this.workoutsPromotionTitle = workoutsPromotionTitle;
    this.workoutsSubTitle = workoutsSubTitle;
    this.workoutsTitle = workoutsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below so
    // that it happens in one place.
    View root = inflater.inflate(R.layout.view_holder_workouts, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutsBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups follow alphabetical id order, and only the first missing one is reported; for
    // example, if both workoutsSubTitle and workoutsTitle are absent, the message names
    // workoutsSubTitle.
    missingId: {
      id = R.id.backgroundGradient;
      AppCompatTextView backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.workoutsCardView;
      CardView workoutsCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCardView == null) {
        break missingId;
      }

      id = R.id.workoutsImageView;
      ResizableImageView workoutsImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsImageView == null) {
        break missingId;
      }

      id = R.id.workoutsPromotionTitle;
      AppCompatTextView workoutsPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutsPromotionTitle == null) {
        break missingId;
      }

      id = R.id.workoutsSubTitle;
      AppCompatTextView workoutsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutsSubTitle == null) {
        break missingId;
      }

      id = R.id.workoutsTitle;
      AppCompatTextView workoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutsTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ViewHolderWorkoutsBinding((ConstraintLayout) rootView, backgroundGradient,
          workoutsCardView, workoutsImageView, workoutsPromotionTitle, workoutsSubTitle,
          workoutsTitle);
    }
    // id holds the last id attempted, which is the one whose lookup returned null, and it is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
