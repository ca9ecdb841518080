/*
 * Describes a text row for an Epoxy list bound through the data-binding layout view_holder_text,
 * carrying two values: a String text and an int textRes. Setters call onMutation before they write
 * a field and return this for chaining. On a full bind both values are pushed to the layout's
 * variables, and an exception is thrown if the layout lacks either variable. When a previous
 * TextBindingModel_ is given, only the values that differ are pushed. equals and hashCode cover
 * both values plus whether each of the four listeners is set, and the same checks made around
 * binding compare against this state.
 */
package quarotia.design.epoxy;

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

public class TextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after binding; equals and hashCode count only its
   * presence.
   */
  private OnModelBoundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed to the layout variable textRes; reset returns it to 0.
   */
  private int textRes;

  /**
   * Pushed to the layout variable text; may be null, and null is handled in equals, hashCode and
   * the partial bind.
   */
  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model after adding it so later checks can compare text, textRes and listener
    // presence with the values it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Reports a change made to the model after adding and before binding, together with its
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the during-bind check, so if it changes text or textRes that
      // check fails.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextBindingModel_ onBind(
      OnModelBoundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener then sees the already unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TextBindingModel_ onUnbind(
      OnModelUnboundListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public int textRes() {
    return textRes;
  }

  @Override
  public TextBindingModel_ textRes(int textRes) {
    // onMutation runs before the write so a change to an already added model is caught before the
    // value is replaced.
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public TextBindingModel_ text(String text) {
    // Same ordering as textRes; null is accepted and stored as is.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public TextBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns the concrete type so chains keep
    // access to text and textRes.
    super.id(id);
    return this;
  }

  @Override
  public TextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public TextBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextBindingModel_ spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which is turned
    // into an exception naming the missing variable.
    if (!binding.setVariable(BR.textRes, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Runs only after textRes was set successfully; a layout missing text fails here.
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_text;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous TextBindingModel_, for example when it is null, every variable is set
    // through the checked full bind.
    if (!(previousModel instanceof TextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TextBindingModel_ that = (TextBindingModel_) previousModel;
    // Pushes only the values that differ. If the previous text was "A", this one is also "A", and
    // textRes went from 5 to 7, only textRes is set. Return values are not checked on this path.
    if (textRes != that.textRes) {
      binding.setVariable(BR.textRes, textRes);
    }
    // Null-aware comparison: null against null pushes nothing, while "A" against null pushes "A",
    // and null against "A" pushes null.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
  }

  @Override
  public TextBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Fields go back to their initial values of 0 and null before the base class resets its own
    // state.
    textRes = 0;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TextBindingModel_ that = (TextBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener instances can still be equal.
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
    // Content comparison: textRes by value and text with a null check, matching the fields that
    // hashCode folds in.
    if (textRes != that.textRes) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not; textRes is added as is, and text
    // contributes its hashCode or 0 when null.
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
    // Lists both values before the base class text; a null text prints as "null".
    return "TextBindingModel_{"
        + "textRes=" + textRes
        + ", text=" + text
        + "}"
        + super.toString();
  }
}
