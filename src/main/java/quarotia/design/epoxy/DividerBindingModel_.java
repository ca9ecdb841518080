/*
 * Describes a divider row for an Epoxy list whose view comes from the data-binding layout
 * view_holder_divider and which binds no variables of its own. Chainable setters return this so
 * calls can be chained, and the listener setters call onMutation before storing a callback. addTo
 * registers the model and records it for debug checks, and handlePreBind and handlePostBind check
 * that the model's state has not changed since then. Four optional listeners are called from the
 * bind, unbind and visibility callbacks. equals and hashCode count only whether each listener is
 * set.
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

public class DividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after the view is bound; null means none is set.
   * equals and hashCode compare only whether it is present, not which instance it is.
   */
  private OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base class has released the holder; null means
   * none is set.
   */
  private OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, called before the base class handler.
   */
  private OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility percentages and pixel sizes, called before the base class
   * handler.
   */
  private OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first and then records it for debug validation, so later checks compare
    // against the state the model had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound; the state recorded at addTo is checked so that a change made
    // after adding is reported with its adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the second state check, so a listener that changes this model makes
    // that check fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DividerBindingModel_ onBind(
      OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Called before the field changes so the base class can react to a mutation of a model that
    // has already been added; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener receives a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DividerBindingModel_ onUnbind(
      OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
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
    // The base handler runs after the listener, with the same four measurements passed on
    // unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DividerBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this typed as the concrete
    // model, so a chain keeps access to its own setters.
    super.id(id);
    return this;
  }

  @Override
  public DividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DividerBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerBindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerBindingModel_ spanSizeOverride(
      final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Empty because this model defines no data variables; it is also the full-bind path taken below
   * when there is no comparable previous model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout was never called on this model.
    return R.layout.view_holder_divider;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another type, or null, gets the full bind. When both models are dividers
    // there are no fields to compare, so nothing is set on the binding.
    if (!(previousModel instanceof DividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DividerBindingModel_ that = (DividerBindingModel_) previousModel;
  }

  @Override
  public DividerBindingModel_ reset() {
    // Listeners are cleared before super.reset so the whole model returns to its initial state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DividerBindingModel_ that = (DividerBindingModel_) o;
    // Listeners count only by presence: two models that each hold a different bound listener are
    // still equal, so swapping one listener for another does not make a diff see a change.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set or 0 if not, folded with the usual 31 multiplier. With base hash
    // h and only the bound listener set, the result is ((31*(31*h+1))*31)*31 plus zeros.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own, so an empty brace pair comes before the base class text.
    return "DividerBindingModel_{"
        + "}"
        + super.toString();
  }
}
