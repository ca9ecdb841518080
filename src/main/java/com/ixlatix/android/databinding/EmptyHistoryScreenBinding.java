/*
 * Binds the empty_history_screen layout: the root ConstraintLayout, which doubles as the
 * emptyHistoryScreen field, plus an image view and a text view found by ID. inflate creates the
 * tree and calls bind, and bind can also wrap a view that is already inflated. A required child
 * that is not found raises a NullPointerException naming its resource.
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

public final class EmptyHistoryScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout emptyHistoryScreen;

  @NonNull
  public final AppCompatTextView emptyViewTextView;

  private EmptyHistoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout emptyHistoryScreen, @NonNull AppCompatTextView emptyViewTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.emptyHistoryScreen = emptyHistoryScreen;
    this.emptyViewTextView = emptyViewTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the layout the parent's layout params, and
    // the addView below then attaches it. Passing attachToParent as true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.empty_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHistoryScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // Unlike the lookups, this cast is not checked: a root that is not a ConstraintLayout throws
      // a ClassCastException, but only after appCompatImageView has been found.
      ConstraintLayout emptyHistoryScreen = (ConstraintLayout) rootView;

      id = R.id.emptyViewTextView;
      AppCompatTextView emptyViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTextView == null) {
        break missingId;
      }

      return new EmptyHistoryScreenBinding((ConstraintLayout) rootView, appCompatImageView,
          emptyHistoryScreen, emptyViewTextView);
    }
    // id holds the last ID tried, so only the first missing view is reported. For example, if
    // appCompatImageView is absent, emptyViewTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
