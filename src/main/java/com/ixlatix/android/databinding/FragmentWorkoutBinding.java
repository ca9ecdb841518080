/*
 * Binds the workout layout to typed references for its ad view, countdown view, timer, set and
 * cycle containers and texts, its start, stop and icon buttons, and an included toolbar. inflate
 * inflates R.layout.fragment_workout and then calls bind. bind looks up each required child by id
 * in a fixed order and throws with the first missing id's resource name. Unlike the other fields,
 * container comes from the root itself, so it and getRoot return the same ConstraintLayout. The
 * private constructor sets all references once, in final fields.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.ixlatix.android.R;
import com.ixlatix.android.feature.workout.CountdownView;

import quarotia.lib.workout.timer.WorkoutTimer;

public final class FragmentWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final ConstraintLayout cyclesContainer;

  @NonNull
  public final AppCompatTextView cyclesText;

  @NonNull
  public final AppCompatTextView cyclesTitle;

  @NonNull
  public final MaterialButton icon;

  @NonNull
  public final ToolbarWorkoutBinding includeToolbarWorkout;

  @NonNull
  public final ConstraintLayout setCycleContainer;

  @NonNull
  public final ConstraintLayout setsContainer;

  @NonNull
  public final AppCompatTextView setsText;

  @NonNull
  public final AppCompatTextView setsTitle;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final MaterialButton stop;

  @NonNull
  public final WorkoutTimer timer;

  private FragmentWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewContainer, @NonNull ConstraintLayout container,
      @NonNull CountdownView countdown, @NonNull ConstraintLayout cyclesContainer,
      @NonNull AppCompatTextView cyclesText, @NonNull AppCompatTextView cyclesTitle,
      @NonNull MaterialButton icon, @NonNull ToolbarWorkoutBinding includeToolbarWorkout,
      @NonNull ConstraintLayout setCycleContainer, @NonNull ConstraintLayout setsContainer,
      @NonNull AppCompatTextView setsText, @NonNull AppCompatTextView setsTitle,
      @NonNull MaterialButton start, @NonNull MaterialButton stop, @NonNull WorkoutTimer timer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.container = container;
    this.countdown = countdown;
    this.cyclesContainer = cyclesContainer;
    this.cyclesText = cyclesText;
    this.cyclesTitle = cyclesTitle;
    this.icon = icon;
    this.includeToolbarWorkout = includeToolbarWorkout;
    this.setCycleContainer = setCycleContainer;
    this.setsContainer = setsContainer;
    this.setsText = setsText;
    this.setsTitle = setsTitle;
    this.start = start;
    this.stop = stop;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only gives LayoutParams; attachToParent true needs a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break carries the first missing id in this order; a
    // layout lacking both countdown and timer reports countdown.
    missingId: {
      id = R.id.adView_container;
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // No lookup and no null check here. The root is cast at this line and again for the
      // constructor, so a root that is not a ConstraintLayout throws ClassCastException at this
      // line, after only adView_container has been searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countdown;
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.cycles_container;
      ConstraintLayout cyclesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cyclesContainer == null) {
        break missingId;
      }

      id = R.id.cycles_text;
      AppCompatTextView cyclesText = ViewBindings.findChildViewById(rootView, id);
      if (cyclesText == null) {
        break missingId;
      }

      id = R.id.cycles_title;
      AppCompatTextView cyclesTitle = ViewBindings.findChildViewById(rootView, id);
      if (cyclesTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      MaterialButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.includeToolbarWorkout;
      View includeToolbarWorkout = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWorkout == null) {
        break missingId;
      }
      // Reached only when the include's View was found, so ToolbarWorkoutBinding.bind never
      // receives null.
      ToolbarWorkoutBinding binding_includeToolbarWorkout = ToolbarWorkoutBinding.bind(includeToolbarWorkout);

      id = R.id.setCycleContainer;
      ConstraintLayout setCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (setCycleContainer == null) {
        break missingId;
      }

      id = R.id.sets_container;
      ConstraintLayout setsContainer = ViewBindings.findChildViewById(rootView, id);
      if (setsContainer == null) {
        break missingId;
      }

      id = R.id.sets_text;
      AppCompatTextView setsText = ViewBindings.findChildViewById(rootView, id);
      if (setsText == null) {
        break missingId;
      }

      id = R.id.sets_title;
      AppCompatTextView setsTitle = ViewBindings.findChildViewById(rootView, id);
      if (setsTitle == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      MaterialButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.timer;
      // findChildViewById is generic, so the result is cast to WorkoutTimer on assignment; a
      // different view class under this id throws ClassCastException rather than breaking out of
      // the block.
      WorkoutTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the cast root is passed twice, as the root and
      // as container.
      return new FragmentWorkoutBinding((ConstraintLayout) rootView, adViewContainer, container,
          countdown, cyclesContainer, cyclesText, cyclesTitle, icon, binding_includeToolbarWorkout,
          setCycleContainer, setsContainer, setsText, setsTitle, start, stop, timer);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
