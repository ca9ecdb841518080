/*
 * Declares the binding for the view_holder_box_toggle_item layout. It exposes four views (icon,
 * price, title and a SwitchMaterial toggle) and holds nine bindable variables. A concrete subclass
 * writes those variables through the abstract setters, and the getters return the stored fields.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * binding for that layout. Only the variables and views are declared here; how each variable
 * reaches a view is decided by the implementing subclass.
 */
package quarotia.design.epoxy.databinding;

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

import com.google.android.material.switchmaterial.SwitchMaterial;

import quarotia.design.epoxy.BoxItemType;
import quarotia.design.epoxy.R;

public abstract class ViewHolderBoxToggleItemBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * This is the switch view that sits alongside the toggled and toggleClickListener variables.
   */
  @NonNull
  public final SwitchMaterial toggle;

  /**
   * This is a plain int resource id, so it reads 0 until set.
   */
  @Bindable
  protected int mIconRes;

  /**
   * This listener and toggleClickListener are two separate variables, so each can be set or
   * cleared on its own.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener mItemClickListener;

  /**
   * Nullable, so it stays null until setItemType is called.
   */
  @Bindable
  @Nullable
  protected BoxItemType mItemType;

  @Bindable
  @Nullable
  protected String mTitle;

  /**
   * Like valueRes, this int id reads 0 until set, while its String counterpart can be null.
   */
  @Bindable
  protected int mTitleRes;

  @Bindable
  @Nullable
  protected View.OnClickListener mToggleClickListener;

  /**
   * Boxed, so null is a possible value distinct from true and false.
   */
  @Bindable
  @Nullable
  protected Boolean mToggled;

  @Bindable
  @Nullable
  protected String mValue;

  /**
   * This is a resource id paired with the nullable String value.
   */
  @Bindable
  protected int mValueRes;

  /**
   * The parameters arrive in the order icon, price, title, toggle, and each is stored into the
   * field of the same name.
   */
  protected ViewHolderBoxToggleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView price, TextView title,
      SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.title = title;
    this.toggle = toggle;
  }

  /**
   * Abstract because the implementation must also record the change and request a rebind, which
   * the field alone does not do.
   */
  public abstract void setIconRes(int iconRes);

  public int getIconRes() {
    return mIconRes;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemType(@Nullable BoxItemType itemType);

  @Nullable
  public BoxItemType getItemType() {
    return mItemType;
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

  public abstract void setToggleClickListener(@Nullable View.OnClickListener toggleClickListener);

  @Nullable
  public View.OnClickListener getToggleClickListener() {
    return mToggleClickListener;
  }

  /**
   * A null argument is stored as is, since the field is a boxed Boolean.
   */
  public abstract void setToggled(@Nullable Boolean toggled);

  @Nullable
  public Boolean getToggled() {
    return mToggled;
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

  /**
   * Inflates with the default binding component and attaches to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static ViewHolderBoxToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxToggleItemBinding>inflateInternal(inflater, R.layout.view_holder_box_toggle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ViewHolderBoxToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxToggleItemBinding>inflateInternal(inflater, R.layout.view_holder_box_toggle_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_holder_box_toggle_item instead of inflating a new one.
   */
  public static ViewHolderBoxToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxToggleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from view_holder_box_toggle_item, because the layout id
    // picks the binding class.
    return (ViewHolderBoxToggleItemBinding)bind(component, view, R.layout.view_holder_box_toggle_item);
  }
}
