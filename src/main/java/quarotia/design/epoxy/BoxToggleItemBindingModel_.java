/*
 * Holds the state for one box toggle row and binds it to the data-binding layout through Epoxy.
 * Each setter first calls onMutation and then stores its value. addTo records the model's state so
 * that handlePreBind and handlePostBind can detect a change made after adding or during binding.
 * On binding, setDataBindingVariables pushes every field into the layout, or only the changed
 * fields when the previously bound model has the same class. equals and hashCode cover the same
 * fields, and compare listeners only by whether they are set. This keeps the diffing that decides
 * rebinds consistent with what the partial bind pushes.
 */
package quarotia.design.epoxy;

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

public class BoxToggleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxToggleItemBindingModelBuilder {
  /**
   * Optional callbacks run in handlePostBind, unbind and the two visibility methods. Each one is
   * null until its setter is called, and reset sets it back to null.
   */
  private OnModelBoundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Integer fields default to 0 and object fields to null. In both the full bind and the partial
   * bind these defaults are written to the layout like any other value.
   */
  private int iconRes;

  private int titleRes;

  private String title;

  private int valueRes;

  private String value;

  private Boolean toggled;

  private BoxItemType itemType;

  /**
   * Both click listeners are stored as plain View.OnClickListener, whichever setter overload was
   * used.
   */
  private View.OnClickListener itemClickListener;

  private View.OnClickListener toggleClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then records its state, which
    // handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. It catches setters called after addTo, which would otherwise
    // leave the shown row out of step with the controller's diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check. A listener that changes the model during
    // bind is therefore caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BoxToggleItemBindingModel_ onBind(
      OnModelBoundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BoxToggleItemBindingModel_ onUnbind(
      OnModelUnboundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Unlike unbind, here the listener is notified before the base class handles the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BoxToggleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The sizes are passed to the listener in the order height percent, width percent, height,
    // width, the same order the method received them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BoxToggleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public BoxToggleItemBindingModel_ iconRes(int iconRes) {
    // onMutation comes before the assignment, so a rejected change leaves the field untouched.
    // Every setter below follows the same order.
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  public BoxToggleItemBindingModel_ titleRes(int titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public int titleRes() {
    return titleRes;
  }

  public BoxToggleItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public BoxToggleItemBindingModel_ valueRes(int valueRes) {
    onMutation();
    this.valueRes = valueRes;
    return this;
  }

  public int valueRes() {
    return valueRes;
  }

  public BoxToggleItemBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  /**
   * Boxed Boolean, so null is a third value distinct from true and false. reset returns it to
   * null, and that null is what the layout receives.
   */
  public BoxToggleItemBindingModel_ toggled(Boolean toggled) {
    onMutation();
    this.toggled = toggled;
    return this;
  }

  public Boolean toggled() {
    return toggled;
  }

  public BoxToggleItemBindingModel_ itemType(BoxItemType itemType) {
    onMutation();
    this.itemType = itemType;
    return this;
  }

  public BoxItemType itemType() {
    return itemType;
  }

  public BoxToggleItemBindingModel_ itemClickListener(
      OnModelClickListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener) {
    onMutation();
    // A null stays null instead of being wrapped, so the layout gets no listener at all rather
    // than a wrapper around nothing.
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener into a View.OnClickListener, which the layout
      // variable can accept.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  public BoxToggleItemBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  public BoxToggleItemBindingModel_ toggleClickListener(
      OnModelClickListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> toggleClickListener) {
    onMutation();
    // Same wrapping rule as itemClickListener. The two overloads share one field, so the last call
    // wins.
    if (toggleClickListener == null) {
      this.toggleClickListener = null;
    } else {
      this.toggleClickListener = new WrappedEpoxyModelClickListener<>(toggleClickListener);
    }
    return this;
  }

  public BoxToggleItemBindingModel_ toggleClickListener(View.OnClickListener toggleClickListener) {
    onMutation();
    this.toggleClickListener = toggleClickListener;
    return this;
  }

  public View.OnClickListener toggleClickListener() {
    return toggleClickListener;
  }

  @Override
  public BoxToggleItemBindingModel_ id(long id) {
    // The id and layout overrides delegate to the base class and only narrow the return type. This
    // lets a chain keep calling this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ show() {
    // The show and hide overrides likewise delegate to the base class and return this concrete
    // type.
    super.show();
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxToggleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() set a different one. Any replacement must declare all
    // nine variables bound below, or binding throws.
    return R.layout.view_holder_box_toggle_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. That case is turned
    // into an exception rather than silently leaving the view unfilled.
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleRes, titleRes)) {
      throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.valueRes, valueRes)) {
      throw new IllegalStateException("The attribute valueRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The boxed toggled value is passed as is, including null.
    if (!binding.setVariable(BR.toggled, toggled)) {
      throw new IllegalStateException("The attribute toggled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemType, itemType)) {
      throw new IllegalStateException("The attribute itemType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickListener, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.toggleClickListener, toggleClickListener)) {
      throw new IllegalStateException("The attribute toggleClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Epoxy calls this when rebinding a view that already showed a model. It lets unchanged values
   * skip the layout update.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // If the old model is null or of another class, its fields cannot be compared, so every
    // variable is set through the checked full bind.
    if (!(previouslyBoundModel instanceof BoxToggleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxToggleItemBindingModel_ that = (BoxToggleItemBindingModel_) previouslyBoundModel;
    // Unlike the full bind, these updates ignore the result of setVariable. A missing variable was
    // already reported on the earlier full bind of this layout.
    if (iconRes != that.iconRes) {
      binding.setVariable(BR.iconRes, iconRes);
    }
    if (titleRes != that.titleRes) {
      binding.setVariable(BR.titleRes, titleRes);
    }
    // Null-safe comparison: with title "A" and an old title of null, "A".equals(null) is false, so
    // "A" is pushed. When both are null, that.title != null is false and nothing is pushed.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if (valueRes != that.valueRes) {
      binding.setVariable(BR.valueRes, valueRes);
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    // With toggled true and an old value of false, Boolean.equals returns false, so the new value
    // is written.
    if ((toggled != null ? !toggled.equals(that.toggled) : that.toggled != null)) {
      binding.setVariable(BR.toggled, toggled);
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      binding.setVariable(BR.itemType, itemType);
    }
    // Listeners are compared only by whether they are set. Two different non-null listeners count
    // as unchanged here, and the new one is not written.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BR.itemClickListener, itemClickListener);
    }
    if ((toggleClickListener == null) != (that.toggleClickListener == null)) {
      binding.setVariable(BR.toggleClickListener, toggleClickListener);
    }
  }

  @Override
  public BoxToggleItemBindingModel_ reset() {
    // Returns every field declared here to its initial value, and then lets the base class reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconRes = 0;
    titleRes = 0;
    title = null;
    valueRes = 0;
    value = null;
    toggled = null;
    itemType = null;
    itemClickListener = null;
    toggleClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BoxToggleItemBindingModel_)) return false;
    // The base class comparison runs first, so models with different base state are unequal before
    // any field here is checked.
    if (!super.equals(o)) return false;
    BoxToggleItemBindingModel_ that = (BoxToggleItemBindingModel_) o;
    // Like the partial bind, listeners are compared only by whether they are present. Models that
    // differ only in which non-null listener they hold are therefore equal.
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
    if (iconRes != that.iconRes) {
      return false;
    }
    if (titleRes != that.titleRes) {
      return false;
    }
    // The same null-safe pattern as the partial bind: two null titles are equal, and a null title
    // never equals a non-null one.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (valueRes != that.valueRes) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (toggled != null ? !toggled.equals(that.toggled) : that.toggled != null) {
      return false;
    }
    if (itemType != null ? !itemType.equals(that.itemType) : that.itemType != null) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((toggleClickListener == null) != (that.toggleClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the same fields as equals and the same presence-only rule for listeners, so
    // equal models always hash alike. For example, starting from a base hash r with only the bound
    // listener set, the first step gives 31 * r + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconRes;
    result = 31 * result + titleRes;
    // Null object fields add 0. A null title and a title whose hashCode is 0 give the same hash,
    // but equals still separates them.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + valueRes;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (toggled != null ? toggled.hashCode() : 0);
    result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
    // Only the presence of each listener adds to the hash, 1 if set and 0 if not, matching equals.
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (toggleClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are printed through their own toString, and the base class's string is appended
    // after the closing brace.
    return "BoxToggleItemBindingModel_{"
        + "iconRes=" + iconRes
        + ", titleRes=" + titleRes
        + ", title=" + title
        + ", valueRes=" + valueRes
        + ", value=" + value
        + ", toggled=" + toggled
        + ", itemType=" + itemType
        + ", itemClickListener=" + itemClickListener
        + ", toggleClickListener=" + toggleClickListener
        + "}"
        + super.toString();
  }
}
