/*
 * Declares the button row binding. It holds a public reference to its single text view, @Bindable
 * fields for the disabled flag, click listener, text and text resource, getters for those fields
 * and abstract setters that a subclass implements. Static factories inflate the view_holder_button
 * layout or bind an existing view.
 */
package quarotia.design.epoxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.R;

public abstract class ViewHolderButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the layout.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected Boolean mIsDisabled;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected String mText;

  @Bindable
  protected int mTextRes;

  protected ViewHolderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Getters here only return the stored field; the view changes only through the subclass setters.
   */
  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextRes(int textRes);

  public int getTextRes() {
    return mTextRes;
  }

  @NonNull
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit binding component; the non-deprecated forms pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ViewHolderButtonBinding>inflateInternal(inflater, R.layout.view_holder_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ViewHolderButtonBinding>inflateInternal(inflater, R.layout.view_holder_button, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_button layout; the result is cast to this type.
   */
  public static ViewHolderButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderButtonBinding)bind(component, view, R.layout.view_holder_button);
  }
}
