/*
 * Declares the chainable setters used to configure the repeat-workout row on the completed-workout
 * screen: six id overloads, a layout override, a span-size callback and four lifecycle listeners.
 * Each method returns the builder type so calls chain, and the model class in this package
 * satisfies it by returning itself.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutCompletedRepeatWorkoutBindingModelBuilder {

  /**
   * The id overloads accept longs, strings, or a string paired with a long, and all of them yield
   * one identity for the row.
   */
  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(long id);

  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(long id, long otherIds);

  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(CharSequence key);

  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(CharSequence key, long id);

  WorkoutCompletedRepeatWorkoutBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource the model class supplies.
   */
  WorkoutCompletedRepeatWorkoutBindingModelBuilder layout(int layoutRes);

  /**
   * Listener generics name the concrete model class, so callbacks get it directly without a cast.
   */
  WorkoutCompletedRepeatWorkoutBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutCompletedRepeatWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedRepeatWorkoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutCompletedRepeatWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedRepeatWorkoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutCompletedRepeatWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedRepeatWorkoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutCompletedRepeatWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedRepeatWorkoutBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
