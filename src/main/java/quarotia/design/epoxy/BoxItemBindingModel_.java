/*
 * Describes a list item model that binds an icon value, a data id, a title as resource value or
 * string, a value as resource value, string or Spannable, an item type and a click listener into
 * the view_holder_box_item layout. Setters call onMutation, store a field and return this; addTo
 * records the model's state, and handlePreBind and handlePostBind check that it has not changed
 * since then. Binding either sets all nine layout variables or, against a previously bound model
 * of this class, only those that differ. equals, hashCode and the partial bind compare the same
 * fields, with listeners compared only by whether they are set.
 */
package quarotia.design.epoxy;

import android.text.Spannable;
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

public class BoxItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. A null field skips the callback, and equals and hashCode only
   * look at whether each one is present.
   */
  private OnModelBoundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data fields map one to one onto layout variables. title and titleRes, like value, valueRes
   * and valueSpannable, are stored side by side, so the model itself never chooses between them.
   */
  private int iconRes;

  private String dataId;

  private int valueRes;

  private String value;

  private BoxItemType itemType;

  private int titleRes;

  private String title;

  private Spannable valueSpannable;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener, depending on which overload
   * was called last.
   */
  private View.OnClickListener itemClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller before recording the state that the later validation checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if a setter ran after addTo, before any variable is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound callback runs after the variables are set and before the second check, so a change
    // it makes to the model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BoxItemBindingModel_ onBind(
      OnModelBoundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // The callback setters go through onMutation like the data setters, so adding a callback after
    // the model has been added counts as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind comes first and the unbound callback runs after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BoxItemBindingModel_ onUnbind(
      OnModelUnboundListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback is informed before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BoxItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Forwards the visible percentages and pixel sizes to the callback unchanged, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BoxItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Setters store values without checking them, and a value of 0 or null is bound to the layout as
   * it is.
   */
  public BoxItemBindingModel_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  public BoxItemBindingModel_ dataId(String dataId) {
    onMutation();
    this.dataId = dataId;
    return this;
  }

  public String dataId() {
    return dataId;
  }

  public BoxItemBindingModel_ valueRes(int valueRes) {
    onMutation();
    this.valueRes = valueRes;
    return this;
  }

  public int valueRes() {
    return valueRes;
  }

  public BoxItemBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  public BoxItemBindingModel_ itemType(BoxItemType itemType) {
    onMutation();
    this.itemType = itemType;
    return this;
  }

  public BoxItemType itemType() {
    return itemType;
  }

  public BoxItemBindingModel_ titleRes(int titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public int titleRes() {
    return titleRes;
  }

  public BoxItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Stored next to value and valueRes without affecting them. Both are passed on independently.
   */
  public BoxItemBindingModel_ valueSpannable(Spannable valueSpannable) {
    onMutation();
    this.valueSpannable = valueSpannable;
    return this;
  }

  public Spannable valueSpannable() {
    return valueSpannable;
  }

  /**
   * A null model listener clears the field. A non-null one is wrapped so the layout can bind it as
   * a View.OnClickListener.
   */
  public BoxItemBindingModel_ itemClickListener(
      OnModelClickListener<BoxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  /**
   * Shares the field with the overload above, so the last call made wins.
   */
  public BoxItemBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public BoxItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BoxItemBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BoxItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Returned when no layout was given through layout(int).
    return R.layout.view_holder_box_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. Each setVariable result is checked, and the first variable the layout does not
    // declare throws IllegalStateException, leaving the later ones unset. The order is iconRes,
    // dataId, valueRes, value, itemType, titleRes, title, valueSpannable, itemClickListener.
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dataId, dataId)) {
      throw new IllegalStateException("The attribute dataId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.valueRes, valueRes)) {
      throw new IllegalStateException("The attribute valueRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemType, itemType)) {
      throw new IllegalStateException("The attribute itemType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleRes, titleRes)) {
      throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.valueSpannable, valueSpannable)) {
      throw new IllegalStateException("The attribute valueSpannable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickListener, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model that is null or of another class fails instanceof, so all variables are set
    // through the checked full bind.
    if (!(previouslyBoundModel instanceof BoxItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxItemBindingModel_ that = (BoxItemBindingModel_) previouslyBoundModel;
    // Only differing fields are pushed, and setVariable results are not checked here. For example,
    // a previous title "A" and a new title "A" are skipped, while a previous value null and a new
    // value "B" is set.
    if (iconRes != that.iconRes) {
      binding.setVariable(BR.iconRes, iconRes);
    }
    if ((dataId != null ? !dataId.equals(that.dataId) : that.dataId != null)) {
      binding.setVariable(BR.dataId, dataId);
    }
    if (valueRes != that.valueRes) {
      binding.setVariable(BR.valueRes, valueRes);
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      binding.setVariable(BR.itemType, itemType);
    }
    if (titleRes != that.titleRes) {
      binding.setVariable(BR.titleRes, titleRes);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    // The Spannable is compared with its own equals. If its class keeps Object's equals, only the
    // same instance counts as unchanged.
    if ((valueSpannable != null ? !valueSpannable.equals(that.valueSpannable) : that.valueSpannable != null)) {
      binding.setVariable(BR.valueSpannable, valueSpannable);
    }
    // Only a change between null and non-null sets the listener variable. Swapping one non-null
    // listener for another does not set it here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BR.itemClickListener, itemClickListener);
    }
  }

  @Override
  public BoxItemBindingModel_ reset() {
    // Restores every callback and data field to zero or null before the base class resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconRes = 0;
    dataId = null;
    valueRes = 0;
    value = null;
    itemType = null;
    titleRes = 0;
    title = null;
    valueSpannable = null;
    itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, class and the base class's comparison come first, then this class's fields.
    if (this == o) return true;
    if (!(o instanceof BoxItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BoxItemBindingModel_ that = (BoxItemBindingModel_) o;
    // Callbacks and the click listener match when both are set or both are null. The other fields
    // match by value, with null equal only to null.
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
    if ((dataId != null ? !dataId.equals(that.dataId) : that.dataId != null)) {
      return false;
    }
    if (valueRes != that.valueRes) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      return false;
    }
    if (titleRes != that.titleRes) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((valueSpannable != null ? !valueSpannable.equals(that.valueSpannable) : that.valueSpannable != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the base hash with the fields equals compares, multiplying by 31 at each step;
    // callbacks and the click listener add 1 if set and 0 if not. For example, a base hash of 0
    // with only iconRes 7 set stays 0 through the four callback steps, becomes 7 after iconRes,
    // and 217 after the dataId step. Overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (dataId != null ? dataId.hashCode() : 0);
    result = 31 * result + valueRes;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
    result = 31 * result + titleRes;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (valueSpannable != null ? valueSpannable.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields, with the click listener shown through its own toString, and then
    // appends the base class's toString. The callbacks are not printed.
    return "BoxItemBindingModel_{"
        + "iconRes=" + iconRes
        + ", dataId=" + dataId
        + ", valueRes=" + valueRes
        + ", value=" + value
        + ", itemType=" + itemType
        + ", titleRes=" + titleRes
        + ", title=" + title
        + ", valueSpannable=" + valueSpannable
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
