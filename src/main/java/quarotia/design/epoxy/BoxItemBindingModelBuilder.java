/*
 * Declares the chainable setters of BoxItemBindingModel_: identity, layout and span options, the
 * four lifecycle callbacks, the nine data values, and two ways to give the click listener. Each
 * method returns the builder so calls can be chained in one expression.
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

public interface BoxItemBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings, or a mix of the two, giving a controller several
   * ways to key an item.
   */
  BoxItemBindingModelBuilder id(long id);

  BoxItemBindingModelBuilder id(long id1, long id2);

  BoxItemBindingModelBuilder id(CharSequence key);

  BoxItemBindingModelBuilder id(CharSequence key, long id2);

  BoxItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BoxItemBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout. Whatever layout is used must declare every data variable the
   * model binds.
   */
  BoxItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Callbacks are typed on BoxItemBindingModel_, so they receive the concrete model and its
   * data-binding holder.
   */
  BoxItemBindingModelBuilder onBind(
      OnModelBoundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each data setter fills one layout variable of the same name, and none of them clears another.
   */
  BoxItemBindingModelBuilder iconRes(int iconRes);

  BoxItemBindingModelBuilder dataId(String dataId);

  BoxItemBindingModelBuilder valueRes(int valueRes);

  BoxItemBindingModelBuilder value(String value);

  BoxItemBindingModelBuilder itemType(BoxItemType itemType);

  BoxItemBindingModelBuilder titleRes(int titleRes);

  BoxItemBindingModelBuilder title(String title);

  BoxItemBindingModelBuilder valueSpannable(Spannable valueSpannable);

  /**
   * One overload takes a model-aware listener and the other a plain view listener. Both set the
   * same single listener.
   */
  BoxItemBindingModelBuilder itemClickListener(
      OnModelClickListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  BoxItemBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
