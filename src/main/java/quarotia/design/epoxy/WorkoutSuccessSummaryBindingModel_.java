/*
 * Describes one list row for a workout success summary that feeds a helper, a background image
 * resource, exercise and rest times, and set and cycle counts into a data binding layout. Callers
 * configure it through chained setters, and each setter calls onMutation, stores its value and
 * returns the same instance. The model is then added to an EpoxyController with addTo. When the
 * row is bound, setDataBindingVariables pushes every value into the binding, or only the changed
 * ones when a previous model of this type is given. equals and hashCode cover all six values plus
 * which listeners are set, and the pre- and post-bind checks compare against the state recorded
 * when the model was added.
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

public class WorkoutSuccessSummaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkoutSuccessSummaryBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks, each invoked only when non-null, and setting
   * one counts as a mutation just like setting a data value.
   */
  private OnModelBoundListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by whether it is null in equals, hashCode and the incremental bind, so swapping
   * one non-null helper for another is not seen by those checks.
   */
  private WorkoutHelper helper;

  /**
   * Holds 0 after construction or reset, and is passed to the layout as is.
   */
  private int backgroundImageRes;

  /**
   * Boxed so null is allowed; null counts as its own value, and two non-null values match through
   * Long.equals rather than identity, the same as for restTime.
   */
  private Long exerciseTime;

  private Long restTime;

  private int sets;

  private int cycles;

  /**
   * Calls the base addTo first, then addWithDebugValidation, which records this model's state so
   * the later bind checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding; if any state that feeds hashCode changed since addTo, the validation
   * reports it with this message and the adapter position.
   */
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener fires after the views are set, and the second validation then catches a
   * listener or bind step that changed the model during the bind itself.
   */
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passing null clears the listener; because listener presence feeds equals and hashCode,
   * switching between null and non-null changes how this model compares.
   */
  public WorkoutSuccessSummaryBindingModel_ onBind(
      OnModelBoundListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told only after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public WorkoutSuccessSummaryBindingModel_ onUnbind(
      OnModelUnboundListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the new state, and the state value is
   * passed through unchanged.
   */
  public void onVisibilityStateChanged(final int state, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, state);
    }
    super.onVisibilityStateChanged(state, dataBindingHolder);
  }

  public WorkoutSuccessSummaryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback: listener first, then the base class, with the four
   * visibility measurements forwarded in the same order.
   */
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public WorkoutSuccessSummaryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every setter here, it calls onMutation before writing, so the base class can check that a
   * change is still allowed; the new value takes effect at the next bind.
   */
  public WorkoutSuccessSummaryBindingModel_ helper(WorkoutHelper helper) {
    onMutation();
    this.helper = helper;
    return this;
  }

  public WorkoutSuccessSummaryBindingModel_ backgroundImageRes(int backgroundImageRes) {
    onMutation();
    this.backgroundImageRes = backgroundImageRes;
    return this;
  }

  public WorkoutSuccessSummaryBindingModel_ exerciseTime(Long exerciseTime) {
    onMutation();
    this.exerciseTime = exerciseTime;
    return this;
  }

  public WorkoutSuccessSummaryBindingModel_ restTime(Long restTime) {
    onMutation();
    this.restTime = restTime;
    return this;
  }

  public WorkoutSuccessSummaryBindingModel_ sets(int sets) {
    onMutation();
    this.sets = sets;
    return this;
  }

  public WorkoutSuccessSummaryBindingModel_ cycles(int cycles) {
    onMutation();
    this.cycles = cycles;
    return this;
  }

  /**
   * The id, layout, span and visibility overloads below only delegate to the base class and narrow
   * the return type so chained calls keep this model type.
   */
  @Override
  public WorkoutSuccessSummaryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ show(boolean arg0) {
    super.show(arg0);
    return this;
  }

  @Override
  public WorkoutSuccessSummaryBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when no other layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_workout_success_summary;
  }

  /**
   * Full bind: each value is set by its data binding id, and setVariable returning false means the
   * layout declares no variable with that id, which is treated as an error; checks run in field
   * order, so the first missing variable stops the rest from being set.
   */
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.helper, helper)) {
      throw new IllegalStateException("The attribute helper was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.backgroundImageRes, backgroundImageRes)) {
      throw new IllegalStateException("The attribute backgroundImageRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.exerciseTime, exerciseTime)) {
      throw new IllegalStateException("The attribute exerciseTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.restTime, restTime)) {
      throw new IllegalStateException("The attribute restTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.sets, sets)) {
      throw new IllegalStateException("The attribute sets was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.cycles, cycles)) {
      throw new IllegalStateException("The attribute cycles was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Incremental bind used when the view previously showed another model; it sets only values that
   * differ from the previous model and, unlike the full bind, ignores what setVariable returns.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type, or null, leaves nothing to compare against, so every value
    // goes through the full bind.
    if (!(previousModel instanceof WorkoutSuccessSummaryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WorkoutSuccessSummaryBindingModel_ that = (WorkoutSuccessSummaryBindingModel_) previousModel;
    // Rebinds helper only when it turns from null to non-null or back, so a different non-null
    // helper is not pushed here.
    if ((helper == null) != (that.helper == null)) {
      binding.setVariable(BR.helper, helper);
    }
    if (backgroundImageRes != that.backgroundImageRes) {
      binding.setVariable(BR.backgroundImageRes, backgroundImageRes);
    }
    // Null-safe comparison: both null counts as unchanged, one null as changed, otherwise
    // Long.equals decides; for example 30000L against 45000L sets the new value.
    if (exerciseTime != null ? !exerciseTime.equals(that.exerciseTime) : that.exerciseTime != null) {
      binding.setVariable(BR.exerciseTime, exerciseTime);
    }
    if (restTime != null ? !restTime.equals(that.restTime) : that.restTime != null) {
      binding.setVariable(BR.restTime, restTime);
    }
    if (sets != that.sets) {
      binding.setVariable(BR.sets, sets);
    }
    if (cycles != that.cycles) {
      binding.setVariable(BR.cycles, cycles);
    }
  }

  /**
   * Clears listeners and values to null or 0 before the base reset, so a reused instance carries
   * nothing from its earlier configuration.
   */
  @Override
  public WorkoutSuccessSummaryBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    helper = null;
    backgroundImageRes = 0;
    exerciseTime = null;
    restTime = null;
    sets = 0;
    cycles = 0;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence, so two models with different non-null bound listeners still
   * compare equal if every data value matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkoutSuccessSummaryBindingModel_)) return false;
    // Any difference in base class state ends the comparison here, before the fields below are
    // checked.
    if (!super.equals(o)) return false;
    WorkoutSuccessSummaryBindingModel_ that = (WorkoutSuccessSummaryBindingModel_) o;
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
    if ((helper == null) != (that.helper == null)) {
      return false;
    }
    if (backgroundImageRes != that.backgroundImageRes) {
      return false;
    }
    if (exerciseTime != null ? !exerciseTime.equals(that.exerciseTime) : that.exerciseTime != null) {
      return false;
    }
    if (restTime != null ? !restTime.equals(that.restTime) : that.restTime != null) {
      return false;
    }
    if (sets != that.sets) {
      return false;
    }
    if (cycles != that.cycles) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same items as equals, in the same order, with the multiply-by-31 step; two models
   * that differ only in sets, 3 against 4, differ by 31 in the final hash because cycles is folded
   * in after sets.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching equals, which looks only at
    // presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((helper == null) ? 0 : 1);
    result = 31 * result + backgroundImageRes;
    result = 31 * result + (exerciseTime != null ? exerciseTime.hashCode() : 0);
    result = 31 * result + (restTime != null ? restTime.hashCode() : 0);
    result = 31 * result + sets;
    result = 31 * result + cycles;
    return result;
  }

  /**
   * The listeners are left out of the text, and the base class string is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "WorkoutSuccessSummaryBindingModel_{" +
        "helper=" + helper +
        ", backgroundImageRes=" + backgroundImageRes +
        ", exerciseTime=" + exerciseTime +
        ", restTime=" + restTime +
        ", sets=" + sets +
        ", cycles=" + cycles +
        "}" + super.toString();
  }

  /**
   * These accessors return the stored values; exerciseTime and restTime may return null.
   */
  public int backgroundImageRes() {
    return backgroundImageRes;
  }

  public int cycles() {
    return cycles;
  }

  public Long exerciseTime() {
    return exerciseTime;
  }

  public WorkoutHelper helper() {
    return helper;
  }

  public Long restTime() {
    return restTime;
  }

  public int sets() {
    return sets;
  }
}
