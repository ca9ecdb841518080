/*
 * Declares the typed handle for the recommended-product item layout. It holds six view references,
 * set once in the constructor, and nine bindable values whose getters return whatever the matching
 * setter last stored. The setters are abstract, so a concrete subclass decides how each value is
 * stored and pushed to the views. The static inflate and bind methods build an instance either by
 * inflating the layout or by attaching to a view already inflated from it, and they fall back to
 * the library's default binding component when none is given.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlatix.android.R;

/**
 * Abstract, so callers depend only on the view fields, the getters and the setter signatures; the
 * view fields stay fixed for the life of the binding.
 */
public abstract class LayoutProductRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Boxed Boolean, so the value can be null as well as true or false, and anyone reading it
   * through the getter must handle null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsDisabled;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPrice;

  /**
   * Primitive int, so it starts at 0 and can never be null, unlike the String values next to it.
   */
  @Bindable
  protected int mDescriptionRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleRes;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected String mDescription2;

  /**
   * _localFieldCount goes straight to the base class; the six views arrive already located and are
   * final, so they cannot be swapped after construction.
   */
  protected LayoutProductRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ConstraintLayout container, TextView description, TextView description2,
      TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.description = description;
    this.description2 = description2;
    this.name = name;
    this.price = price;
  }

  /**
   * Only declares the setter; getIsSelected below just reads the stored field and never reads back
   * from the views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setDescriptionRes(int descriptionRes);

  public int getDescriptionRes() {
    return mDescriptionRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setDescription2(@Nullable String description2);

  @Nullable
  public String getDescription2() {
    return mDescription2;
  }

  /**
   * Delegates with the default component; every overload inflates
   * R.layout.layout_product_recommended.
   */
  @NonNull
  public static LayoutProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates that layout id and returns the binding typed as this class;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutProductRecommendedBinding>inflateInternal(inflater, R.layout.layout_product_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no parent to attach
    // to.
    return ViewDataBinding.<LayoutProductRecommendedBinding>inflateInternal(inflater, R.layout.layout_product_recommended, null, false, component);
  }

  @NonNull
  public static LayoutProductRecommendedBinding bind(@NonNull View view) {
    // Expects a view inflated from this item layout, because the overload below casts the binding
    // it finds to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call matches the view against R.layout.layout_product_recommended, and the
    // result is cast down to this class.
    return (LayoutProductRecommendedBinding)bind(component, view, R.layout.layout_product_recommended);
  }
}
