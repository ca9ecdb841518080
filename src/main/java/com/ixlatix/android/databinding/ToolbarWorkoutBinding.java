/*
 * Declares the data-binding view for the toolbar_workout layout, a ConstraintLayout holding a
 * MaterialToolbar and a title TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout ID, which pick the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixlatix.android.R;

public abstract class ToolbarWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; it is handed
   * unchanged to ViewDataBinding.
   */
  protected ToolbarWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; either way the returned object is the
    // binding, not the parent.
    return ViewDataBinding.<ToolbarWorkoutBinding>inflateInternal(inflater, R.layout.toolbar_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWorkoutBinding>inflateInternal(inflater, R.layout.toolbar_workout, null, false, component);
  }

  @NonNull
  public static ToolbarWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view to a binding using the toolbar_workout layout ID, so view should be the
    // root of that layout.
    return (ToolbarWorkoutBinding)bind(component, view, R.layout.toolbar_workout);
  }
}
