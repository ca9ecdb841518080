/*
 * Declares the chaining setters of TrainersBindingModel_ so callers can configure that row through
 * an interface; every method returns the builder, so calls chain.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Listener parameters are typed on TrainersBindingModel_, so a listener receives the concrete
 * model and not a general EpoxyModel.
 */
public interface TrainersBindingModelBuilder {

  TrainersBindingModelBuilder id(long id);

  /**
   * Builds one id from both long values, for rows whose identity needs two numbers.
   */
  TrainersBindingModelBuilder id(long id, long otherIds);

  TrainersBindingModelBuilder id(CharSequence key);

  TrainersBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrainersBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes any count of numbers and forms a single id from them.
   */
  TrainersBindingModelBuilder id(Number... ids);

  TrainersBindingModelBuilder layout(int layoutRes);

  TrainersBindingModelBuilder onBind(
      OnModelBoundListener<TrainersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TrainersBindingModelBuilder onUnbind(
      OnModelUnboundListener<TrainersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TrainersBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TrainersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TrainersBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrainersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Passes a callback through which the row can choose its own span size in a grid.
   */
  TrainersBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
