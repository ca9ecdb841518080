/*
 * Declares the binding type for the divider layout as static inflate and bind factories that all
 * resolve to the same layout resource. The overloads without a component fill in the default
 * binding component and delegate to the deprecated overloads that take one explicitly. It declares
 * no views or variables, so callers only need the returned instance.
 */
package quarotia.design.epoxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderDividerBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the base class inflate the view and build this binding type
        // over it in one step.
        return ViewDataBinding.<ViewHolderDividerBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ViewHolderDividerBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_divider, null, false, component);
    }
    public static ViewHolderDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the divider layout.
        return (ViewHolderDividerBinding)bind(component, view, quarotia.design.epoxy.R.layout.view_holder_divider);
    }

    protected ViewHolderDividerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The local field count passes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
