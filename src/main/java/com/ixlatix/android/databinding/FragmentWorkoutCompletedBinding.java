/*
 * Binds the workout-completed layout, whose root is a NestedScrollView, to typed fields so callers
 * do not repeat id lookups. Callers either use inflate, which builds the view tree and passes its
 * root to bind, or call bind on a tree they already hold. bind looks up each required child by id
 * in a fixed order and wraps each included layout in its own binding type. It stops at the first
 * absent view by throwing a NullPointerException that names that id. The constructor only stores
 * references, so every instance comes out of bind with all fields set.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentWorkoutCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind puts the same object here and in
   * workoutCompletedNestedScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout containerToWorkoutCompleted;

  /**
   * Included layouts are held as their own binding objects rather than as plain views, so callers
   * work through those bindings.
   */
  @NonNull
  public final ToolbarBaseBinding includeToolbarWorkoutCompleted;

  @NonNull
  public final ViewHolderWorkoutCompletedBinding includeWorkoutCompleted;

  @NonNull
  public final ViewHolderWorkoutCompletedActionsBinding includeWorkoutCompletedActions;

  @NonNull
  public final ViewHolderWorkoutCompletedIntensityBinding includeWorkoutCompletedIntensity;

  @NonNull
  public final ViewHolderWorkoutCompletedRepeatWorkoutBinding includeWorkoutCompletedRepeatWorkout;

  @NonNull
  public final ViewHolderWorkoutCompletedWithBlurBinding includeWorkoutCompletedWithBlur;

  @NonNull
  public final ProgressBar profileEditProgressBar;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final NestedScrollView workoutCompletedNestedScroll;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private FragmentWorkoutCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout containerToWorkoutCompleted,
      @NonNull ToolbarBaseBinding includeToolbarWorkoutCompleted,
      @NonNull ViewHolderWorkoutCompletedBinding includeWorkoutCompleted,
      @NonNull ViewHolderWorkoutCompletedActionsBinding includeWorkoutCompletedActions,
      @NonNull ViewHolderWorkoutCompletedIntensityBinding includeWorkoutCompletedIntensity,
      @NonNull ViewHolderWorkoutCompletedRepeatWorkoutBinding includeWorkoutCompletedRepeatWorkout,
      @NonNull ViewHolderWorkoutCompletedWithBlurBinding includeWorkoutCompletedWithBlur,
      @NonNull ProgressBar profileEditProgressBar,
      @NonNull NestedScrollView workoutCompletedNestedScroll) {
    this.rootView = rootView;
    this.containerToWorkoutCompleted = containerToWorkoutCompleted;
    this.includeToolbarWorkoutCompleted = includeToolbarWorkoutCompleted;
    this.includeWorkoutCompleted = includeWorkoutCompleted;
    this.includeWorkoutCompletedActions = includeWorkoutCompletedActions;
    this.includeWorkoutCompletedIntensity = includeWorkoutCompletedIntensity;
    this.includeWorkoutCompletedRepeatWorkout = includeWorkoutCompletedRepeatWorkout;
    this.includeWorkoutCompletedWithBlur = includeWorkoutCompletedWithBlur;
    this.profileEditProgressBar = profileEditProgressBar;
    this.workoutCompletedNestedScroll = workoutCompletedNestedScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and no container creates layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout params for it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_workout_completed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so when two views are absent the earlier one is reported.
    // For example, if both include_workout_completed and profileEditProgressBar are missing, id
    // still holds include_workout_completed's id at the break.
    missingId: {
      id = R.id.container_to_workout_completed;
      ConstraintLayout containerToWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
      if (containerToWorkoutCompleted == null) {
        break missingId;
      }

      id = R.id.include_toolbar_workout_completed;
      // An include's id is applied to the included layout's root view, so this finds that root,
      // which is then handed to the included binding's bind.
      View includeToolbarWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWorkoutCompleted == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_includeToolbarWorkoutCompleted = ToolbarBaseBinding.bind(includeToolbarWorkoutCompleted);

      id = R.id.include_workout_completed;
      View includeWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkoutCompleted == null) {
        break missingId;
      }
      ViewHolderWorkoutCompletedBinding binding_includeWorkoutCompleted = ViewHolderWorkoutCompletedBinding.bind(includeWorkoutCompleted);

      id = R.id.include_workout_completed_actions;
      View includeWorkoutCompletedActions = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkoutCompletedActions == null) {
        break missingId;
      }
      ViewHolderWorkoutCompletedActionsBinding binding_includeWorkoutCompletedActions = ViewHolderWorkoutCompletedActionsBinding.bind(includeWorkoutCompletedActions);

      id = R.id.include_workout_completed_intensity;
      View includeWorkoutCompletedIntensity = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkoutCompletedIntensity == null) {
        break missingId;
      }
      ViewHolderWorkoutCompletedIntensityBinding binding_includeWorkoutCompletedIntensity = ViewHolderWorkoutCompletedIntensityBinding.bind(includeWorkoutCompletedIntensity);

      id = R.id.include_workout_completed_repeat_workout;
      View includeWorkoutCompletedRepeatWorkout = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkoutCompletedRepeatWorkout == null) {
        break missingId;
      }
      ViewHolderWorkoutCompletedRepeatWorkoutBinding binding_includeWorkoutCompletedRepeatWorkout = ViewHolderWorkoutCompletedRepeatWorkoutBinding.bind(includeWorkoutCompletedRepeatWorkout);

      id = R.id.include_workout_completed_with_blur;
      View includeWorkoutCompletedWithBlur = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkoutCompletedWithBlur == null) {
        break missingId;
      }
      ViewHolderWorkoutCompletedWithBlurBinding binding_includeWorkoutCompletedWithBlur = ViewHolderWorkoutCompletedWithBlurBinding.bind(includeWorkoutCompletedWithBlur);

      id = R.id.profileEditProgressBar;
      ProgressBar profileEditProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditProgressBar == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast. A layout whose root is not a
      // NestedScrollView fails with ClassCastException rather than with the missing-view
      // exception.
      NestedScrollView workoutCompletedNestedScroll = (NestedScrollView) rootView;

      // Every reference passed here has passed its null check, which matches the @NonNull fields.
      return new FragmentWorkoutCompletedBinding((NestedScrollView) rootView,
          containerToWorkoutCompleted, binding_includeToolbarWorkoutCompleted,
          binding_includeWorkoutCompleted, binding_includeWorkoutCompletedActions,
          binding_includeWorkoutCompletedIntensity, binding_includeWorkoutCompletedRepeatWorkout,
          binding_includeWorkoutCompletedWithBlur, profileEditProgressBar,
          workoutCompletedNestedScroll);
    }
    // getResourceName gives the full name, e.g.
    // "com.ixlatix.android:id/profileEditProgressBar", which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
