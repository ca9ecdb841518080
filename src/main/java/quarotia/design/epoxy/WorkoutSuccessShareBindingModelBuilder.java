/*
 * Declares the chainable setters for a workout-success share row. Besides ids, layout, span size
 * and four lifecycle listeners, it takes three click handlers: download, background change and
 * share. Each handler can be given either as a plain View.OnClickListener, marked nullable, or as
 * an OnModelClickListener typed to WorkoutSuccessShareBindingModel_ and its data-binding holder.
 * Every method returns the builder, so calls chain in any order.
 */
package quarotia.design.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WorkoutSuccessShareBindingModelBuilder {
  /**
   * The id overloads match the base model's id forms; equal id values mark the same row when the
   * controller compares one build with the next.
   */
  WorkoutSuccessShareBindingModelBuilder id(long id);

  WorkoutSuccessShareBindingModelBuilder id(long id, long secondaryId);

  WorkoutSuccessShareBindingModelBuilder id(CharSequence id);

  WorkoutSuccessShareBindingModelBuilder id(CharSequence id, long secondaryId);

  WorkoutSuccessShareBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  WorkoutSuccessShareBindingModelBuilder id(Number... ids);

  WorkoutSuccessShareBindingModelBuilder layout(int layoutRes);

  WorkoutSuccessShareBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessShareBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessShareBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessShareBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutSuccessShareBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The plain form is nullable, so passing null is how a caller states there is no download
   * handler.
   */
  WorkoutSuccessShareBindingModelBuilder downloadClickListener(
      @Nullable View.OnClickListener downloadClickListener);

  /**
   * The model-aware form gets the model and its holder with each click, so the handler can read
   * this row's values when the click happens.
   */
  WorkoutSuccessShareBindingModelBuilder downloadClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> downloadClickListener);

  WorkoutSuccessShareBindingModelBuilder changeBackgroundClickListener(
      @Nullable View.OnClickListener changeBackgroundClickListener);

  WorkoutSuccessShareBindingModelBuilder changeBackgroundClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> changeBackgroundClickListener);

  /**
   * The share handler takes the same two forms as the download and background-change handlers
   * above.
   */
  WorkoutSuccessShareBindingModelBuilder shareClickListener(
      @Nullable View.OnClickListener shareClickListener);

  WorkoutSuccessShareBindingModelBuilder shareClickListener(
      OnModelClickListener<WorkoutSuccessShareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> shareClickListener);
}
