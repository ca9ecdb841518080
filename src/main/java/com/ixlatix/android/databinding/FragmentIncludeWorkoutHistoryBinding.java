/*
 * Binds the fragment_include_workout_history layout, whose root is a ConstraintLayout, to typed
 * fields: a MaterialCalendarView, a NestedScrollView, a RecyclerView and two included layouts,
 * each exposed as its own binding. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each child in a fixed order, wraps the two includes with
 * EmptyHistoryScreenBinding.bind and ToolbarBaseBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentIncludeWorkoutHistoryBinding implements ViewBinding {
  /**
   * Unlike the other scroll-rooted layouts, the root here is a ConstraintLayout, and bind casts it
   * to that class without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Holds the binding of the included empty-history layout, not the raw View found under
   * emptyHistoryView.
   */
  @NonNull
  public final EmptyHistoryScreenBinding emptyHistoryView;

  @NonNull
  public final ToolbarBaseBinding includeToolbarWorkoutHistory;

  /**
   * Found by id as a child of the root, not taken from the root itself, so it is a different
   * object from getRoot().
   */
  @NonNull
  public final NestedScrollView workoutHistoryNestedScroll;

  @NonNull
  public final RecyclerView workoutHistoryRecyclerView;

  private FragmentIncludeWorkoutHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView,
      @NonNull EmptyHistoryScreenBinding emptyHistoryView,
      @NonNull ToolbarBaseBinding includeToolbarWorkoutHistory,
      @NonNull NestedScrollView workoutHistoryNestedScroll,
      @NonNull RecyclerView workoutHistoryRecyclerView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.emptyHistoryView = emptyHistoryView;
    this.includeToolbarWorkoutHistory = includeToolbarWorkoutHistory;
    this.workoutHistoryNestedScroll = workoutHistoryNestedScroll;
    this.workoutHistoryRecyclerView = workoutHistoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncludeWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncludeWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets inflate attach, so the layout root is
    // what bind receives; attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_include_workout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncludeWorkoutHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id naming it, skipping the constructor; the throw after
    // the block then reports that id, and later children are not checked.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.emptyHistoryView;
      // Included layouts are found as plain Views first, so a missing include is reported by its
      // own id before its nested bind runs.
      View emptyHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryView == null) {
        break missingId;
      }
      EmptyHistoryScreenBinding binding_emptyHistoryView = EmptyHistoryScreenBinding.bind(emptyHistoryView);

      id = R.id.includeToolbarWorkoutHistory;
      View includeToolbarWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWorkoutHistory == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_includeToolbarWorkoutHistory = ToolbarBaseBinding.bind(includeToolbarWorkoutHistory);

      id = R.id.workoutHistoryNestedScroll;
      NestedScrollView workoutHistoryNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryNestedScroll == null) {
        break missingId;
      }

      id = R.id.workoutHistoryRecyclerView;
      RecyclerView workoutHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutHistoryRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the root cast fails with a
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentIncludeWorkoutHistoryBinding((ConstraintLayout) rootView, calendarView,
          binding_emptyHistoryView, binding_includeToolbarWorkoutHistory,
          workoutHistoryNestedScroll, workoutHistoryRecyclerView);
    }
    // Converts the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
