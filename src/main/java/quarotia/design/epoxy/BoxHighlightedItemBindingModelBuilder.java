/*
 * Declares the chainable setters for BoxHighlightedItemBindingModel_. It offers the shared id,
 * listener, layout and span-size options, plus the item's own values: an item type, an icon
 * resource, text given as a string or as a resource id, and a click listener. Each method returns
 * the builder, so calls can be chained before the model is added to a controller.
 */
package quarotia.design.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBindingModelBuilder to build BoxHighlightedItemBindingModel_.
 */
public interface BoxHighlightedItemBindingModelBuilder {
  /**
   * Every id overload ends in one model id, which Epoxy uses to match this item across rebuilds.
   */
  BoxHighlightedItemBindingModelBuilder id(CharSequence key);

  BoxHighlightedItemBindingModelBuilder id(CharSequence key, long secondaryId);

  BoxHighlightedItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BoxHighlightedItemBindingModelBuilder id(Number... keys);

  BoxHighlightedItemBindingModelBuilder id(long id);

  BoxHighlightedItemBindingModelBuilder id(long id1, long id2);

  BoxHighlightedItemBindingModelBuilder onBind(
      OnModelBoundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxHighlightedItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxHighlightedItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxHighlightedItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxHighlightedItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxHighlightedItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These item setters share their names with BR's itemType, iconRes, text, textRes and
   * itemClickListener ids.
   */
  BoxHighlightedItemBindingModelBuilder itemType(BoxItemType itemType);

  BoxHighlightedItemBindingModelBuilder iconRes(int iconRes);

  BoxHighlightedItemBindingModelBuilder text(String text);

  BoxHighlightedItemBindingModelBuilder textRes(int textRes);

  /**
   * This form receives the model, its parent view, the clicked view and the position, so one
   * handler can tell items apart.
   */
  BoxHighlightedItemBindingModelBuilder itemClickListener(
      OnModelClickListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  /**
   * A plain view listener without the model or the position, for handlers that need neither.
   */
  BoxHighlightedItemBindingModelBuilder itemClickListener(
      View.OnClickListener itemClickListener);
}
