/*
 * Declares the chainable setters for a row that shows centered text. Each method stores one
 * setting and returns the builder, so calls can be strung together in any order before the model
 * is added to a controller. TextCenteredBindingModel_ implements it and narrows every return type
 * to itself.
 */
package quarotia.design.epoxy;

import androidx.annotation.StringRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextCenteredBindingModelBuilder {
  TextCenteredBindingModelBuilder id(long id);

  TextCenteredBindingModelBuilder id(long id, long secondaryId);

  TextCenteredBindingModelBuilder id(CharSequence id);

  TextCenteredBindingModelBuilder id(CharSequence id, long secondaryId);

  TextCenteredBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Accepts any count of numeric parts; the library's base model folds them into the row's single
   * id.
   */
  TextCenteredBindingModelBuilder id(Number... ids);

  TextCenteredBindingModelBuilder layout(int layoutRes);

  TextCenteredBindingModelBuilder onBind(
      OnModelBoundListener<TextCenteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextCenteredBindingModelBuilder onUnbind(
      OnModelUnboundListener<TextCenteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextCenteredBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextCenteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextCenteredBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextCenteredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TextCenteredBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * textRes and text are separate settings, and both reach the layout as separate data-binding
   * variables, so setting one does not clear the other.
   */
  TextCenteredBindingModelBuilder textRes(@StringRes int textRes);

  TextCenteredBindingModelBuilder text(String text);
}
