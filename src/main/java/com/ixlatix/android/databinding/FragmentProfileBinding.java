/*
 * Wraps the views of the fragment_profile layout, which consists of two included sub-layouts, in
 * one object with a typed binding for each. Both inflate overloads end in bind, which finds each
 * include by id, binds it with its own binding class, and builds the instance only when both are
 * found.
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

import com.ixlatix.android.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentIncludeProfileBinding fragmentIncludeProfile;

  @NonNull
  public final FragmentIncludeWelcomeBinding fragmentIncludeWelcome;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentIncludeProfileBinding fragmentIncludeProfile,
      @NonNull FragmentIncludeWelcomeBinding fragmentIncludeWelcome) {
    this.rootView = rootView;
    this.fragmentIncludeProfile = fragmentIncludeProfile;
    this.fragmentIncludeWelcome = fragmentIncludeWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent still supplies layout params during
    // inflation. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on break id holds the first missing view. For
    // example, if the profile include is present and the welcome include is absent, id is
    // R.id.fragmentIncludeWelcome and the message ends in a name of the form
    // package:id/fragmentIncludeWelcome.
    missingId: {
      id = R.id.fragmentIncludeProfile;
      View fragmentIncludeProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncludeProfile == null) {
        break missingId;
      }
      // Delegates to the include's own bind, which may itself throw for views missing inside it.
      FragmentIncludeProfileBinding binding_fragmentIncludeProfile = FragmentIncludeProfileBinding.bind(fragmentIncludeProfile);

      id = R.id.fragmentIncludeWelcome;
      View fragmentIncludeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncludeWelcome == null) {
        break missingId;
      }
      FragmentIncludeWelcomeBinding binding_fragmentIncludeWelcome = FragmentIncludeWelcomeBinding.bind(fragmentIncludeWelcome);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_fragmentIncludeProfile,
          binding_fragmentIncludeWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
