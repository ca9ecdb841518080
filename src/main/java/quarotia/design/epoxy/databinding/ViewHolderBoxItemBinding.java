/*
 * Declares the public shape of the standard box row. It holds three view references (icon, price,
 * title) fixed at construction and nine observable variables covering the icon, the value shown in
 * price, the title, the item type, the click listener and a data id. Getters return the protected
 * fields, while setters are abstract so the subclass can track changes and schedule rebinding.
 * Static inflate and bind methods tie the type to the view_holder_box_item layout, passing
 * DataBindingUtil's default component when none is given.
 */
package quarotia.design.epoxy.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BoxItemType;
import quarotia.design.epoxy.R;

public abstract class ViewHolderBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Shows the value: in the subclass, mValueRes, mValue and mValueSpannable all feed this view
   * through one adapter call.
   */
  @NonNull
  public final TextView price;

  /**
   * The TextView for the title; its content comes from mTitleRes and mTitle, which are applied
   * together.
   */
  @NonNull
  public final TextView title;

  /**
   * In the subclass, 0 hides the icon view and any nonzero id shows it.
   */
  @Bindable
  protected int mIconRes;

  /**
   * Held only as data: the subclass's setter for it changes no view and schedules no rebind.
   */
  @Bindable
  protected String mDataId;

  @Bindable
  protected int mValueRes;

  @Bindable
  protected String mValue;

  /**
   * Drives only the root view's background in the subclass.
   */
  @Bindable
  protected BoxItemType mItemType;

  @Bindable
  protected int mTitleRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Spannable mValueSpannable;

  /**
   * When this is null, the subclass also marks the root as not clickable.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Parameters are in the order icon, price, title, but the subclass fills them from mapped slots
   * 1, 3 and 2, so price comes from slot 3.
   */
  protected ViewHolderBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.title = title;
  }

  /**
   * Setters are abstract so each assignment goes through the subclass's dirty-flag bookkeeping;
   * writing a protected field directly would skip the rebind.
   */
  public abstract void setIconRes(int iconRes);

  public int getIconRes() {
    return mIconRes;
  }

  public abstract void setDataId(String dataId);

  public String getDataId() {
    return mDataId;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setItemType(BoxItemType itemType);

  public BoxItemType getItemType() {
    return mItemType;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setValueSpannable(Spannable valueSpannable);

  public Spannable getValueSpannable() {
    return mValueSpannable;
  }

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ViewHolderBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_box_item and returns the binding tied to the new views.
    return ViewDataBinding.<ViewHolderBoxItemBinding>inflateInternal(inflater, R.layout.view_holder_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ViewHolderBoxItemBinding>inflateInternal(inflater, R.layout.view_holder_box_item, null, false, component);
  }

  public static ViewHolderBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the layout id mapping to this binding type.
    return (ViewHolderBoxItemBinding)bind(component, view, R.layout.view_holder_box_item);
  }
}
