/*
 * Declares the binding for the view_holder_box_space layout, which has no bindable variables and
 * no view fields. It only offers the static inflate and bind entry points, which pass the layout
 * id to ViewDataBinding.
 */
package quarotia.design.epoxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.R;

public abstract class ViewHolderBoxSpaceBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this class keeps no state of its
   * own.
   */
  protected ViewHolderBoxSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component and attaches to root when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static ViewHolderBoxSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxSpaceBinding>inflateInternal(inflater, R.layout.view_holder_box_space, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the result is not attached.
   */
  @NonNull
  public static ViewHolderBoxSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxSpaceBinding>inflateInternal(inflater, R.layout.view_holder_box_space, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_holder_box_space.
   */
  public static ViewHolderBoxSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from view_holder_box_space, since the layout id picks
    // the binding class.
    return (ViewHolderBoxSpaceBinding)bind(component, view, R.layout.view_holder_box_space);
  }
}
