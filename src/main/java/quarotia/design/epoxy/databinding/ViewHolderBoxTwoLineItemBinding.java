/*
 * Declares the two-line row binding. It holds public references to the icon, title and subtitle
 * views, one @Bindable field per row variable, getters that return those fields and abstract
 * setters. Static factories inflate the view_holder_box_two_line_item layout or attach to an
 * existing one. ViewHolderBoxTwoLineItemBindingImpl supplies the setters and the view updates. A
 * caller gets an instance from inflate or bind, then sets variables so the views are refreshed.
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

public abstract class ViewHolderBoxTwoLineItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mDataId;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected int mIconRes;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected BoxItemType mItemType;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected int mSubtitleRes;

  /**
   * The spannable subtitle is kept beside the plain and resource forms, and the implementation
   * passes all three to one subtitle adapter.
   */
  @Bindable
  protected Spannable mSubtitleSpannable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ViewHolderBoxTwoLineItemBindingImpl passes 0.
   */
  protected ViewHolderBoxTwoLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Getters here only return the stored field; a value reaches the views only through the subclass
   * setter.
   */
  public abstract void setDataId(@Nullable String dataId);

  @Nullable
  public String getDataId() {
    return mDataId;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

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

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitleRes(int subtitleRes);

  public int getSubtitleRes() {
    return mSubtitleRes;
  }

  public abstract void setSubtitleSpannable(@Nullable Spannable subtitleSpannable);

  @Nullable
  public Spannable getSubtitleSpannable() {
    return mSubtitleSpannable;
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

  /**
   * Uses the default binding component and forwards to the deprecated overload.
   */
  @NonNull
  public static ViewHolderBoxTwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBoxTwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxTwoLineItemBinding>inflateInternal(inflater, R.layout.view_holder_box_two_line_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ViewHolderBoxTwoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBoxTwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxTwoLineItemBinding>inflateInternal(inflater, R.layout.view_holder_box_two_line_item, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_box_two_line_item layout; the result is cast to
   * this type.
   */
  public static ViewHolderBoxTwoLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxTwoLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderBoxTwoLineItemBinding)bind(component, view, R.layout.view_holder_box_two_line_item);
  }
}
