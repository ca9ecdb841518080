/*
 * Declares the public shape of the highlighted box row: two view references fixed at construction
 * and five observable variables, namely icon resource, item type, text resource, click listener
 * and text. Getters read the protected fields directly. Setters are abstract so the subclass can
 * record which variable changed and schedule a rebind. Static inflate and bind methods tie the
 * type to the view_holder_box_highlighted_item layout and use the default component unless one is
 * given.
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

import quarotia.design.epoxy.BoxItemType;
import quarotia.design.epoxy.R;

public abstract class ViewHolderBoxHighlightedItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * In the subclass, a value of 0 hides the icon view and any nonzero id shows it.
   */
  @Bindable
  protected int mIconRes;

  /**
   * Drives only the background of the root view in the subclass.
   */
  @Bindable
  protected BoxItemType mItemType;

  /**
   * mTextRes and mText are passed together to a single adapter call for the title view.
   */
  @Bindable
  protected int mTextRes;

  /**
   * When this is null, the subclass also marks the root as not clickable.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected String mText;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ViewHolderBoxHighlightedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Setters are abstract so that each assignment runs through the subclass's dirty-flag
   * bookkeeping; writing the protected field directly would skip the rebind.
   */
  public abstract void setIconRes(int iconRes);

  public int getIconRes() {
    return mIconRes;
  }

  public abstract void setItemType(BoxItemType itemType);

  public BoxItemType getItemType() {
    return mItemType;
  }

  public abstract void setTextRes(int textRes);

  public int getTextRes() {
    return mTextRes;
  }

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderBoxHighlightedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxHighlightedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_box_highlighted_item and returns the binding attached to the new views.
    return ViewDataBinding.<ViewHolderBoxHighlightedItemBinding>inflateInternal(inflater, R.layout.view_holder_box_highlighted_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoxHighlightedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxHighlightedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxHighlightedItemBinding>inflateInternal(inflater, R.layout.view_holder_box_highlighted_item, null, false, component);
  }

  public static ViewHolderBoxHighlightedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxHighlightedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on the layout id mapping to this binding type.
    return (ViewHolderBoxHighlightedItemBinding)bind(component, view, R.layout.view_holder_box_highlighted_item);
  }
}
