/*
 * Declares the binding type for a share layout holding three Material buttons, each paired with a
 * TextView label, plus three bindable click listeners for changing the background, downloading and
 * sharing. Static inflate and bind factories all resolve to the same layout resource, with the
 * shorter overloads supplying the default binding component. Getters return the stored listeners
 * directly, and the setters are abstract, so a subclass decides how a new listener is stored and
 * applied. A subclass hands the six mapped views to the constructor, which keeps them in final
 * public fields.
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

public abstract class ViewHolderWorkoutSuccessShareBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderWorkoutSuccessShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderWorkoutSuccessShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id makes the base class inflate the view and create this binding type
        // around it.
        return ViewDataBinding.<ViewHolderWorkoutSuccessShareBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_workout_success_share, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderWorkoutSuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderWorkoutSuccessShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached.
        return ViewDataBinding.<ViewHolderWorkoutSuccessShareBinding>inflateInternal(inflater, quarotia.design.epoxy.R.layout.view_holder_workout_success_share, null, false, component);
    }
    public static ViewHolderWorkoutSuccessShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderWorkoutSuccessShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the share layout.
        return (ViewHolderWorkoutSuccessShareBinding)bind(component, view, quarotia.design.epoxy.R.layout.view_holder_workout_success_share);
    }

    /**
     * The six view fields are assigned once in the constructor and never change, so callers can
     * read them directly.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton changeBackground;
    @NonNull
    public final android.widget.TextView changeBackgroundLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton download;
    @NonNull
    public final android.widget.TextView downloadLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton share;
    @NonNull
    public final android.widget.TextView shareLabel;
    /**
     * Each listener field is null until something assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mChangeBackgroundClickListener;
    @Bindable
    protected android.view.View.OnClickListener mDownloadClickListener;
    @Bindable
    protected android.view.View.OnClickListener mShareClickListener;

    protected ViewHolderWorkoutSuccessShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton changeBackground,
        android.widget.TextView changeBackgroundLabel,
        com.google.android.material.button.MaterialButton download,
        android.widget.TextView downloadLabel, com.google.android.material.button.MaterialButton share,
        android.widget.TextView shareLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are kept in the order the constructor receives them: button then label, for
        // background, download and share.
        this.changeBackground = changeBackground;
        this.changeBackgroundLabel = changeBackgroundLabel;
        this.download = download;
        this.downloadLabel = downloadLabel;
        this.share = share;
        this.shareLabel = shareLabel;
    }
    public abstract void setChangeBackgroundClickListener(@Nullable android.view.View.OnClickListener changeBackgroundClickListener);
    @Nullable
    public android.view.View.OnClickListener getChangeBackgroundClickListener() {
        // Returns the stored field, which stays null until it is assigned.
        return mChangeBackgroundClickListener;
    }
    public abstract void setDownloadClickListener(@Nullable android.view.View.OnClickListener downloadClickListener);
    @Nullable
    public android.view.View.OnClickListener getDownloadClickListener() {
        return mDownloadClickListener;
    }
    /**
     * Like the other two listener setters, this is abstract, so the subclass decides what marking
     * and rebinding happen.
     */
    public abstract void setShareClickListener(@Nullable android.view.View.OnClickListener shareClickListener);
    @Nullable
    public android.view.View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
}
