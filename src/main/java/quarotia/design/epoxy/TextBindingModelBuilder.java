/*
 * Declares the chainable setter contract for a text row model, implemented by TextBindingModel_;
 * each call returns the builder so configuration can continue in one expression.
 */
package quarotia.design.epoxy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextBindingModelBuilder {
  TextBindingModelBuilder id(long id);

  TextBindingModelBuilder id(long id1, long id2);

  TextBindingModelBuilder id(CharSequence key);

  TextBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * At least one key is required; further keys are optional varargs.
   */
  TextBindingModelBuilder id(CharSequence key1, CharSequence... key2Args);

  TextBindingModelBuilder id(Number... ids);

  TextBindingModelBuilder layout(int layoutRes);

  TextBindingModelBuilder onBind(
      OnModelBoundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  TextBindingModelBuilder onUnbind(
      OnModelUnboundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  TextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  TextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * The callback decides how many grid spans this row takes.
   */
  TextBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the String value given to the layout's text variable.
   */
  TextBindingModelBuilder text(String text);

  /**
   * Sets an int value kept and bound separately from text; setting one does not clear the other.
   */
  TextBindingModelBuilder textRes(int textRes);
}
