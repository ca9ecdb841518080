/*
 * An Epoxy model that shows the view_holder_box_divider layout through data binding. It carries no
 * data of its own, only optional bound, unbound, visibility and visibility-state listeners. Each
 * listener setter calls onMutation before it stores the value, so Epoxy can reject the change once
 * the model has been added to a controller. addTo records the model's state, and handlePreBind and
 * handlePostBind check that nothing changed after the model was added or while it was being bound.
 * equals and hashCode look only at whether each listener is set, plus the base model's fields, and
 * reset clears everything so the instance can be reused.
 */
package quarotia.design.epoxy;

import androidx.annotation.LayoutRes;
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

/**
 * A {@link EpoxyModel} subclass for the layout layout/view_holder_box_divider.
 */
public class BoxDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BoxDividerBindingModelBuilder {
  /**
   * Called after binding and before the post-bind state check. Null means no callback is made.
   */
  private OnModelBoundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BoxDividerBindingModel_() {
  }

  /**
   * Adds the model to the controller first, then records a state snapshot that the later bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout is bound. It fails with the given message if any field changed since
   * addTo, for example a listener that was set after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder p1, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during binding
   * is caught by that check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passing null removes the callback. onMutation comes before the assignment so that a locked
   * model is rejected before its state changes.
   */
  @Override
  public BoxDividerBindingModel_ onBind(
      OnModelBoundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = p0;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BoxDividerBindingModel_ onUnbind(
      OnModelUnboundListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = p0;
    return this;
  }

  /**
   * The listener is told before the base model handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BoxDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BoxDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BoxDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = p0;
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BoxDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BoxDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is used whenever layout() has not been called to pick another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_box_divider;
  }

  /**
   * When the previously bound model is of another type, the code falls back to setting every
   * variable. This layout has no variables, so both paths set nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    if (!(model instanceof BoxDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BoxDividerBindingModel_ that = (BoxDividerBindingModel_) model;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * The listeners are cleared before super.reset so the whole model returns to its unset state and
   * can be reused.
   */
  @Override
  public BoxDividerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence. Replacing one non-null listener with another does not make
   * two models unequal, so Epoxy does not rebind for that change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BoxDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BoxDividerBindingModel_ that = (BoxDividerBindingModel_) o;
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

  /**
   * Mirrors equals: each listener adds 1 or 0 at its own position. With a base hash h and only the
   * bound listener set, the result is (31h + 1) * 31 * 31 * 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no fields of its own, so the braces stay empty and the base model's description
   * follows them.
   */
  @Override
  public String toString() {
    return "BoxDividerBindingModel_{"
        + "}"
        + super.toString();
  }
}
