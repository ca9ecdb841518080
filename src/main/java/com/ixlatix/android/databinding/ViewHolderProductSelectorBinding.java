/*
 * Declares the data-binding view for view_holder_product_selector: a ConstraintLayout holding
 * three LayoutProductRecommendedBinding views and three bindable click listeners. Callers set
 * listeners through the abstract setters, which the concrete subclass implements, and read them
 * back through getters that return the protected fields. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the layout ID, passing DataBindingUtil's default
 * component when none is given.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlatix.android.R;

public abstract class ViewHolderProductSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productItemHolder;

  /**
   * Each of these is a binding of its own, giving access to the views inside its
   * LayoutProductRecommended layout.
   */
  @NonNull
  public final LayoutProductRecommendedBinding productMonthly;

  @NonNull
  public final LayoutProductRecommendedBinding productProMember;

  @NonNull
  public final LayoutProductRecommendedBinding productQuarterly;

  @Bindable
  protected View.OnClickListener mMonthlyItemClickListener;

  @Bindable
  protected View.OnClickListener mQuarterlyItemClickListener;

  @Bindable
  protected View.OnClickListener mYearlyItemClickListener;

  protected ViewHolderProductSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productItemHolder,
      LayoutProductRecommendedBinding productMonthly,
      LayoutProductRecommendedBinding productProMember,
      LayoutProductRecommendedBinding productQuarterly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItemHolder = productItemHolder;
    this.productMonthly = productMonthly;
    this.productProMember = productProMember;
    this.productQuarterly = productQuarterly;
  }

  /**
   * Abstract here; getMonthlyItemClickListener returns whatever the subclass has stored in
   * mMonthlyItemClickListener, or null.
   */
  public abstract void setMonthlyItemClickListener(@Nullable View.OnClickListener MonthlyItemClickListener);

  @Nullable
  public View.OnClickListener getMonthlyItemClickListener() {
    return mMonthlyItemClickListener;
  }

  public abstract void setQuarterlyItemClickListener(
      @Nullable View.OnClickListener QuarterlyItemClickListener);

  @Nullable
  public View.OnClickListener getQuarterlyItemClickListener() {
    return mQuarterlyItemClickListener;
  }

  public abstract void setYearlyItemClickListener(@Nullable View.OnClickListener YearlyItemClickListener);

  /**
   * Returns null until a yearly listener has been stored.
   */
  @Nullable
  public View.OnClickListener getYearlyItemClickListener() {
    return mYearlyItemClickListener;
  }

  @NonNull
  public static ViewHolderProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding for the inflated layout; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ViewHolderProductSelectorBinding>inflateInternal(inflater, R.layout.view_holder_product_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderProductSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProductSelectorBinding>inflateInternal(inflater, R.layout.view_holder_product_selector, null, false, component);
  }

  @NonNull
  public static ViewHolderProductSelectorBinding bind(@NonNull View view) {
    // view must be the root of a view_holder_product_selector layout for bind to map it to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderProductSelectorBinding)bind(component, view, R.layout.view_holder_product_selector);
  }
}
