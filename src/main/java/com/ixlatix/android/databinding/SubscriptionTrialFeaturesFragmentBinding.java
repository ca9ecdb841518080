/*
 * Binding for the feature row layout. It holds an icon view and a name view and has no bindable
 * variables, so it only locates views. It is built either by inflating
 * R.layout.subscription_trial_features_fragment or by binding a view already inflated from it, as
 * the trial screen does for each of its three feature rows. Overloads without a component use the
 * default binding component.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlatix.android.R;

public abstract class SubscriptionTrialFeaturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Both views arrive already located; with no variables there are no setters, so text and images
   * must be set on these fields directly.
   */
  protected SubscriptionTrialFeaturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static SubscriptionTrialFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionTrialFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<SubscriptionTrialFeaturesFragmentBinding>inflateInternal(inflater, R.layout.subscription_trial_features_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionTrialFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionTrialFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<SubscriptionTrialFeaturesFragmentBinding>inflateInternal(inflater, R.layout.subscription_trial_features_fragment, null, false, component);
  }

  @NonNull
  public static SubscriptionTrialFeaturesFragmentBinding bind(@NonNull View view) {
    // The view must come from the feature row layout; the trial screen binding calls this for
    // allFeatures, classesFeature and configureFeature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubscriptionTrialFeaturesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the view against the feature row layout and casts the result to this class.
    return (SubscriptionTrialFeaturesFragmentBinding)bind(component, view, R.layout.subscription_trial_features_fragment);
  }
}
