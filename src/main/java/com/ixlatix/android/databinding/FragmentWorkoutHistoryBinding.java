/*
 * Binds the workout-history layout, a ConstraintLayout root holding two included layouts, to a
 * pair of nested binding objects. inflate creates the tree and passes its root to bind. bind finds
 * each include by id, wraps it with that layout's binding, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentWorkoutHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentIncludeWelcomeBinding fragmentIncludeWelcome;

  @NonNull
  public final FragmentIncludeWorkoutHistoryBinding fragmentIncludeWorkoutHistory;

  /**
   * Reached only from bind once both includes are found, so neither field is null.
   */
  private FragmentWorkoutHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentIncludeWelcomeBinding fragmentIncludeWelcome,
      @NonNull FragmentIncludeWorkoutHistoryBinding fragmentIncludeWorkoutHistory) {
    this.rootView = rootView;
    this.fragmentIncludeWelcome = fragmentIncludeWelcome;
    this.fragmentIncludeWorkoutHistory = fragmentIncludeWorkoutHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root rather than parent, and
    // parent, if given, only supplies layout params. attachToParent true needs parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_workout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragmentIncludeWelcome;
      // The include's id is applied to the included layout's root, so this view is what
      // FragmentIncludeWelcomeBinding.bind receives.
      View fragmentIncludeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncludeWelcome == null) {
        break missingId;
      }
      FragmentIncludeWelcomeBinding binding_fragmentIncludeWelcome = FragmentIncludeWelcomeBinding.bind(fragmentIncludeWelcome);

      id = R.id.fragmentIncludeWorkoutHistory;
      View fragmentIncludeWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncludeWorkoutHistory == null) {
        break missingId;
      }
      FragmentIncludeWorkoutHistoryBinding binding_fragmentIncludeWorkoutHistory = FragmentIncludeWorkoutHistoryBinding.bind(fragmentIncludeWorkoutHistory);

      // This cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentWorkoutHistoryBinding((ConstraintLayout) rootView,
          binding_fragmentIncludeWelcome, binding_fragmentIncludeWorkoutHistory);
    }
    // At this point id holds whichever include was absent. The welcome include is checked first,
    // so if both are missing, its id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
