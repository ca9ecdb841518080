/*
 * Binds a layout that holds a title text view and a RecyclerView. bind looks up both under the
 * root, the recycler first, and throws an exception naming the first missing id. The inflate
 * overloads only build the layout and call bind. No adapter or layout manager is set here, so
 * configuring the list is left to the caller.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class ViewHolderWorkoutsItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView workoutsItemListRecyclerView;

  @NonNull
  public final AppCompatTextView workoutsItemListTitleTextView;

  private ViewHolderWorkoutsItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView workoutsItemListRecyclerView,
      @NonNull AppCompatTextView workoutsItemListTitleTextView) {
    this.rootView = rootView;
    this.workoutsItemListRecyclerView = workoutsItemListRecyclerView;
    this.workoutsItemListTitleTextView = workoutsItemListTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWorkoutsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWorkoutsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.view_holder_workouts_item_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWorkoutsItemListBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // The recycler is checked first, so when both children are absent the message names
      // workoutsItemListRecyclerView.
      id = R.id.workoutsItemListRecyclerView;
      RecyclerView workoutsItemListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsItemListRecyclerView == null) {
        break missingId;
      }

      id = R.id.workoutsItemListTitleTextView;
      AppCompatTextView workoutsItemListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsItemListTitleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewHolderWorkoutsItemListBinding((ConstraintLayout) rootView,
          workoutsItemListRecyclerView, workoutsItemListTitleTextView);
    }
    // id is the value assigned just before the failed lookup, turned into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
