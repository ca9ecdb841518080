/*
 * Binds the view_holder_filter layout, a ConstraintLayout root with one AppCompatTextView for a
 * filter name. inflate builds the root and optionally attaches it. bind then finds the text view
 * under the root or throws NullPointerException with the ID's resource name.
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

public final class ViewHolderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterNameTextview;

  private ViewHolderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterNameTextview) {
    this.rootView = rootView;
    this.filterNameTextview = filterNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching through addView keeps the inflated
    // root as what bind receives. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.filter_name_textview;
      // findChildViewById searches below rootView only, so the text view cannot be the root
      // itself.
      AppCompatTextView filterNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ViewHolderFilterBinding((ConstraintLayout) rootView, filterNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
