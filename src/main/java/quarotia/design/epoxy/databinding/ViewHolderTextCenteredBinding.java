/*
 * Declares the binding type for a centered text layout, with static inflate and bind factories
 * that all resolve to one layout resource. It holds one TextView and two bindable properties, a
 * text resource id and a text string. Getters read the fields directly, while setters are abstract
 * so the subclass controls how a change schedules a rebind. The shorter overloads supply the
 * default binding component before delegating.
 */
package quarotia.design.epoxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderTextCenteredBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderTextCenteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTextCenteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which layout to inflate and which binding type to
        // build over it.
        return ViewDataBinding.<ViewHolderTextCenteredBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_text_centered, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderTextCenteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTextCenteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return ViewDataBinding.<ViewHolderTextCenteredBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_text_centered, null, false, component);
    }
    public static ViewHolderTextCenteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderTextCenteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the centered text layout.
        return (ViewHolderTextCenteredBinding)bind(component, view, quarotia.design.epoxy.R.layout.view_holder_text_centered);
    }

    @NonNull
    public final android.widget.TextView text;
    /**
     * Holds 0, the int default, until setTextRes runs.
     */
    @Bindable
    protected int mTextRes;
    /**
     * Null until setText runs.
     */
    @Bindable
    protected String mText;

    protected ViewHolderTextCenteredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView is assigned once here, so the public text field never changes afterwards.
        this.text = text;
    }
    public abstract void setTextRes(int textRes);
    public int getTextRes() {
        // Returns the stored value, which reaches the view only once bindings execute.
        return mTextRes;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
}
