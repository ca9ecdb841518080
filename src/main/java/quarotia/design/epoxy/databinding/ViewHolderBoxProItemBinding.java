/*
 * Declares the typed binding for the view_holder_box_pro_item layout. It exposes the icon, price
 * and title views and holds seven bindable variables. A concrete subclass fills those variables
 * through the abstract setters, and the getters return whatever the setters last stored. The
 * static inflate and bind methods hand the layout id to the Android data binding library's
 * ViewDataBinding, which returns the binding for that layout.
 */
package quarotia.design.epoxy.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.R;

public abstract class ViewHolderBoxProItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null is allowed here; the implementation then makes the root view non-clickable instead of
   * attaching a listener.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  @Nullable
  protected String mTitle;

  /**
   * This is a plain int resource id, so it reads 0 until set, whereas the String title can be
   * null.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * This is boxed, so it can be null; the implementation unboxes it with safeUnbox, which treats
   * null as false.
   */
  @Bindable
  @Nullable
  protected Boolean mUseSecondaryVersion;

  @Bindable
  @Nullable
  protected String mValue;

  /**
   * This is a resource id for the price text and sits alongside the String value and the Spannable
   * form of the same text.
   */
  @Bindable
  protected int mValueRes;

  @Bindable
  @Nullable
  protected Spannable mValueSpannable;

  /**
   * The views arrive already located by the subclass constructor, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ViewHolderBoxProItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView price, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.title = title;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setUseSecondaryVersion(@Nullable Boolean useSecondaryVersion);

  @Nullable
  public Boolean getUseSecondaryVersion() {
    return mUseSecondaryVersion;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setValueSpannable(@Nullable Spannable valueSpannable);

  @Nullable
  public Spannable getValueSpannable() {
    return mValueSpannable;
  }

  /**
   * Inflates with the default binding component; with a non-null root and attachToRoot true, the
   * new view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ViewHolderBoxProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxProItemBinding>inflateInternal(inflater, R.layout.view_holder_box_pro_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ViewHolderBoxProItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxProItemBinding>inflateInternal(inflater, R.layout.view_holder_box_pro_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderBoxProItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxProItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_holder_box_pro_item, because the
    // layout id picks the binding class.
    return (ViewHolderBoxProItemBinding)bind(component, view, R.layout.view_holder_box_pro_item);
  }
}
