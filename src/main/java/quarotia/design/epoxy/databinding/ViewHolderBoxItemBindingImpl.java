/*
 * Concrete binding for the standard box row. Setters store a value, set one dirty bit, notify
 * observers and request a rebind, and executeBindings later updates only the views whose inputs
 * changed. Bits 0x1 to 0x100 stand for the nine variables in declaration order, and 0x200 stands
 * for a full invalidation, so every guard mask includes 0x200. Flags are swapped out under the
 * instance lock at the start of each pass, so a change made during a pass schedules another one.
 */
package quarotia.design.epoxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.BindingAdaptersKt;
import quarotia.design.epoxy.BoxItemType;

public class ViewHolderBoxItemBindingImpl extends ViewHolderBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to price and slot 2 to title, matching the superclass parameter order icon,
        // price, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes every variable, including defaults; an
        // iconRes of 0 therefore starts the icon as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every guard mask below (0x201, 0x210, 0x300, 0x28c, 0x260), so
                // this single bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A null for iconRes, valueRes or titleRes
        // throws NullPointerException when unboxed to int.
        if (BR.iconRes == variableId) {
            setIconRes((int) variable);
        }
        else if (BR.dataId == variableId) {
            setDataId((java.lang.String) variable);
        }
        else if (BR.valueRes == variableId) {
            setValueRes((int) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((BoxItemType) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.valueSpannable == variableId) {
            setValueSpannable((android.text.Spannable) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(int IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setDataId(@Nullable java.lang.String DataId) {
        // Sets no flag and sends no notification, so a new dataId is kept for getDataId but the
        // views stay as they are.
        this.mDataId = DataId;
    }
    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        // Bit 0x4 is picked up only by the price mask 0x28c.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueRes);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setItemType(BoxItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValueSpannable(@Nullable android.text.Spannable ValueSpannable) {
        this.mValueSpannable = ValueSpannable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.valueSpannable);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x100 is picked up only by the click mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so the rest of the method works on a
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = mIconRes;
        int valueRes = mValueRes;
        java.lang.String value = mValue;
        quarotia.design.epoxy.BoxItemType itemType = mItemType;
        int titleRes = mTitleRes;
        java.lang.String title = mTitle;
        android.text.Spannable valueSpannable = mValueSpannable;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        boolean iconResGetInt0 = false;
        int iconVisibleViewVISIBLEViewGONE = 0;
        boolean itemClickListenerNullItemClickListenerNullable = false;

        // Worked example: setIconRes with a nonzero id sets 0x1, and 0x1 & 0x201 is nonzero, so
        // the icon becomes View.VISIBLE; with 0 it becomes View.GONE.
        if ((dirtyFlags & 0x201L) != 0) {



                // read iconRes != 0 ? View.VISIBLE : View.GONE
                iconResGetInt0 = (iconRes) != (0);
            if((dirtyFlags & 0x201L) != 0) {
                if(iconResGetInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read iconRes != 0 ? View.VISIBLE : View.GONE
                iconVisibleViewVISIBLEViewGONE = ((iconResGetInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Clickable depends only on whether a listener is present, and it is recomputed when 0x100
        // or 0x200 is set.
        if ((dirtyFlags & 0x300L) != 0) {



                // read itemClickListener != null
                itemClickListenerNullItemClickListenerNullable = (itemClickListener) != (null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The adapter receives the raw id, including 0, alongside the visibility just decided.
            this.icon.setVisibility(iconVisibleViewVISIBLEViewGONE);
            quarotia.design.epoxy.DataBindingAdapters.setImageResource(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Under mask 0x210, only the root's background follows itemType, and null is passed
            // through as is.
            quarotia.design.epoxy.BindingAdaptersKt.setBackgroundWithBoxItemType(this.mboundView0, itemType);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Sets the listener and the clickable state on the root in one call, so a null
            // listener leaves the root not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, itemClickListener, itemClickListenerNullItemClickListenerNullable);
        }
        // 0x28c is 0x200 | 0x80 | 0x8 | 0x4: a change to valueRes, value or valueSpannable, or a
        // full invalidation, sends all three to the price adapter in one call.
        if ((dirtyFlags & 0x28cL) != 0) {

            BindingAdaptersKt.bindTextAndSpannableAndVisibility(this.price, valueRes, value, valueSpannable);
        }
        // 0x260 is 0x200 | 0x40 | 0x20, so titleRes and title are always applied to the title view
        // together.
        if ((dirtyFlags & 0x260L) != 0) {

            BindingAdaptersKt.bindTextAndVisibility(this.title, titleRes, title);
        }
    }
    /**
     * All bits are set at creation, so the binding is pending from the start; the constructor's
     * invalidateAll narrows this to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): dataId
        flag 2 (0x4L): valueRes
        flag 3 (0x8L): value
        flag 4 (0x10L): itemType
        flag 5 (0x20L): titleRes
        flag 6 (0x40L): title
        flag 7 (0x80L): valueSpannable
        flag 8 (0x100L): itemClickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): iconRes != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
