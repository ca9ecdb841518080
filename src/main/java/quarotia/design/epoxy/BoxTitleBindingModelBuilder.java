/*
 * Declares the chained calls that configure a BoxTitleBindingModel_: its identity, layout, span
 * size, bind, unbind and visibility callbacks, and its title as text or as a resource id.
 * BoxTitleBindingModel_ implements it, and each call returns the builder so settings can be
 * chained.
 */
package quarotia.design.epoxy;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BoxTitleBindingModelBuilder {
  BoxTitleBindingModelBuilder id(long id);

  BoxTitleBindingModelBuilder id(long id1, long id2);

  BoxTitleBindingModelBuilder id(CharSequence key);

  BoxTitleBindingModelBuilder id(CharSequence key, long id2);

  BoxTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BoxTitleBindingModelBuilder id(Number... ids);

  BoxTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BoxTitleBindingModelBuilder onBind(
      OnModelBoundListener<BoxTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * title and titleRes are separate settings; the model passes both to the layout, which receives
   * each as its own variable.
   */
  BoxTitleBindingModelBuilder title(String title);

  BoxTitleBindingModelBuilder titleRes(int titleRes);
}
