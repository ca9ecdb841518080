/*
 * Binds the toolbar_trainers_details layout: an AppBarLayout root holding a collapsing toolbar, a
 * back toolbar and three image views. The inflate overloads only create the root and optionally
 * attach it. bind then resolves four children in a fixed order, stopping at the first absent one
 * and throwing NullPointerException with its resource name. The root is held twice: as rootView
 * behind getRoot and as the public trainerAppBarLayout.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlatix.android.R;

public final class ToolbarTrainersDetailsBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView instagramTrainerImageView;

  @NonNull
  public final AppCompatImageView shareTrainerImageView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarBaseWithBack;

  /**
   * Same object as rootView, exposed so callers can reach the app bar without calling getRoot.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout trainerAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout trainerCollapsingToolbar;

  @NonNull
  public final AppCompatImageView trainerImageView;

  private ToolbarTrainersDetailsBinding(
      @NonNull com.google.android.material.appbar.AppBarLayout rootView,
      @NonNull AppCompatImageView instagramTrainerImageView,
      @NonNull AppCompatImageView shareTrainerImageView,
      @NonNull androidx.appcompat.widget.Toolbar toolbarBaseWithBack,
      @NonNull com.google.android.material.appbar.AppBarLayout trainerAppBarLayout,
      @NonNull CollapsingToolbarLayout trainerCollapsingToolbar,
      @NonNull AppCompatImageView trainerImageView) {
    this.rootView = rootView;
    this.instagramTrainerImageView = instagramTrainerImageView;
    this.shareTrainerImageView = shareTrainerImageView;
    this.toolbarBaseWithBack = toolbarBaseWithBack;
    this.trainerAppBarLayout = trainerAppBarLayout;
    this.trainerCollapsingToolbar = trainerCollapsingToolbar;
    this.trainerImageView = trainerImageView;
  }

  @Override
  @NonNull
  public com.google.android.material.appbar.AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTrainersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTrainersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached by hand below so that bind
    // receives the inflated root rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.toolbar_trainers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTrainersDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that
      // failed. For example, if only shareTrainerImageView is absent, the instagram lookup passes
      // and the exception names shareTrainerImageView.
      id = R.id.instagramTrainerImageView;
      AppCompatImageView instagramTrainerImageView = ViewBindings.findChildViewById(rootView, id);
      if (instagramTrainerImageView == null) {
        break missingId;
      }

      id = R.id.shareTrainerImageView;
      AppCompatImageView shareTrainerImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareTrainerImageView == null) {
        break missingId;
      }

      id = R.id.toolbarBaseWithBack;
      androidx.appcompat.widget.Toolbar toolbarBaseWithBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseWithBack == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, since findChildViewById searches only
      // below rootView and would not find the root itself. A root of another type throws
      // ClassCastException here.
      com.google.android.material.appbar.AppBarLayout trainerAppBarLayout = (com.google.android.material.appbar.AppBarLayout) rootView;

      id = R.id.trainerCollapsingToolbar;
      CollapsingToolbarLayout trainerCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trainerCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.trainerImageView;
      AppCompatImageView trainerImageView = ViewBindings.findChildViewById(rootView, id);
      if (trainerImageView == null) {
        break missingId;
      }

      return new ToolbarTrainersDetailsBinding((com.google.android.material.appbar.AppBarLayout) rootView,
          instagramTrainerImageView, shareTrainerImageView, toolbarBaseWithBack, trainerAppBarLayout,
          trainerCollapsingToolbar, trainerImageView);
    }
    // getResourceName turns the integer ID into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
