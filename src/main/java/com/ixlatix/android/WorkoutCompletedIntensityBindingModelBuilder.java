/*
 * Declares the chainable setters used to configure the completed-workout intensity row: identity
 * through six id overloads, a layout override, a span-size callback and four lifecycle listeners.
 * Every method returns the builder type, so calls chain, and the model class in this package
 * implements it by returning itself from each.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutCompletedIntensityBindingModelBuilder {

  /**
   * Each id overload gives the row a stable identity from a different kind of input: longs,
   * strings, or a mix of a string and a long.
   */
  WorkoutCompletedIntensityBindingModelBuilder id(long id);

  WorkoutCompletedIntensityBindingModelBuilder id(long id, long otherIds);

  WorkoutCompletedIntensityBindingModelBuilder id(CharSequence key);

  WorkoutCompletedIntensityBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutCompletedIntensityBindingModelBuilder id(CharSequence key, long id);

  WorkoutCompletedIntensityBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise supply as its default.
   */
  WorkoutCompletedIntensityBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterized on the concrete model class, so callbacks receive that
   * class without a cast.
   */
  WorkoutCompletedIntensityBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutCompletedIntensityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedIntensityBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutCompletedIntensityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedIntensityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutCompletedIntensityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedIntensityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutCompletedIntensityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutCompletedIntensityBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
