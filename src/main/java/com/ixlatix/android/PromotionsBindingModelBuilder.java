/*
 * Declares the chained setters for PromotionsBindingModel_: ids, layout, span size and lifecycle
 * listeners, each returning the builder so calls can be chained. Unlike the product selector
 * builder, it has no setters for data-binding variables or click listeners.
 */
package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Data binding model
 */
public interface PromotionsBindingModelBuilder {

  /**
   * The id overloads differ only in the key form they accept, numbers or character sequences.
   */
  PromotionsBindingModelBuilder id(long id);

  PromotionsBindingModelBuilder id(long id, long id2);

  PromotionsBindingModelBuilder id(CharSequence key);

  PromotionsBindingModelBuilder id(CharSequence key, long id);

  PromotionsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromotionsBindingModelBuilder id(Number... ids);

  PromotionsBindingModelBuilder layout(int layoutRes);

  PromotionsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters take callbacks typed to PromotionsBindingModel_ and its
   * DataBindingHolder, for bind, unbind and visibility events.
   */
  PromotionsBindingModelBuilder onBind(
      OnModelBoundListener<PromotionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromotionsBindingModelBuilder onUnbind(
      OnModelUnboundListener<PromotionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromotionsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromotionsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
