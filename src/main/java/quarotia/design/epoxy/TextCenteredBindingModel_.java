/*
 * Describes one centered-text row for an Epoxy controller. Setters record textRes, text, layout,
 * id and four optional lifecycle listeners; the model is then added to a controller, bound to a
 * data-binding holder and later unbound. Each content setter calls onMutation first, and binding
 * checks that the state recorded at addTo still holds, so the model must not change between addTo
 * and the end of binding. Binding writes textRes and text into the layout, either both at once or,
 * given a previous model of this type, only the ones that differ.
 */
package quarotia.design.epoxy;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TextCenteredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextCenteredBindingModelBuilder {
  /**
   * Set through onBind and called after binding; null means no callback. In equals and hashCode
   * only whether it is set counts, not which listener it is.
   */
  private OnModelBoundListener<TextCenteredBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextCenteredBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextCenteredBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextCenteredBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * String resource id handed to the layout as is, without being resolved here; it is 0 after
   * reset.
   */
  @StringRes
  private int textRes;

  /**
   * May be null; two nulls count as equal when diffing against a previous model.
   */
  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, and records its state so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if a setter ran after addTo and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the data variables are written. The state is then checked
    // again, so a listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextCenteredBindingModel_ onBind(
      OnModelBoundListener<TextCenteredBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change made after adding is reported
    // before it takes effect; each setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base cleanup runs before the unbind listener is told, unlike the visibility callbacks, where
    // the listener runs first.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TextCenteredBindingModel_ onUnbind(
      OnModelUnboundListener<TextCenteredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener receives the model itself along with the holder and the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TextCenteredBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextCenteredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public TextCenteredBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextCenteredBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextCenteredBindingModel_ textRes(@StringRes int textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  @StringRes
  public int textRes() {
    return textRes;
  }

  @Override
  public TextCenteredBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public TextCenteredBindingModel_ id(long id) {
    // The id overloads only forward to the base model and narrow the return type, so a chain can
    // go on to textRes or text.
    super.id(id);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the replacement must still declare textRes and
    // text variables, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ show() {
    // show, show(boolean) and hide forward to the base visibility flag and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public TextCenteredBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextCenteredBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.view_holder_text_centered;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout lacking
    // textRes or text fails on the first full bind instead of showing nothing.
    if (!binding.setVariable(BR.textRes, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, or null, falls back to a full bind of both variables.
    if (!(previousModel instanceof TextCenteredBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TextCenteredBindingModel_ that = (TextCenteredBindingModel_) previousModel;
    // Only values that differ are written. Example: previous text "A", new text "A", and textRes
    // going from 0 to a resource id writes textRes alone.
    if (textRes != that.textRes) {
      binding.setVariable(BR.textRes, textRes);
    }
    // Null-safe check: both null counts as unchanged, exactly one null counts as changed.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public TextCenteredBindingModel_ reset() {
    // Returns the model to its defaults, clearing listeners and content before the base reset
    // runs; textRes goes back to 0 and text to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    textRes = 0;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextCenteredBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextCenteredBindingModel_ that = (TextCenteredBindingModel_) o;
    // Listeners compare by presence alone, so two models holding different non-null listeners of
    // the same kind are still equal.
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
    // textRes and text are compared by value, matching the checks used for partial rebinding.
    if (textRes != that.textRes) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, which keeps equal models at equal
    // hashes. Example: with only onBind set, the four listener steps fold in 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + textRes;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "TextCenteredBindingModel_{"
        + "textRes=" + textRes
        + ", text=" + text
        + "}"
        + super.toString();
  }
}
