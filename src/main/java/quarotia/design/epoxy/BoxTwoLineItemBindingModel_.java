/*
 * A row model for a two-line item in view_holder_box_two_line_item that hands ten content values
 * to the layout's data-binding variables of the same names. Setters call onMutation and return
 * this. The controller then adds, binds and unbinds the model, and the hash must stay unchanged
 * from being added until binding ends. A full bind sets all ten variables and throws if the layout
 * lacks any of them, while a rebind over a previous model of this type sets only those that
 * differ. The click listener and the lifecycle callbacks count only by presence in equals,
 * hashCode and that rebind diff.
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

public class BoxTwoLineItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxTwoLineItemBindingModelBuilder {
  /**
   * These four fields hold the optional callbacks, where null means none; reset clears all of
   * them.
   */
  private OnModelBoundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each content field has a chained setter and a getter, is pushed to the layout variable of the
   * same name, and goes back to null or 0 on reset.
   */
  private String dataId;

  /**
   * This is a Boolean object, so null stays distinct from false and is compared with null-safe
   * equals.
   */
  private Boolean disabled;

  private int iconRes;

  /**
   * The listener is held as a plain View.OnClickListener, whichever itemClickListener overload set
   * it.
   */
  private View.OnClickListener itemClickListener;

  private BoxItemType itemType;

  private String subtitle;

  private int subtitleRes;

  /**
   * The rebind diff and equals compare this with the Spannable's own equals.
   */
  private Spannable subtitleSpannable;

  private String title;

  private int titleRes;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the hash at add time as the baseline for the pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // This throws if a setter changed the model after it was added and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The callback runs before the post-bind check, so an edit made inside it is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BoxTwoLineItemBindingModel_ onBind(
      OnModelBoundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbind callback.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BoxTwoLineItemBindingModel_ onUnbind(
      OnModelUnboundListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback runs before the base handling of the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BoxTwoLineItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public BoxTwoLineItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public BoxTwoLineItemBindingModel_ dataId(String dataId) {
    // In every content setter, onMutation runs before the write so the base can refuse the change
    // once the model is in a controller.
    onMutation();
    this.dataId = dataId;
    return this;
  }

  public String dataId() {
    return dataId;
  }

  public BoxTwoLineItemBindingModel_ disabled(Boolean disabled) {
    onMutation();
    this.disabled = disabled;
    return this;
  }

  public Boolean disabled() {
    return disabled;
  }

  public BoxTwoLineItemBindingModel_ iconRes(int iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public int iconRes() {
    return iconRes;
  }

  public BoxTwoLineItemBindingModel_ itemClickListener(
      OnModelClickListener<BoxTwoLineItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener) {
    onMutation();
    // null clears the listener. Otherwise the model-typed listener is wrapped in a
    // WrappedEpoxyModelClickListener, which is itself a View.OnClickListener, so the field and the
    // layout variable keep one type.
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  public BoxTwoLineItemBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    // This is stored as given, and a later call to either overload replaces it.
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  /**
   * This returns the stored listener, which is the wrapper when the model-typed overload was used.
   */
  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  public BoxTwoLineItemBindingModel_ itemType(BoxItemType itemType) {
    onMutation();
    this.itemType = itemType;
    return this;
  }

  public BoxItemType itemType() {
    return itemType;
  }

  public BoxTwoLineItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  public BoxTwoLineItemBindingModel_ subtitleRes(int subtitleRes) {
    onMutation();
    this.subtitleRes = subtitleRes;
    return this;
  }

  public int subtitleRes() {
    return subtitleRes;
  }

  public BoxTwoLineItemBindingModel_ subtitleSpannable(Spannable subtitleSpannable) {
    onMutation();
    this.subtitleSpannable = subtitleSpannable;
    return this;
  }

  public Spannable subtitleSpannable() {
    return subtitleSpannable;
  }

  public BoxTwoLineItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public BoxTwoLineItemBindingModel_ titleRes(int titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public int titleRes() {
    return titleRes;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxTwoLineItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_box_two_line_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout declares no variable with that id, which
    // becomes an IllegalStateException. The checks run in this order, so a layout missing both
    // dataId and title fails on dataId before any other variable is set.
    if (!binding.setVariable(BR.dataId, dataId)) {
      throw new IllegalStateException("The attribute dataId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.disabled, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemClickListener, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemType, itemType)) {
      throw new IllegalStateException("The attribute itemType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtitle, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtitleRes, subtitleRes)) {
      throw new IllegalStateException("The attribute subtitleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtitleSpannable, subtitleSpannable)) {
      throw new IllegalStateException("The attribute subtitleSpannable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleRes, titleRes)) {
      throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Only an earlier BoxTwoLineItemBindingModel_ can be diffed field by field; any other type, or
    // null, gets the full bind.
    if (!(previouslyBoundModel instanceof BoxTwoLineItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxTwoLineItemBindingModel_ that = (BoxTwoLineItemBindingModel_) previouslyBoundModel;
    // Object fields use a null-safe comparison and int fields use plain inequality. For example,
    // dataId "x" over an earlier "x" is skipped, while "x" over null is set. Return values are not
    // checked on this path.
    if ((dataId != null ? !dataId.equals(that.dataId) : that.dataId != null)) {
      binding.setVariable(BR.dataId, dataId);
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      binding.setVariable(BR.disabled, disabled);
    }
    if (iconRes != that.iconRes) {
      binding.setVariable(BR.iconRes, iconRes);
    }
    // The listener is diffed by presence only. Switching between null and non-null sets it again,
    // while replacing one non-null listener with another leaves the variable that was bound
    // earlier untouched.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BR.itemClickListener, itemClickListener);
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      binding.setVariable(BR.itemType, itemType);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(BR.subtitle, subtitle);
    }
    if (subtitleRes != that.subtitleRes) {
      binding.setVariable(BR.subtitleRes, subtitleRes);
    }
    if ((subtitleSpannable != null ? !subtitleSpannable.equals(that.subtitleSpannable) : that.subtitleSpannable != null)) {
      binding.setVariable(BR.subtitleSpannable, subtitleSpannable);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if (titleRes != that.titleRes) {
      binding.setVariable(BR.titleRes, titleRes);
    }
  }

  @Override
  public BoxTwoLineItemBindingModel_ reset() {
    // Callbacks, listener and content all go back to null or 0 before the base reset, so a reused
    // model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataId = null;
    disabled = null;
    iconRes = 0;
    itemClickListener = null;
    itemType = null;
    subtitle = null;
    subtitleRes = 0;
    subtitleSpannable = null;
    title = null;
    titleRes = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BoxTwoLineItemBindingModel_)) return false;
    // The base state is compared first; then callbacks compare by presence and content compares by
    // value.
    if (!super.equals(o)) return false;
    BoxTwoLineItemBindingModel_ that = (BoxTwoLineItemBindingModel_) o;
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
    if ((dataId != null ? !dataId.equals(that.dataId) : that.dataId != null)) {
      return false;
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      return false;
    }
    if (iconRes != that.iconRes) {
      return false;
    }
    // The click listener compares by presence, like the callbacks, so two rows whose non-null
    // listeners differ are equal here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((itemType != null ? !itemType.equals(that.itemType) : that.itemType != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if (subtitleRes != that.subtitleRes) {
      return false;
    }
    if ((subtitleSpannable != null ? !subtitleSpannable.equals(that.subtitleSpannable) : that.subtitleSpannable != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if (titleRes != that.titleRes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in with a factor of 31, and callbacks and the listener add 1 or 0. For
    // example, with only titleRes 9 set and a base hash h, the result is 31¹⁴·h + 9, wrapping in
    // int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataId != null ? dataId.hashCode() : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    result = 31 * result + iconRes;
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + subtitleRes;
    result = 31 * result + (subtitleSpannable != null ? subtitleSpannable.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + titleRes;
    return result;
  }

  @Override
  public String toString() {
    // The listener and the Spannable appear through their own toString, and the base string is
    // appended last.
    return "BoxTwoLineItemBindingModel_{"
        + "dataId=" + dataId
        + ", disabled=" + disabled
        + ", iconRes=" + iconRes
        + ", itemClickListener=" + itemClickListener
        + ", itemType=" + itemType
        + ", subtitle=" + subtitle
        + ", subtitleRes=" + subtitleRes
        + ", subtitleSpannable=" + subtitleSpannable
        + ", title=" + title
        + ", titleRes=" + titleRes
        + "}"
        + super.toString();
  }
}
