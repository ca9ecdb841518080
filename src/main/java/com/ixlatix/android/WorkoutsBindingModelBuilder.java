/*
 * Declares the chainable setup calls for the workouts model. Every method returns the builder for
 * chaining. The listener types are tied to WorkoutsBindingModel_ and its data-binding holder, and
 * that class implements every method here.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutsBindingModelBuilder {

  /**
   * Sets the stable id used to match this model across controller rebuilds; a later id call
   * replaces an earlier one.
   */
  WorkoutsBindingModelBuilder id(long id);

  WorkoutsBindingModelBuilder id(long id, long otherIds);

  WorkoutsBindingModelBuilder id(CharSequence key);

  WorkoutsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutsBindingModelBuilder id(CharSequence key, long id);

  WorkoutsBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the implementing class otherwise takes from getDefaultLayout.
   */
  WorkoutsBindingModelBuilder layout(int layoutRes);

  WorkoutsBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback lets a grid layout ask this model for its span count.
   */
  WorkoutsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
