/*
 * Declares the chainable setters for BoxDividerBindingModel_, the Epoxy model for the box divider
 * layout, so controller code can configure it fluently. Every method returns the builder itself,
 * and BoxDividerBindingModel_ implements each one by delegating to Epoxy and returning this. The
 * divider layout has no data variables, so only ids, lifecycle listeners, the layout and the span
 * size can be set.
 */
package quarotia.design.epoxy;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBindingModelBuilder to build BoxDividerBindingModel_.
 */
public interface BoxDividerBindingModelBuilder {
  /**
   * Every id overload reduces the given keys to one model id, which Epoxy uses to match models
   * across rebuilds.
   */
  BoxDividerBindingModelBuilder id(CharSequence key);

  BoxDividerBindingModelBuilder id(CharSequence key, long secondaryId);

  BoxDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BoxDividerBindingModelBuilder id(Number... keys);

  BoxDividerBindingModelBuilder id(long id);

  BoxDividerBindingModelBuilder id(long id1, long id2);

  BoxDividerBindingModelBuilder onBind(
      OnModelBoundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  BoxDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxDividerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
