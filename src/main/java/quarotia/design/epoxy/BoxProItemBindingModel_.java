/*
 * Holds one list item's data and pushes it into the layout's data-binding variables when Epoxy
 * binds the item. The data is two string resource ids, two strings, a Spannable, a Boolean flag
 * and a click listener. Each setter calls onMutation() before writing and returns this, so calls
 * chain while the base class can catch changes made after the model is added to a controller. At
 * bind time setDataBindingVariables writes every variable, or, when given the previously bound
 * model of this type, only the ones that differ. equals and hashCode compare data fields by value
 * but listeners only by whether they are set.
 */
package quarotia.design.epoxy;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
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

public class BoxProItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxProItemBindingModelBuilder {
  /**
   * Optional callbacks fired from the bind, unbind and visibility hooks below; equals and hashCode
   * look only at whether each one is null.
   */
  private OnModelBoundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * String resource id; it is 0 until set, and reset() puts it back to 0.
   */
  private int titleRes;

  private String title;

  private int valueRes;

  private String value;

  private Spannable valueSpannable;

  /**
   * Boxed, so it stays null when never set, and that null is passed to the binding as is.
   */
  private Boolean useSecondaryVersion;

  /**
   * Holds either a listener passed in directly or a WrappedEpoxyModelClickListener around a
   * model-aware one; both itemClickListener overloads write here.
   */
  private View.OnClickListener itemClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation step then pairs with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any binding work, so a setter called after addTo is reported with this message
    // before the view shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model is caught with the "during the bind call" message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BoxProItemBindingModel_ onBind(
      OnModelBoundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so a change to an already-added model is
    // checked before it takes effect.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is told only after the base class has finished
    // its unbind work.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BoxProItemBindingModel_ onUnbind(
      OnModelUnboundListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BoxProItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: the listener first, then the base class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BoxProItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BoxProItemBindingModel_ titleRes(@StringRes int titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public int titleRes() {
    return this.titleRes;
  }

  @Override
  public BoxProItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public BoxProItemBindingModel_ valueRes(@StringRes int valueRes) {
    onMutation();
    this.valueRes = valueRes;
    return this;
  }

  public int valueRes() {
    return this.valueRes;
  }

  @Override
  public BoxProItemBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return this.value;
  }

  @Override
  public BoxProItemBindingModel_ valueSpannable(Spannable valueSpannable) {
    onMutation();
    this.valueSpannable = valueSpannable;
    return this;
  }

  public Spannable valueSpannable() {
    return this.valueSpannable;
  }

  @Override
  public BoxProItemBindingModel_ useSecondaryVersion(Boolean useSecondaryVersion) {
    onMutation();
    this.useSecondaryVersion = useSecondaryVersion;
    return this;
  }

  public Boolean useSecondaryVersion() {
    return this.useSecondaryVersion;
  }

  @Override
  public BoxProItemBindingModel_ itemClickListener(
      OnModelClickListener<BoxProItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of wrapping null, so the binding receives null and
    // equals sees no listener.
    if (listener == null) {
      this.itemClickListener = null;
    } else {
      // Wrapping adapts the model-aware listener to View.OnClickListener, so it fits the same
      // binding variable as the plain overload.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BoxProItemBindingModel_ itemClickListener(View.OnClickListener listener) {
    onMutation();
    this.itemClickListener = listener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return this.itemClickListener;
  }

  /**
   * These id overloads, and the layout, spanSizeOverride, show and hide overrides below, only
   * delegate to the base class and narrow the return type, so chained calls can still reach this
   * class's setters.
   */
  @Override
  public BoxProItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxProItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxProItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was not called; it must declare every variable that
    // setDataBindingVariables sets.
    return R.layout.view_holder_box_pro_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable of that name, and that
    // is turned into an exception naming the attribute. For example, with a layout lacking
    // useSecondaryVersion, the five variables before it are set and then this throws.
    if (!binding.setVariable(BR.titleRes, titleRes)) throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.title, title)) throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.valueRes, valueRes)) throw new IllegalStateException("The attribute valueRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.value, value)) throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.valueSpannable, valueSpannable)) throw new IllegalStateException("The attribute valueSpannable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.useSecondaryVersion, useSecondaryVersion)) throw new IllegalStateException("The attribute useSecondaryVersion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.itemClickListener, itemClickListener)) throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so all
    // variables are written.
    if (!(previousModel instanceof BoxProItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxProItemBindingModel_ that = (BoxProItemBindingModel_) previousModel;
    // Only fields that differ from the previously bound model are rewritten, which avoids
    // rebinding unchanged views.
    if (titleRes != that.titleRes) {
      binding.setVariable(BR.titleRes, titleRes);
    }
    // Null-safe inequality: null against null counts as unchanged and null against "x" as changed,
    // so a title cleared to null still reaches the binding.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if (valueRes != that.valueRes) {
      binding.setVariable(BR.valueRes, valueRes);
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    if ((valueSpannable != null ? !valueSpannable.equals(that.valueSpannable) : that.valueSpannable != null)) {
      binding.setVariable(BR.valueSpannable, valueSpannable);
    }
    if ((useSecondaryVersion != null ? !useSecondaryVersion.equals(that.useSecondaryVersion) : that.useSecondaryVersion != null)) {
      binding.setVariable(BR.useSecondaryVersion, useSecondaryVersion);
    }
    // The listener is rewritten only when it switches between set and unset, which matches how
    // equals compares listeners.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BR.itemClickListener, itemClickListener);
    }
  }

  @Override
  public BoxProItemBindingModel_ reset() {
    // Returns every field to its unset value and then lets the base class reset its own state,
    // leaving the model as if newly built.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    titleRes = 0;
    title = null;
    valueRes = 0;
    value = null;
    valueSpannable = null;
    useSecondaryVersion = null;
    itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BoxProItemBindingModel_)) return false;
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    BoxProItemBindingModel_ that = (BoxProItemBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, whatever their instances.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (titleRes != that.titleRes) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if (valueRes != that.valueRes) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((valueSpannable != null ? !valueSpannable.equals(that.valueSpannable) : that.valueSpannable != null)) {
      return false;
    }
    if ((useSecondaryVersion != null ? !useSecondaryVersion.equals(that.useSecondaryVersion) : that.useSecondaryVersion != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, and each data field adds its value or
    // hash, with the result multiplied by 31 at each step. With only titleRes set to 5, that step
    // adds 5 and every null field adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + titleRes;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + valueRes;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (valueSpannable != null ? valueSpannable.hashCode() : 0);
    result = 31 * result + (useSecondaryVersion != null ? useSecondaryVersion.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and itemClickListener, then appends the base class's string; the four
    // callback listeners are left out.
    return "BoxProItemBindingModel_{"
        + "titleRes=" + titleRes
        + ", title=" + title
        + ", valueRes=" + valueRes
        + ", value=" + value
        + ", valueSpannable=" + valueSpannable
        + ", useSecondaryVersion=" + useSecondaryVersion
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
