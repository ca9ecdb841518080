/*
 * Keeps the item's views in step with its nine variables. Each setter records a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits under a lock, works out
 * the derived values it needs, and updates only the views whose inputs changed: the container
 * background and click state, the three text-and-visibility fields, and the price text.
 * setVariable lets generic callers reach the same setters by numeric variable id. The constructor
 * maps the views, resets their tags, ties the binding to the root and marks everything dirty, so
 * the first pass binds every view.
 */
package com.ixlatix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixlatix.android.R;

import quarotia.design.epoxy.BindingAdaptersKt;
import quarotia.design.epoxy.DataBindingAdapters;

public class LayoutProductRecommendedBindingImpl extends LayoutProductRecommendedBinding {

  /**
   * No included layouts, so mapBindings has no includes to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only badge is looked up by id, into slot 5; the other views are reached through their
    // binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badge, 5);
  }

  // Bits 0x1-0x100 mark changed variables, 0x200 requests a full rebind,
  // higher bits record intermediate results inside executeBindings.
  private long mDirtyFlags = -1L;

  public LayoutProductRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: 0 container, 1 name, 2 price, 3 description, 4 description2, 5
    // badge, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutProductRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to find these views now that they are mapped; badge is left out because
    // it was found by id.
    this.container.setTag(null);
    this.description.setTag(null);
    this.description2.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    // Ties this binding to the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Leaves only the full-rebind bit set, so the first executeBindings passes every mask test.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, so every view is rebound no
        // matter which variables changed.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any setter until
        // the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each id maps to exactly one setter. A value of the wrong type throws ClassCastException,
      // and a null for ids 7 or 29 throws NullPointerException when it is unboxed to int. An
      // unknown id returns false and changes nothing.
      if (14 == variableId) {
        setIsSelected((Boolean) variable);
      }
      else if (13 == variableId) {
        setIsDisabled((Boolean) variable);
      }
      else if (5 == variableId) {
        setDescription((String) variable);
      }
      else if (18 == variableId) {
        setPrice((String) variable);
      }
      else if (7 == variableId) {
        setDescriptionRes((Integer) variable);
      }
      else if (28 == variableId) {
        setTitle((String) variable);
      }
      else if (29 == variableId) {
        setTitleRes((Integer) variable);
      }
      else if (15 == variableId) {
        setItemClickListener((android.view.View.OnClickListener) variable);
      }
      else if (6 == variableId) {
        setDescription2((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // The flag is set before notifying and requesting a rebind, so the scheduled pass sees this
      // change; each setter below follows the same pattern with its own bit and id.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setIsDisabled(@Nullable Boolean IsDisabled) {
    this.mIsDisabled = IsDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setDescriptionRes(int DescriptionRes) {
    this.mDescriptionRes = DescriptionRes;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setTitleRes(int TitleRes) {
    this.mTitleRes = TitleRes;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setDescription2(@Nullable String Description2) {
    this.mDescription2 = Description2;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a setter that runs during
      // this pass leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.Boolean isDisabled = mIsDisabled;
    java.lang.String description = mDescription;
    java.lang.String price = mPrice;
    int descriptionRes = mDescriptionRes;
    java.lang.String title = mTitle;
    int titleRes = mTitleRes;
    android.view.View.OnClickListener itemClickListener = mItemClickListener;
    java.lang.String description2 = mDescription2;
    Drawable containerAndroidBackgroundBinding = null;
    boolean isDisabledBoolean = false;
    boolean isSelectedBoolean = false;
    boolean hasItemClickListener = false;
    boolean isSelectedAndEnabled = false;
    boolean androidIsEnabledContainer = false;

    // 0x203 means full rebind, isDisabled or isSelected, which are the inputs to the container
    // background.
    if ((dirtyFlags & 0x203L) != 0) {
        // read safeUnbox(isSelected)
        isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x203L) != 0) {
            // Records the branch taken; the 0x800 bit for a selected item is one of the two bits
            // that later cause isDisabled to be read.
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // 0x282 means full rebind, isDisabled or the click listener, which are the inputs to the
    // container's click state.
    if ((dirtyFlags & 0x282L) != 0) {
        // read itemClickListener != null
        hasItemClickListener = itemClickListener != null;
        if((dirtyFlags & 0x282L) != 0) {
            if(hasItemClickListener) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // isDisabled is unboxed only when the item is selected or a listener is present; otherwise
    // isDisabledBoolean stays false. safeUnbox turns null into false, so a null isDisabled counts
    // as enabled.
    if ((dirtyFlags & 0x2800L) != 0) {
        // read !safeUnbox(isDisabled)
        isDisabledBoolean = !(ViewDataBinding.safeUnbox(isDisabled));
    }
    // Example: isSelected TRUE with isDisabled null gives isSelectedBoolean true and
    // isDisabledBoolean true, so the selected ripple is chosen. An isSelected of null or FALSE
    // always gives the plain ripple.
    if ((dirtyFlags & 0x203L) != 0) {
        // read safeUnbox(isSelected) ? !safeUnbox(isDisabled) : false
        isSelectedAndEnabled = isSelectedBoolean ? isDisabledBoolean : false;
        if((dirtyFlags & 0x203L) != 0) {
            if(isSelectedAndEnabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // selected and enabled ? ripple_background_product_selected : ripple_background_product
        containerAndroidBackgroundBinding = (isSelectedAndEnabled) ? (AppCompatResources.getDrawable(container.getContext(), R.drawable.ripple_background_product_selected)) : (AppCompatResources.getDrawable(container.getContext(), R.drawable.ripple_background_product));
    }
    // The container is clickable only when a listener is present and the item is not disabled;
    // with no listener the flag stays false whatever isDisabled holds.
    if ((dirtyFlags & 0x282L) != 0) {

            // read itemClickListener != null ? !safeUnbox(isDisabled) : false
            androidIsEnabledContainer = hasItemClickListener ? isDisabledBoolean : false;
    }

    if ((dirtyFlags & 0x203L) != 0) {
        // Runs only for a full rebind or a change to isSelected or isDisabled, so the drawable is
        // not reloaded for text changes.
        DataBindingAdapters.setBackgroundDrawable(this.container, containerAndroidBackgroundBinding);
    }
    if ((dirtyFlags & 0x282L) != 0) {
        // Sets the listener and the clickable state together from the flag computed above.
        ViewBindingAdapter.setOnClick(this.container, itemClickListener, androidIsEnabledContainer);
    }
    // 0x214 means full rebind, description or descriptionRes; description2 uses the mask 0x310,
    // which also includes descriptionRes, so changing descriptionRes rebinds both views.
    if ((dirtyFlags & 0x214L) != 0) {
        BindingAdaptersKt.bindTextAndVisibility(this.description, descriptionRes, description);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        BindingAdaptersKt.bindTextAndVisibility(this.description2, descriptionRes, description2);
    }
    // 0x260 means full rebind, title or titleRes.
    if ((dirtyFlags & 0x260L) != 0) {
        BindingAdaptersKt.bindTextAndVisibility(this.name, titleRes, title);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        // Only a price change (0x8) or a full rebind updates the price text; badge is never
        // written by this method.
        TextViewBindingAdapter.setText(this.price, price);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and there is nothing to
    // react to.
    return false;
  }
}
