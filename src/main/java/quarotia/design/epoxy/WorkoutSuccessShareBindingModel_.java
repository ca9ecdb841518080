/*
 * Describes a list row offering three click actions, which the code names share, change background
 * and download, and binds those handlers into a data-binding layout. Each handler can be given as
 * a plain View.OnClickListener or as a model-aware listener that gets wrapped. Setters call
 * onMutation before writing, so edits made after the model joins a controller can be caught. On
 * bind, setDataBindingVariables sets all three variables, or only those whose presence changed
 * when the view last showed another model of this class. The model holds no data values, so
 * equality and hashing rest on the base model and on which listeners are present.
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

public class WorkoutSuccessShareBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutSuccessShareBindingModelBuilder {
  /**
   * Lifecycle callbacks follow the same pattern as the click handlers below: null means none, and
   * only their presence counts in equals and hashCode.
   */
  private OnModelBoundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the three handler fields is written by two overloads, so the last call for that
   * handler wins. A null handler leaves its layout variable set to null.
   */
  private View.OnClickListener shareClickListener;

  private View.OnClickListener changeBackgroundClickListener;

  private View.OnClickListener downloadClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records this model against the
    // controller, so the bind-time checks have a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports with this message if the model changed after being added, which shows up as a
    // different hashCode. For this model, that means a handler or callback went from null to set
    // or back, or state in the base model changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The callback runs before the check, so a bound callback that mutates this model is reported
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WorkoutSuccessShareBindingModel_ onBind(
      OnModelBoundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbind callback is told only after the base unbind has run.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public WorkoutSuccessShareBindingModel_ onUnbind(
      OnModelUnboundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The user callback runs before the base handling, here and in onVisibilityChanged below; a
    // null callback simply skips to the base.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public WorkoutSuccessShareBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public WorkoutSuccessShareBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public WorkoutSuccessShareBindingModel_ shareClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> shareClickListener) {
    // Calling onMutation before the write lets the base model object to changes made once the
    // model is in a controller.
    onMutation();
    // Null clears the handler. A non-null model-aware listener is wrapped into a
    // View.OnClickListener, which is the type both the field and the layout variable hold.
    if (shareClickListener == null) {
      this.shareClickListener = null;
    } else {
      this.shareClickListener = new WrappedEpoxyModelClickListener<>(shareClickListener);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing whatever either overload set before.
   */
  public WorkoutSuccessShareBindingModel_ shareClickListener(View.OnClickListener shareClickListener) {
    onMutation();
    this.shareClickListener = shareClickListener;
    return this;
  }

  public View.OnClickListener shareClickListener() {
    return shareClickListener;
  }

  public WorkoutSuccessShareBindingModel_ changeBackgroundClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> changeBackgroundClickListener) {
    onMutation();
    // Follows the same null-or-wrap rule as shareClickListener.
    if (changeBackgroundClickListener == null) {
      this.changeBackgroundClickListener = null;
    } else {
      this.changeBackgroundClickListener = new WrappedEpoxyModelClickListener<>(changeBackgroundClickListener);
    }
    return this;
  }

  public WorkoutSuccessShareBindingModel_ changeBackgroundClickListener(View.OnClickListener changeBackgroundClickListener) {
    onMutation();
    this.changeBackgroundClickListener = changeBackgroundClickListener;
    return this;
  }

  public View.OnClickListener changeBackgroundClickListener() {
    return changeBackgroundClickListener;
  }

  public WorkoutSuccessShareBindingModel_ downloadClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> downloadClickListener) {
    onMutation();
    // Follows the same null-or-wrap rule; the plain overload below writes the same field.
    if (downloadClickListener == null) {
      this.downloadClickListener = null;
    } else {
      this.downloadClickListener = new WrappedEpoxyModelClickListener<>(downloadClickListener);
    }
    return this;
  }

  public WorkoutSuccessShareBindingModel_ downloadClickListener(View.OnClickListener downloadClickListener) {
    onMutation();
    this.downloadClickListener = downloadClickListener;
    return this;
  }

  public View.OnClickListener downloadClickListener() {
    return downloadClickListener;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorkoutSuccessShareBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_workout_success_share;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout has no variable for the id, which becomes an
    // IllegalStateException naming the missing attribute. The three handlers are set in field
    // order, and the first failure stops the rest.
    if (!binding.setVariable(BR.shareClickListener, shareClickListener)) {
      throw new IllegalStateException("The attribute shareClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeBackgroundClickListener, changeBackgroundClickListener)) {
      throw new IllegalStateException("The attribute changeBackgroundClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.downloadClickListener, downloadClickListener)) {
      throw new IllegalStateException("The attribute downloadClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this same class there is nothing to diff against, so all three
    // variables are bound through the checking overload above.
    if (!(previouslyBoundModel instanceof WorkoutSuccessShareBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WorkoutSuccessShareBindingModel_ that = (WorkoutSuccessShareBindingModel_) previouslyBoundModel;
    // Only a change of presence triggers setVariable: a null handler becoming set, or the reverse.
    // Swapping between two non-null handlers makes no call, and setVariable's result is not
    // checked on this path.
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      binding.setVariable(BR.shareClickListener, shareClickListener);
    }
    if ((changeBackgroundClickListener == null) != (that.changeBackgroundClickListener == null)) {
      binding.setVariable(BR.changeBackgroundClickListener, changeBackgroundClickListener);
    }
    if ((downloadClickListener == null) != (that.downloadClickListener == null)) {
      binding.setVariable(BR.downloadClickListener, downloadClickListener);
    }
  }

  @Override
  public WorkoutSuccessShareBindingModel_ reset() {
    // The four callbacks and three handlers all return to null before the base reset clears the
    // base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    shareClickListener = null;
    changeBackgroundClickListener = null;
    downloadClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkoutSuccessShareBindingModel_)) return false;
    // Base equality is checked before the local fields.
    if (!super.equals(o)) return false;
    WorkoutSuccessShareBindingModel_ that = (WorkoutSuccessShareBindingModel_) o;
    // Every comparison below is presence-only. Two rows with distinct but non-null handlers in the
    // same slots are therefore equal and need no rebind during diffing.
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
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      return false;
    }
    if ((changeBackgroundClickListener == null) != (that.changeBackgroundClickListener == null)) {
      return false;
    }
    if ((downloadClickListener == null) != (that.downloadClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is 1 or 0 for presence, matching equals. For example, take base hash h, no
    // callbacks, share and download set, and change background null. The seven steps give h times
    // 31 to the seventh, plus 961 for share, plus 1 for download, wrapped to int range.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shareClickListener != null ? 1 : 0);
    result = 31 * result + (changeBackgroundClickListener != null ? 1 : 0);
    result = 31 * result + (downloadClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Handlers print through their own toString, then the base description follows.
    return "WorkoutSuccessShareBindingModel_{"
        + "shareClickListener=" + shareClickListener
        + ", changeBackgroundClickListener=" + changeBackgroundClickListener
        + ", downloadClickListener=" + downloadClickListener
        + "}"
        + super.toString();
  }
}
