/*
 * Declares the binding type for a text layout: static inflate and bind factories resolving to one
 * layout resource, one TextView field, and two bindable properties, a text resource id and a text
 * string. The getters return the stored fields directly, while the setters are abstract, so a
 * subclass decides how a change marks the view for rebinding. A subclass passes the mapped
 * TextView to the constructor, which keeps it in the final text field.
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

public abstract class ViewHolderTextBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit-component overload inflates the view and creates the binding in one step.
        return ViewDataBinding.<ViewHolderTextBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTextBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_text, null, false, component);
    }
    public static ViewHolderTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the text layout.
        return (ViewHolderTextBinding)bind(component, view, quarotia.design.epoxy.R.layout.view_holder_text);
    }

    @NonNull
    public final android.widget.TextView text;
    /**
     * As an int field, mTextRes holds 0 until setTextRes runs.
     */
    @Bindable
    protected int mTextRes;
    /**
     * mText stays null until setText runs.
     */
    @Bindable
    protected String mText;

    protected ViewHolderTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setTextRes(int textRes);
    public int getTextRes() {
        // Returns the last stored value, which the view reflects only after bindings execute.
        return mTextRes;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
}
