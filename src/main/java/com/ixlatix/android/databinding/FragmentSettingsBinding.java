/*
 * Wraps the fragment_settings layout, a ConstraintLayout holding an included toolbar and an
 * EpoxyRecyclerView, in typed fields. bind resolves the toolbar include and the list by id, while
 * the container field is the root itself.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view. bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ToolbarBaseBinding includeToolbarSettings;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ToolbarBaseBinding includeToolbarSettings,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbarSettings = includeToolbarSettings;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The next step attaches the root to parent, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs before any id is set, so a root of another type throws
      // ClassCastException, never the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.includeToolbarSettings;
      View includeToolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarSettings == null) {
        break missingId;
      }
      // ToolbarBaseBinding checks the include's own children and may throw for them.
      ToolbarBaseBinding binding_includeToolbarSettings = ToolbarBaseBinding.bind(includeToolbarSettings);

      // If the toolbar is found but this list is not, the message names R.id.recyclerview.
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, container,
          binding_includeToolbarSettings, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
