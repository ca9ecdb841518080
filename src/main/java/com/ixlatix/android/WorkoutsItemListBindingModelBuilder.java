/*
 * Declares the chainable setup calls for the workouts-item-list model. Each method returns the
 * builder for chaining. The listener types are bound to WorkoutsItemListBindingModel_ and its
 * data-binding holder, and that class implements every method here.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutsItemListBindingModelBuilder {

  /**
   * Sets the stable id. Every id overload ends in the base model's single id, so a later call
   * replaces an earlier one.
   */
  WorkoutsItemListBindingModelBuilder id(long id);

  WorkoutsItemListBindingModelBuilder id(long id, long otherIds);

  WorkoutsItemListBindingModelBuilder id(CharSequence key);

  WorkoutsItemListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutsItemListBindingModelBuilder id(CharSequence key, long id);

  /**
   * Several numbers are combined into one id, so their order matters.
   */
  WorkoutsItemListBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout returned by the implementing class's getDefaultLayout.
   */
  WorkoutsItemListBindingModelBuilder layout(int layoutRes);

  WorkoutsItemListBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutsItemListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsItemListBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutsItemListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsItemListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutsItemListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  WorkoutsItemListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutsItemListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The callback lets a grid layout ask this model for its span count.
   */
  WorkoutsItemListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
