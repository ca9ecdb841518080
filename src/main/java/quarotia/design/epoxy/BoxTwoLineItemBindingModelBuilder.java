/*
 * Declares the chained calls that configure a BoxTwoLineItemBindingModel_: identity, layout, span
 * size and lifecycle callbacks. It also sets the row's content, which is a title and a subtitle
 * (each as text or a resource id, with the subtitle also available as a Spannable), an icon
 * resource, a data id, a disabled flag, a BoxItemType and a click listener.
 * BoxTwoLineItemBindingModel_ implements it, and every call returns the builder so a row can be
 * set up in one chained expression.
 */
package quarotia.design.epoxy;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BoxTwoLineItemBindingModelBuilder {
  BoxTwoLineItemBindingModelBuilder id(long id);

  BoxTwoLineItemBindingModelBuilder id(long id1, long id2);

  BoxTwoLineItemBindingModelBuilder id(CharSequence key);

  BoxTwoLineItemBindingModelBuilder id(CharSequence key, long id2);

  BoxTwoLineItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BoxTwoLineItemBindingModelBuilder id(Number... ids);

  BoxTwoLineItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxTwoLineItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BoxTwoLineItemBindingModelBuilder onBind(
      OnModelBoundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTwoLineItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTwoLineItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTwoLineItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxTwoLineItemBindingModelBuilder dataId(String dataId);

  /**
   * disabled takes a Boolean object, so it can be left null instead of false.
   */
  BoxTwoLineItemBindingModelBuilder disabled(Boolean disabled);

  BoxTwoLineItemBindingModelBuilder iconRes(int iconRes);

  /**
   * The model wraps the model-typed overload into a plain View.OnClickListener, and passing null
   * clears the listener.
   */
  BoxTwoLineItemBindingModelBuilder itemClickListener(
      OnModelClickListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  BoxTwoLineItemBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  BoxTwoLineItemBindingModelBuilder itemType(BoxItemType itemType);

  BoxTwoLineItemBindingModelBuilder subtitle(String subtitle);

  BoxTwoLineItemBindingModelBuilder subtitleRes(int subtitleRes);

  BoxTwoLineItemBindingModelBuilder subtitleSpannable(Spannable subtitleSpannable);

  BoxTwoLineItemBindingModelBuilder title(String title);

  BoxTwoLineItemBindingModelBuilder titleRes(int titleRes);
}
