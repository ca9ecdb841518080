/*
 * Binds the fragment_all_trainings layout: a root ConstraintLayout with a progress bar, a
 * RecyclerView and an included toolbar that gets its own nested ToolbarBaseBinding. inflate builds
 * the tree and hands it to bind. bind resolves each child by ID in a fixed order and stops at the
 * first missing one with a NullPointerException carrying its resource name.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentAllTrainingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is exposed through its own binding, so its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarBaseBinding allTrainingsIncludeToolbar;

  @NonNull
  public final ProgressBar allTrainingsProgressBar;

  @NonNull
  public final RecyclerView allTrainingsRecyclerView;

  private FragmentAllTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBaseBinding allTrainingsIncludeToolbar,
      @NonNull ProgressBar allTrainingsProgressBar,
      @NonNull RecyclerView allTrainingsRecyclerView) {
    this.rootView = rootView;
    this.allTrainingsIncludeToolbar = allTrainingsIncludeToolbar;
    this.allTrainingsProgressBar = allTrainingsProgressBar;
    this.allTrainingsRecyclerView = allTrainingsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and the view is attached by hand below. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTrainingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.allTrainingsIncludeToolbar;
      View allTrainingsIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allTrainingsIncludeToolbar == null) {
        break missingId;
      }
      // The include's root view, found by its include ID, is wrapped in its own binding. Any
      // failure inside ToolbarBaseBinding.bind surfaces from this call before the progress bar is
      // looked up.
      ToolbarBaseBinding binding_allTrainingsIncludeToolbar = ToolbarBaseBinding.bind(allTrainingsIncludeToolbar);

      id = R.id.allTrainingsProgressBar;
      ProgressBar allTrainingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (allTrainingsProgressBar == null) {
        break missingId;
      }

      id = R.id.allTrainingsRecyclerView;
      RecyclerView allTrainingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allTrainingsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new FragmentAllTrainingsBinding((ConstraintLayout) rootView,
          binding_allTrainingsIncludeToolbar, allTrainingsProgressBar, allTrainingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
