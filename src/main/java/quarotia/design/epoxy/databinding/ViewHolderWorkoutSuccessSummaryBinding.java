/*
 * Declares the typed handle for the workout summary card layout. It holds final references to the
 * card's images, texts, row layouts and spacer, plus six bindable values with getters and abstract
 * setters. The static inflate and bind methods all pass the same layout resource to
 * ViewDataBinding's inflateInternal or bind, so the object returned is the concrete binding for
 * that layout. That subclass must implement the setters so they store the value and refresh the
 * views.
 */
package quarotia.design.epoxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.R;
import quarotia.design.epoxy.WorkoutHelper;

public abstract class ViewHolderWorkoutSuccessSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView cyclesLabel;

  @NonNull
  public final LinearLayout cyclesLayout;

  @NonNull
  public final TextView cyclesValue;

  @NonNull
  public final TextView exerciseLabel;

  @NonNull
  public final LinearLayout exerciseLayout;

  @NonNull
  public final TextView exerciseValue;

  @NonNull
  public final TextView instaHandle;

  @NonNull
  public final TextView restLabel;

  @NonNull
  public final LinearLayout restLayout;

  @NonNull
  public final TextView restValue;

  @NonNull
  public final TextView setsLabel;

  @NonNull
  public final LinearLayout setsLayout;

  @NonNull
  public final TextView setsValue;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView quarotiaIcon;

  @NonNull
  public final TextView title;

  /**
   * This holds a drawable resource id. Like the other int fields it reads 0 until its setter runs.
   */
  @Bindable
  protected int mBackgroundImageRes;

  @Bindable
  protected int mCycles;

  /**
   * Boxed Long so the value can be null. The shown subclass unboxes null to 0 before formatting.
   */
  @Bindable
  protected Long mExerciseTime;

  /**
   * This is the object used to turn times into text. While it is null, both time texts are bound
   * as null.
   */
  @Bindable
  protected WorkoutHelper mHelper;

  @Bindable
  protected Long mRestTime;

  @Bindable
  protected int mSets;

  /**
   * This only stores the view references it is given. Their order here must match the order of the
   * casts in the subclass constructor.
   */
  protected ViewHolderWorkoutSuccessSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView cyclesLabel, LinearLayout cyclesLayout,
      TextView cyclesValue, TextView exerciseLabel, LinearLayout exerciseLayout,
      TextView exerciseValue, TextView instaHandle, TextView restLabel, LinearLayout restLayout,
      TextView restValue, TextView setsLabel, LinearLayout setsLayout, TextView setsValue,
      Space spacer, ImageView quarotiaIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cyclesLabel = cyclesLabel;
    this.cyclesLayout = cyclesLayout;
    this.cyclesValue = cyclesValue;
    this.exerciseLabel = exerciseLabel;
    this.exerciseLayout = exerciseLayout;
    this.exerciseValue = exerciseValue;
    this.instaHandle = instaHandle;
    this.restLabel = restLabel;
    this.restLayout = restLayout;
    this.restValue = restValue;
    this.setsLabel = setsLabel;
    this.setsLayout = setsLayout;
    this.setsValue = setsValue;
    this.spacer = spacer;
    this.quarotiaIcon = quarotiaIcon;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bit and schedule a rebind on each
   * change. The getters just return the stored field.
   */
  public abstract void setBackgroundImageRes(int backgroundImageRes);

  public int getBackgroundImageRes() {
    return mBackgroundImageRes;
  }

  public abstract void setCycles(int cycles);

  public int getCycles() {
    return mCycles;
  }

  public abstract void setExerciseTime(@Nullable Long exerciseTime);

  @Nullable
  public Long getExerciseTime() {
    return mExerciseTime;
  }

  public abstract void setHelper(@Nullable WorkoutHelper helper);

  @Nullable
  public WorkoutHelper getHelper() {
    return mHelper;
  }

  public abstract void setRestTime(@Nullable Long restTime);

  @Nullable
  public Long getRestTime() {
    return mRestTime;
  }

  public abstract void setSets(int sets);

  public int getSets() {
    return mSets;
  }

  @NonNull
  public static ViewHolderWorkoutSuccessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWorkoutSuccessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewHolderWorkoutSuccessSummaryBinding>inflateInternal(inflater, R.layout.view_holder_workout_success_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderWorkoutSuccessSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderWorkoutSuccessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ViewHolderWorkoutSuccessSummaryBinding>inflateInternal(inflater, R.layout.view_holder_workout_success_summary, null, false, component);
  }

  public static ViewHolderWorkoutSuccessSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWorkoutSuccessSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout resource.
    return (ViewHolderWorkoutSuccessSummaryBinding)bind(component, view, R.layout.view_holder_workout_success_summary);
  }
}
