/*
 * Describes a list item model that carries an icon value, an item type, a text resource value, a
 * click listener and a plain text string, and binds them as data variables into the
 * view_holder_box_highlighted_item layout. Each setter calls onMutation, stores its value and
 * returns this, so calls chain while the model is being built. The controller adds the model
 * through addTo; binding then runs handlePreBind, the variable binding and handlePostBind, and the
 * two validation checks fail if the model changed after being added. equals and hashCode use the
 * same fields as the partial bind, so Epoxy's diffing detects changes through them, and reset
 * returns every field to zero or null.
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

public class BoxHighlightedItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxHighlightedItemBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. A null field means the event goes to the base class without a callback,
   * and equals and hashCode only check whether each field is set.
   */
  private OnModelBoundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values are pushed into the layout's data variables of the same names. The ints start at
   * 0 and the objects at null, which are also the values reset restores.
   */
  private int iconRes;

  private BoxItemType itemType;

  private int textRes;

  /**
   * Holds either a plain listener or a wrapped model click listener, depending on which
   * itemClickListener overload ran last.
   */
  private View.OnClickListener itemClickListener;

  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first and then records its state, so handlePreBind and
    // handlePostBind can check that it was not changed afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are bound. It fails with this message if any setter changed the
    // model after addTo, because the controller's diff was built from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound callback runs after the layout variables are set. The check that follows it also
    // catches a callback that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BoxHighlightedItemBindingModel_ onBind(
      OnModelBoundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Every setter calls onMutation before writing, which lets the base class reject changes to a
    // model that has already been added. The setter then returns this so calls can be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound callback, so the callback sees the holder only after
    // the base class has handled it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BoxHighlightedItemBindingModel_ onUnbind(
      OnModelUnboundListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback learns the new visibility state before the base class handles it.
    // onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BoxHighlightedItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BoxHighlightedItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public BoxHighlightedItemBindingModel_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  public BoxHighlightedItemBindingModel_ itemType(BoxItemType itemType) {
    onMutation();
    this.itemType = itemType;
    return this;
  }

  public BoxItemType itemType() {
    return itemType;
  }

  public BoxHighlightedItemBindingModel_ textRes(int textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public int textRes() {
    return textRes;
  }

  /**
   * Wraps a model-aware click listener so it fits the View.OnClickListener field that the layout
   * binds. Passing null clears the field instead of wrapping null.
   */
  public BoxHighlightedItemBindingModel_ itemClickListener(
      OnModelClickListener<BoxHighlightedItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  /**
   * Writes the same field as the overload above, so whichever of the two is called last sets the
   * listener.
   */
  public BoxHighlightedItemBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  public BoxHighlightedItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxHighlightedItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.view_holder_box_highlighted_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with that id, so
    // each result is checked. The first missing variable throws and leaves the later ones unset,
    // in the order iconRes, itemType, textRes, itemClickListener, text.
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemType, itemType)) {
      throw new IllegalStateException("The attribute itemType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.textRes, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickListener, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Partial bind against the model last bound to this view. If that model is null or of another
    // class, the instanceof test fails and every variable goes through the full bind.
    if (!(previouslyBoundModel instanceof BoxHighlightedItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxHighlightedItemBindingModel_ that = (BoxHighlightedItemBindingModel_) previouslyBoundModel;
    // Only fields that differ from the previous model are pushed, and unlike the full bind,
    // setVariable results are not checked here. For example, iconRes 5 against a previous 5 is
    // skipped, while text "A" against a previous null is set.
    if (iconRes != that.iconRes) {
      binding.setVariable(BR.iconRes, iconRes);
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      binding.setVariable(BR.itemType, itemType);
    }
    if (textRes != that.textRes) {
      binding.setVariable(BR.textRes, textRes);
    }
    // Listeners are compared only by presence, so the variable is set only when one side is null
    // and the other is not. Replacing one non-null listener with another does not set the variable
    // again here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BR.itemClickListener, itemClickListener);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public BoxHighlightedItemBindingModel_ reset() {
    // Clears the callbacks and every data field to the values a new model starts with, then lets
    // the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconRes = 0;
    itemType = null;
    textRes = 0;
    itemClickListener = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then the class, then the base class's own fields. An instance of a
    // subclass also passes the instanceof test.
    if (this == o) return true;
    if (!(o instanceof BoxHighlightedItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BoxHighlightedItemBindingModel_ that = (BoxHighlightedItemBindingModel_) o;
    // Callbacks count only by whether they are set, so two models with different non-null bound
    // callbacks are still equal. Data fields are compared by value, with null equal only to null.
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
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      return false;
    }
    if (textRes != that.textRes) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash with the same fields equals uses: each step multiplies by 31 and adds
    // that field's share, where a set callback or click listener adds 1 and a null one adds 0. For
    // example, a base hash of 2 with only the bound callback set gives 31*2+1 = 63 after the first
    // step and 63*31 = 1953 after the second. int overflow wraps without error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
    result = 31 * result + textRes;
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, including the click listener's own toString, and then appends the
    // base class's toString. The callbacks are not included.
    return "BoxHighlightedItemBindingModel_{"
        + "iconRes=" + iconRes
        + ", itemType=" + itemType
        + ", textRes=" + textRes
        + ", itemClickListener=" + itemClickListener
        + ", text=" + text
        + "}"
        + super.toString();
  }
}
