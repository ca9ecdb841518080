/*
 * Declares the binding for the view_holder_box_title layout. It exposes one TextView and two
 * bindable inputs, a String title and an int resource id. A concrete subclass writes them through
 * the abstract setters, and the getters return the stored fields. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which supplies the matching binding.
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

public abstract class ViewHolderBoxTitleBinding extends ViewDataBinding {
  /**
   * The TextView that shows whichever of titleRes or title the binding supplies.
   */
  @NonNull
  public final TextView title;

  @Bindable
  @Nullable
  protected String mTitle;

  /**
   * This is a plain int, so it reads 0 until a setter stores a resource id.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * The title view is located by the subclass, and only the local field count is passed on to
   * ViewDataBinding.
   */
  protected ViewHolderBoxTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract because the implementation also marks its dirty bit and requests a rebind, which
   * storing the field alone would not do.
   */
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
   * Inflates with the default binding component, attaching to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static ViewHolderBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxTitleBinding>inflateInternal(inflater, R.layout.view_holder_box_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  @NonNull
  public static ViewHolderBoxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoxTitleBinding>inflateInternal(inflater, R.layout.view_holder_box_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from view_holder_box_title.
   */
  public static ViewHolderBoxTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoxTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from view_holder_box_title.
    return (ViewHolderBoxTitleBinding)bind(component, view, R.layout.view_holder_box_title);
  }
}
