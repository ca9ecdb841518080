package com.ixlatix.android;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A class that can be used to create {@link FilterBindingModel_}
 * implementations and set properties using method chaining.
 */
public interface FilterBindingModelBuilder {

  /**
   * Set a hashCode based id on the model before it is added to Epoxy controller.
   *
   * @param id Model id as a long.
   */
  FilterBindingModelBuilder id(long id);

  /**
   * Set a hashCode based id on the model before it is added to Epoxy controller.
   * @param id Model id as a long.
   * @param otherIds Secondary values used to disambiguate models with identical ids.
   */
  FilterBindingModelBuilder id(long id, long otherIds);

  /**
   * Set a String based id on the model before it is added to Epoxy controller.
   * This can be more convenient than the hashCode based id, but must be used carefully.
   * @param key Key used as a seed for generating ids. Predictable sequential keys, like id1, id2
   * etc, should be avoided. Instead, keys should use a distinguishing name plus an object's id
   * value, such as "user_12345" or "user_67890".
   */
  FilterBindingModelBuilder id(CharSequence key);

  /**
   * Set a String based id on the model before it is added to Epoxy controller.
   * This can be more convenient than the hashCode based id, but must be used carefully.
   * @param key Key used as a seed for generating ids. Predictable sequential keys, like id1, id2
   * etc, should be avoided. Instead, keys should use a distinguishing name plus an object's id
   * value, such as "user_12345" or "user_67890".
   * @param otherKeys Secondary values used to disambiguate models with identical keys.
   */
  FilterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a String based id on the model before it is added to Epoxy controller.
   * This can be more convenient than the hashCode based id, but must be used carefully.
   * @param key Key used as a seed for generating ids. Predictable sequential keys, like id1, id2
   * etc, should be avoided. Instead, keys should use a distinguishing name plus an object's id
   * value, such as "user_12345" or "user_67890".
   * @param id Non-negative number that is unique among other ids used within the same key.
   */
  FilterBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id on the model, built from several numbers, before it is added to Epoxy controller.
   * @param ids Numbers combined into the model id.
   */
  FilterBindingModelBuilder id(Number... ids);

  /**
   * Set a layout resource for this model.
   * Override {@link com.airbnb.epoxy.EpoxyModel#getDefaultLayout()} only if you want to set the layout dynamically.
   * @param layoutRes Model layout resource id
   */
  FilterBindingModelBuilder layout(int layoutRes);

  /**
   * Register a listener to be called when the model is added to the adapter and bound.
   *
   * @see OnModelBoundListener
   */
  FilterBindingModelBuilder onBind(
      OnModelBoundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a listener to be called when the model is removed from the adapter and unbound.
   *
   * @see OnModelUnboundListener
   */
  FilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a listener to be called when the model's visibility changes (whether it is bound to
   * a visible view).
   *
   * @see OnModelVisibilityChangedListener
   */
  FilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a listener to be called when the model's visibility state changes (when the model
   * becomes fully invisible or stops being fully invisible).
   *
   * @see OnModelVisibilityStateChangedListener
   */
  FilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a callback to change the span size of a model when requested.
   * This will override any value set with #span(int).
   *
   */
  FilterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
