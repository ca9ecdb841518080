/*
 * Lists the fluent setters that configure a WorkoutCompletedActionsBindingModel_, each returning
 * the builder so that id, layout, listeners and span handling can be set in one chain.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Callers can hold the model through this interface; the listener types still name
 * WorkoutCompletedActionsBindingModel_, so callbacks get the concrete model.
 */
public interface WorkoutCompletedActionsBindingModelBuilder {

  WorkoutCompletedActionsBindingModelBuilder id(long id);

  /**
   * Forms one id out of two long values.
   */
  WorkoutCompletedActionsBindingModelBuilder id(long id, long otherIds);

  WorkoutCompletedActionsBindingModelBuilder id(CharSequence key);

  /**
   * Joins a first key with any further keys into a single id, for rows identified by more than one
   * string.
   */
  WorkoutCompletedActionsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Mixes a string key and a number into one id.
   */
  WorkoutCompletedActionsBindingModelBuilder id(CharSequence key, long id);

  WorkoutCompletedActionsBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this one model.
   */
  WorkoutCompletedActionsBindingModelBuilder layout(int layoutRes);

  WorkoutCompletedActionsBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutCompletedActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedActionsBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutCompletedActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedActionsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutCompletedActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedActionsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutCompletedActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback lets this row choose its span size when shown in a grid.
   */
  WorkoutCompletedActionsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
