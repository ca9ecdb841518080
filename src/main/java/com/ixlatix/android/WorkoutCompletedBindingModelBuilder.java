/*
 * Offers the fluent setters of WorkoutCompletedBindingModel_ behind an interface; each returns the
 * builder so that configuring a row stays one chain of calls.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The listener setters are typed on WorkoutCompletedBindingModel_, so each callback receives that
 * concrete model.
 */
public interface WorkoutCompletedBindingModelBuilder {

  WorkoutCompletedBindingModelBuilder id(long id);

  /**
   * Combines two long values into one id for this row.
   */
  WorkoutCompletedBindingModelBuilder id(long id, long otherIds);

  WorkoutCompletedBindingModelBuilder id(CharSequence key);

  WorkoutCompletedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutCompletedBindingModelBuilder id(CharSequence key, long id);

  /**
   * Any number of values, of any Number type, go into forming a single id.
   */
  WorkoutCompletedBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this model only.
   */
  WorkoutCompletedBindingModelBuilder layout(int layoutRes);

  WorkoutCompletedBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutCompletedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutCompletedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutCompletedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The listener is told each time the row's visibility state changes, as an int state code.
   */
  WorkoutCompletedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutCompletedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Gives the row a callback that decides its span size in a grid.
   */
  WorkoutCompletedBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
