/*
 * Declares the chainable setters for the completed-workout row with a blurred background: six id
 * overloads, a layout override, a span-size callback and four lifecycle listeners. All methods
 * return the builder type so calls chain, and the model class in this package implements them by
 * returning itself.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutCompletedWithBlurBindingModelBuilder {

  /**
   * Every id overload turns its longs, strings or mixed numbers into one identity for the row.
   */
  WorkoutCompletedWithBlurBindingModelBuilder id(long id);

  WorkoutCompletedWithBlurBindingModelBuilder id(long id, long otherIds);

  WorkoutCompletedWithBlurBindingModelBuilder id(CharSequence key);

  WorkoutCompletedWithBlurBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutCompletedWithBlurBindingModelBuilder id(CharSequence key, long id);

  WorkoutCompletedWithBlurBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource given by the model class.
   */
  WorkoutCompletedWithBlurBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types carry the concrete model class, so callbacks receive it without casting.
   */
  WorkoutCompletedWithBlurBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutCompletedWithBlurBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedWithBlurBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutCompletedWithBlurBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedWithBlurBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutCompletedWithBlurBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedWithBlurBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutCompletedWithBlurBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedWithBlurBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
