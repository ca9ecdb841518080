/*
 * Epoxy model that binds the product selector layout and feeds it three click listeners, for
 * monthly, quarterly and yearly items, through data-binding variables. Each chained setter calls
 * onMutation() and then stores its value, and the same fields drive binding, equals and hashCode,
 * so a listener counts only as present or absent when models are compared. The full
 * setDataBindingVariables pushes all three variables and fails fast if the layout lacks one, while
 * the overload taking a previous model pushes only those whose presence changed. The bound,
 * unbound and visibility listeners are called from the matching lifecycle hooks, and reset()
 * clears all seven fields.
 */
package com.ixlatix.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * A Data binding model
 */
public class ProductSelectorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductSelectorBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind, before the post-bind state check;
   * null means none is called.
   */
  private OnModelBoundListener<ProductSelectorBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run from unbind only after super.unbind has returned; null means none is
   * called.
   */
  private OnModelUnboundListener<ProductSelectorBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The two visibility callbacks are invoked before the superclass handler for the same event;
   * null means only the superclass runs.
   */
  private OnModelVisibilityStateChangedListener<ProductSelectorBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductSelectorBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to layout variable 17; the OnModelClickListener overload stores a wrapped form here, so
   * this field is a View.OnClickListener whichever overload set it.
   */
  private View.OnClickListener monthlyItemClickListener;
  private View.OnClickListener quarterlyItemClickListener;
  private View.OnClickListener yearlyItemClickListener;

  public ProductSelectorBindingModel_() {
    super();
  }

  /**
   * Calls the superclass first, then addWithDebugValidation, which pairs with the
   * validateStateHasNotChangedSinceAdded checks in the two bind hooks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding, so a setter called between addTo and this point is reported with this
   * message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so if it changes this model the check reports a
   * change during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, it calls onMutation() before changing the field; the listener affects
   * equals and hashCode only through whether it is null.
   */
  @Override
  public ProductSelectorBindingModel_ onBind(
      OnModelBoundListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductSelectorBindingModel_ onUnbind(
      OnModelUnboundListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visibility state to the listener, if any, before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductSelectorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductSelectorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null argument clears the field; otherwise the listener is wrapped in
   * WrappedEpoxyModelClickListener so it fits the View.OnClickListener field. Either overload
   * replaces whatever the other one set.
   */
  @Override
  public ProductSelectorBindingModel_ monthlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> monthlyItemClickListener) {
    onMutation();
    if (monthlyItemClickListener == null) {
      this.monthlyItemClickListener = null;
    } else {
      this.monthlyItemClickListener = new WrappedEpoxyModelClickListener<>(monthlyItemClickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, without wrapping; null clears it.
   */
  @Override
  public ProductSelectorBindingModel_ monthlyItemClickListener(
      View.OnClickListener monthlyItemClickListener) {
    onMutation();
    this.monthlyItemClickListener = monthlyItemClickListener;
    return this;
  }

  /**
   * Same rule as the monthly overload: null clears the field, a non-null listener is wrapped.
   */
  @Override
  public ProductSelectorBindingModel_ quarterlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> quarterlyItemClickListener) {
    onMutation();
    if (quarterlyItemClickListener == null) {
      this.quarterlyItemClickListener = null;
    } else {
      this.quarterlyItemClickListener = new WrappedEpoxyModelClickListener<>(quarterlyItemClickListener);
    }
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ quarterlyItemClickListener(
      View.OnClickListener quarterlyItemClickListener) {
    onMutation();
    this.quarterlyItemClickListener = quarterlyItemClickListener;
    return this;
  }

  /**
   * Same rule as the monthly overload, for the listener bound to variable 36.
   */
  @Override
  public ProductSelectorBindingModel_ yearlyItemClickListener(
      OnModelClickListener<ProductSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> yearlyItemClickListener) {
    onMutation();
    if (yearlyItemClickListener == null) {
      this.yearlyItemClickListener = null;
    } else {
      this.yearlyItemClickListener = new WrappedEpoxyModelClickListener<>(yearlyItemClickListener);
    }
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ yearlyItemClickListener(
      View.OnClickListener yearlyItemClickListener) {
    onMutation();
    this.yearlyItemClickListener = yearlyItemClickListener;
    return this;
  }

  /**
   * The id overloads only delegate to the superclass and return this as the concrete type, so
   * calls can keep chaining.
   */
  @Override
  public ProductSelectorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout; whatever layout is used must still declare all
   * three listener variables, or the full bind throws.
   */
  @Override
  public ProductSelectorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate to the superclass; only the return type is narrowed, for chaining.
   */
  @Override
  public ProductSelectorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductSelectorBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: setVariable returning false means the layout has no variable with that id, which
   * becomes an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 17, 19 and 36 are the layout's binding variable ids for the monthly, quarterly and yearly listeners
    if (!binding.setVariable(17, monthlyItemClickListener)) {
      throw new IllegalStateException("The attribute monthlyItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, quarterlyItemClickListener)) {
      throw new IllegalStateException("The attribute quarterlyItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, yearlyItemClickListener)) {
      throw new IllegalStateException("The attribute yearlyItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type falls back to the full bind. Otherwise nullness decides, as
   * in equals, so a change from one non-null listener to another non-null one makes no setVariable
   * call here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProductSelectorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductSelectorBindingModel_ that = (ProductSelectorBindingModel_) previousModel;
    // Rebind a listener only when its presence differs from the previous model
    if ((monthlyItemClickListener == null) != (that.monthlyItemClickListener == null)) {
      binding.setVariable(17, monthlyItemClickListener);
    }
    if ((quarterlyItemClickListener == null) != (that.quarterlyItemClickListener == null)) {
      binding.setVariable(19, quarterlyItemClickListener);
    }
    if ((yearlyItemClickListener == null) != (that.yearlyItemClickListener == null)) {
      binding.setVariable(36, yearlyItemClickListener);
    }
  }

  /**
   * Clears this class's seven fields before super.reset(), so the model ends with no listeners of
   * any kind.
   */
  @Override
  public ProductSelectorBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.monthlyItemClickListener = null;
    this.quarterlyItemClickListener = null;
    this.yearlyItemClickListener = null;
    super.reset();
    return this;
  }

  /**
   * After the superclass comparison, each of the seven listeners is compared only by whether it is
   * null, so two models that hold different non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductSelectorBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductSelectorBindingModel_ that = (ProductSelectorBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((monthlyItemClickListener == null) != (that.monthlyItemClickListener == null)) {
      return false;
    }
    if ((quarterlyItemClickListener == null) != (that.quarterlyItemClickListener == null)) {
      return false;
    }
    if ((yearlyItemClickListener == null) != (that.yearlyItemClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set or 0 if not, folded with factor 31 in field order.
   * Example: if super.hashCode() is h and only the monthly listener is set, the result is h*31^7 +
   * 31^2, that is h*31^7 + 961, with int overflow wrapping around.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (monthlyItemClickListener != null ? 1 : 0);
    _result = 31 * _result + (quarterlyItemClickListener != null ? 1 : 0);
    _result = 31 * _result + (yearlyItemClickListener != null ? 1 : 0);
    return _result;
  }

  /**
   * Prints only the three click listeners, then the superclass string; the four lifecycle
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "ProductSelectorBindingModel_{" +
        "monthlyItemClickListener=" + monthlyItemClickListener +
        ", quarterlyItemClickListener=" + quarterlyItemClickListener +
        ", yearlyItemClickListener=" + yearlyItemClickListener +
        "}" + super.toString();
  }

  /**
   * Layout used when layout(int) has not set one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_product_selector;
  }

  /**
   * Returns the stored listener, which is the wrapper object when the OnModelClickListener
   * overload set it.
   */
  public View.OnClickListener monthlyItemClickListener() {
    return monthlyItemClickListener;
  }

  public View.OnClickListener quarterlyItemClickListener() {
    return quarterlyItemClickListener;
  }

  public View.OnClickListener yearlyItemClickListener() {
    return yearlyItemClickListener;
  }

}
