/*
 * Declares the chainable setup calls for a workout-history row model. Each method returns the
 * builder so calls can be strung together. The listener types are tied to
 * WorkoutHistoryItemBindingModel_ and its data-binding holder, and that class implements every
 * method here.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutHistoryItemBindingModelBuilder {

  /**
   * Sets the model's stable id. All id overloads end in the base model's single id, so a later id
   * call replaces an earlier one.
   */
  WorkoutHistoryItemBindingModelBuilder id(long id);

  WorkoutHistoryItemBindingModelBuilder id(long id, long otherIds);

  WorkoutHistoryItemBindingModelBuilder id(CharSequence key);

  /**
   * Several keys combine into one id, so the same keys in the same order give the same id.
   */
  WorkoutHistoryItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutHistoryItemBindingModelBuilder id(CharSequence key, long id);

  WorkoutHistoryItemBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that the implementing class would return from getDefaultLayout.
   */
  WorkoutHistoryItemBindingModelBuilder layout(int layoutRes);

  WorkoutHistoryItemBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutHistoryItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutHistoryItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutHistoryItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutHistoryItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
