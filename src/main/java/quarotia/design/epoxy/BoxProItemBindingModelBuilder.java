/*
 * Declares the chained calls that configure a BoxProItemBindingModel_ row. They cover how the row
 * is identified, which layout and span size it uses, and which bind, unbind and visibility
 * callbacks it runs. They also set what title, value and secondary-style flag it shows. Every call
 * returns the builder, so a row can be set up in one chained expression before it is added to a
 * controller.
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

public interface BoxProItemBindingModelBuilder {
  /**
   * The id overloads build the row's identity from numbers, text keys or a mix of both, and the
   * controller's diffing uses that identity to match this row across rebuilds.
   */
  BoxProItemBindingModelBuilder id(long id);

  BoxProItemBindingModelBuilder id(long id1, long id2);

  BoxProItemBindingModelBuilder id(CharSequence key);

  BoxProItemBindingModelBuilder id(CharSequence key, long id2);

  BoxProItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BoxProItemBindingModelBuilder id(Number... ids);

  BoxProItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BoxProItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BoxProItemBindingModelBuilder onBind(
      OnModelBoundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxProItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxProItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxProItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BoxProItemBindingModelBuilder titleRes(int titleRes);

  BoxProItemBindingModelBuilder title(String title);

  BoxProItemBindingModelBuilder valueRes(int valueRes);

  BoxProItemBindingModelBuilder value(String value);

  BoxProItemBindingModelBuilder valueSpannable(Spannable valueSpannable);

  BoxProItemBindingModelBuilder useSecondaryVersion(Boolean useSecondaryVersion);

  /**
   * There are two click overloads: one receives callbacks typed to BoxProItemBindingModel_ and its
   * data-binding holder, the other is a plain View.OnClickListener.
   */
  BoxProItemBindingModelBuilder itemClickListener(
      OnModelClickListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  BoxProItemBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
