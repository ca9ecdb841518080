/*
 * Declares the chainable setters for a workout success summary list model. Each call returns the
 * builder, so one expression can set the id, layout, span size, lifecycle listeners and the
 * summary's data: a helper, a background image resource, exercise and rest times, sets and cycles.
 * The listener setters are typed to WorkoutSuccessSummaryBindingModel_ and its DataBindingHolder,
 * so a callback receives that model and the holder it is bound to.
 */
package quarotia.design.epoxy;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutSuccessSummaryBindingModelBuilder {
  WorkoutSuccessSummaryBindingModelBuilder id(long id);

  WorkoutSuccessSummaryBindingModelBuilder id(long id1, long id2);

  WorkoutSuccessSummaryBindingModelBuilder id(CharSequence key);

  WorkoutSuccessSummaryBindingModelBuilder id(CharSequence key, long id2);

  WorkoutSuccessSummaryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  WorkoutSuccessSummaryBindingModelBuilder id(Number... ids);

  WorkoutSuccessSummaryBindingModelBuilder layout(@LayoutRes int layoutRes);

  WorkoutSuccessSummaryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  WorkoutSuccessSummaryBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutSuccessSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessSummaryBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutSuccessSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessSummaryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessSummaryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutSuccessSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessSummaryBindingModelBuilder helper(WorkoutHelper helper);

  WorkoutSuccessSummaryBindingModelBuilder backgroundImageRes(int backgroundImageRes);

  /**
   * Exercise and rest times are boxed Long, so a caller may pass null here, unlike sets and
   * cycles, which take a primitive int.
   */
  WorkoutSuccessSummaryBindingModelBuilder exerciseTime(Long exerciseTime);

  WorkoutSuccessSummaryBindingModelBuilder restTime(Long restTime);

  WorkoutSuccessSummaryBindingModelBuilder sets(int sets);

  WorkoutSuccessSummaryBindingModelBuilder cycles(int cycles);
}
