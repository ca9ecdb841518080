/*
 * Gives typed access to the recycler-view screen layout without data binding. inflate creates the
 * view tree, and bind looks up each required child, failing at once when one is absent. The root
 * ConstraintLayout is exposed both by getRoot and as container, the included toolbar is wrapped by
 * ToolbarBaseBinding, and the list is the EpoxyRecyclerView.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixlatix.android.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the root view itself serves as the container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ToolbarBaseBinding includeToolbarRecyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private LayoutRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ToolbarBaseBinding includeToolbarRecyclerView,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbarRecyclerView = includeToolbarRecyclerView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view by hand; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below, with id still
    // holding the view that was not found.
    missingId: {
      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.includeToolbarRecyclerView;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      View includeToolbarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarRecyclerView == null) {
        break missingId;
      }
      ToolbarBaseBinding binding =
          ToolbarBaseBinding.bind(includeToolbarRecyclerView);

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new LayoutRecyclerviewBinding((ConstraintLayout) rootView, container, binding,
          recyclerview);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
