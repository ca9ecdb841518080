/*
 * Binds the toolbar_workouts_detail layout: an AppBarLayout root with a collapsing toolbar, a back
 * toolbar and an image view. The inflate overloads build the root and optionally attach it. bind
 * then resolves the three children in order and throws NullPointerException naming the first one
 * not found, so no binding is built with an absent view.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlatix.android.R;

public final class ToolbarWorkoutsDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Found under the ID collapsing_toolbar; the field name is that ID in camel case.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbarBaseWithBack;

  @NonNull
  public final AppCompatImageView workoutsImageView;

  private ToolbarWorkoutsDetailBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbarBaseWithBack,
      @NonNull AppCompatImageView workoutsImageView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbarBaseWithBack = toolbarBaseWithBack;
    this.workoutsImageView = workoutsImageView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params, and attaching
    // through addView keeps the inflated root as the view handed to bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_workouts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWorkoutsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, which is what the message below reports after a
      // break.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBaseWithBack;
      Toolbar toolbarBaseWithBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseWithBack == null) {
        break missingId;
      }

      id = R.id.workoutsImageView;
      AppCompatImageView workoutsImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AppBarLayout.
      return new ToolbarWorkoutsDetailBinding((AppBarLayout) rootView, collapsingToolbar,
          toolbarBaseWithBack, workoutsImageView);
    }
    // The message carries the full resource name, e.g.
    // com.ixlatix.android:id/workoutsImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
