/*
 * Wraps the trainer view-holder layout: a ConstraintLayout root holding a circular trainer image
 * and a name text view. Both inflate overloads end in bind, which finds the two children by id in
 * that order. If either is absent, bind throws a NullPointerException naming the missing id.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderTrainersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView trainerImageCircleImageView;

  @NonNull
  public final AppCompatTextView trainerNameTextView;

  private ViewHolderTrainersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView trainerImageCircleImageView,
      @NonNull AppCompatTextView trainerNameTextView) {
    this.rootView = rootView;
    this.trainerImageCircleImageView = trainerImageCircleImageView;
    this.trainerNameTextView = trainerNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_trainers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTrainersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The image is looked up first, so when both views are missing only the image's id is
    // reported.
    missingId: {
      id = R.id.trainerImageCircleImageView;
      CircleImageView trainerImageCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (trainerImageCircleImageView == null) {
        break missingId;
      }

      id = R.id.trainerNameTextView;
      AppCompatTextView trainerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerNameTextView == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new ViewHolderTrainersBinding((ConstraintLayout) rootView, trainerImageCircleImageView,
          trainerNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
