/*
 * Declares the chained setters for a button list item: each call returns the builder, so the id,
 * layout, span size, lifecycle callbacks and the button's state and text can be set in one
 * expression. ButtonBindingModel_ implements it and narrows every return type to itself.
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

public interface ButtonBindingModelBuilder {
  /**
   * The id overloads take numbers, char sequences or a mix of both. In the implementation each one
   * forwards to the base model and returns the builder.
   */
  ButtonBindingModelBuilder id(long id);

  ButtonBindingModelBuilder id(long id1, long id2);

  ButtonBindingModelBuilder id(CharSequence key);

  ButtonBindingModelBuilder id(CharSequence key, long id2);

  ButtonBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ButtonBindingModelBuilder id(Number... ids);

  ButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  ButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ButtonBindingModelBuilder onBind(
      OnModelBoundListener<ButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonBindingModelBuilder isDisabled(Boolean isDisabled);

  /**
   * There are two click overloads. The implementation wraps the model-aware form into a plain
   * View.OnClickListener, and both write the same field, so the later call wins.
   */
  ButtonBindingModelBuilder itemClickListener(
      OnModelClickListener<ButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  ButtonBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  ButtonBindingModelBuilder text(String text);

  ButtonBindingModelBuilder textRes(int textRes);
}
