/*
 * Declares the chainable setters for BoxSpaceBindingModel_: identity, layout, the bound, unbound
 * and visibility listener hooks, and span size override. Each one returns the builder, so calls
 * chain. The interface declares no data attributes, so only the model's identity, layout,
 * listeners and span size can be set through it.
 */
package quarotia.design.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link
 * quarotia.design.epoxy.BoxSpaceBindingModel_}.
 */
public interface BoxSpaceBindingModelBuilder {
  /**
   * The six id overloads build the model's identity from numbers, strings or a string combined
   * with a number.
   */
  BoxSpaceBindingModelBuilder id(long id);

  BoxSpaceBindingModelBuilder id(long id1, long id2);

  BoxSpaceBindingModelBuilder id(CharSequence key);

  BoxSpaceBindingModelBuilder id(Number... ids);

  BoxSpaceBindingModelBuilder id(CharSequence key, long id);

  BoxSpaceBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BoxSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are parameterized on BoxSpaceBindingModel_, so callbacks receive that concrete
   * model.
   */
  BoxSpaceBindingModelBuilder onBind(
      OnModelBoundListener<BoxSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  BoxSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  BoxSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  BoxSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  BoxSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
