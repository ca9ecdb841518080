package com.ixlatix.android;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Data binding model
 */
public interface ProductSelectorBindingModelBuilder {

  /**
   *
   * @param monthlyItemClickListener variable with id <b>monthlyItemClickListener</b> corresponding
   * to the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder monthlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> monthlyItemClickListener);

  /**
   *
   * @param monthlyItemClickListener variable with id <b>monthlyItemClickListener</b> corresponding
   * to the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder monthlyItemClickListener(View.OnClickListener monthlyItemClickListener);

  /**
   *
   * @param quarterlyItemClickListener variable with id <b>quarterlyItemClickListener</b>
   * corresponding to the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder quarterlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> quarterlyItemClickListener);

  /**
   *
   * @param quarterlyItemClickListener variable with id <b>quarterlyItemClickListener</b>
   * corresponding to the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder quarterlyItemClickListener(View.OnClickListener quarterlyItemClickListener);

  /**
   *
   * @param yearlyItemClickListener variable with id <b>yearlyItemClickListener</b> corresponding to
   * the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder yearlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> yearlyItemClickListener);

  /**
   *
   * @param yearlyItemClickListener variable with id <b>yearlyItemClickListener</b> corresponding to
   * the view on view_holder_product_selector.xml
   */
  ProductSelectorBindingModelBuilder yearlyItemClickListener(View.OnClickListener yearlyItemClickListener);

  /**
   * Every setter returns the builder so calls can be chained. The id set here should differ from
   * every other model's id in the same controller, since Epoxy diffs models by id.
   */
  ProductSelectorBindingModelBuilder id(long id);

  ProductSelectorBindingModelBuilder id(long id, long id2);

  ProductSelectorBindingModelBuilder id(CharSequence key);

  ProductSelectorBindingModelBuilder id(CharSequence key, long id);

  ProductSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductSelectorBindingModelBuilder id(Number... ids);

  /**
   * A replacement layout must still declare the three click listener variables, or binding fails
   * with IllegalStateException.
   */
  ProductSelectorBindingModelBuilder layout(int layoutRes);

  ProductSelectorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound listener runs after the layout variables are set; changing the model inside it fails
   * the post-bind check.
   */
  ProductSelectorBindingModelBuilder onBind(
      OnModelBoundListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener runs only after the base unbind has finished.
   */
  ProductSelectorBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners run before the base class handles the same event.
   */
  ProductSelectorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductSelectorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
