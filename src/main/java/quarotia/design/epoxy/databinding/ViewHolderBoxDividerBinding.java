/*
 * Gives typed access to the divider row layout through static factory methods. Every inflate and
 * bind overload resolves to the view_holder_box_divider layout and hands the work to the
 * data-binding library. The overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the deprecated overloads, which make the actual calls. The layout
 * exposes no views or variables, so the type offers nothing beyond these entry points.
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

public abstract class ViewHolderBoxDividerBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderBoxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxDividerBinding>inflateInternal(inflater, R.layout.view_holder_box_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoxDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewHolderBoxDividerBinding>inflateInternal(inflater, R.layout.view_holder_box_divider, null, false, component);
  }

  public static ViewHolderBoxDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the layout id mapping to this binding type.
    return (ViewHolderBoxDividerBinding)bind(component, view, R.layout.view_holder_box_divider);
  }

  protected ViewHolderBoxDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
