/*
 * Binds the workouts list layout to typed fields: a ConstraintLayout root with an included
 * toolbar, a SwipeRefreshLayout and a RecyclerView. inflate builds the tree and calls bind. bind
 * resolves each id in turn, wraps the toolbar include in its own binding, and throws a
 * NullPointerException naming the first id it cannot resolve. No adapter, layout manager or
 * refresh listener is set here.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBaseBinding includeToolbarWorkouts;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView workoutsRecyclerView;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private FragmentWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBaseBinding includeToolbarWorkouts,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull RecyclerView workoutsRecyclerView) {
    this.rootView = rootView;
    this.includeToolbarWorkouts = includeToolbarWorkouts;
    this.swipeContainer = swipeContainer;
    this.workoutsRecyclerView = workoutsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.includeToolbarWorkouts;
      // An include's id is given to the included layout's root, so this is the view
      // ToolbarBaseBinding.bind receives.
      View includeToolbarWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWorkouts == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_includeToolbarWorkouts = ToolbarBaseBinding.bind(includeToolbarWorkouts);

      id = R.id.swipeContainer;
      // Checked before the RecyclerView, so if both are missing, the swipe container's id is the
      // one reported.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.workoutsRecyclerView;
      RecyclerView workoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      return new FragmentWorkoutsBinding((ConstraintLayout) rootView, binding_includeToolbarWorkouts,
          swipeContainer, workoutsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
