/*
 * Concrete binding for the highlighted box row. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind, and executeBindings later applies only the parts
 * whose bits are set. Bits 0x1 to 0x10 stand for the five variables and 0x20 for a full
 * invalidation, so each view update is guarded by a mask that joins 0x20 with the variables it
 * reads. The flags are swapped out under the instance lock at the start of executeBindings, so a
 * setter that runs during a pass marks a new rebind and its change is not lost.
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

public class ViewHolderBoxHighlightedItemBindingImpl extends ViewHolderBoxHighlightedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderBoxHighlightedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon and 2 the title, and the private constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxHighlightedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared, and setRootTag then stores this binding on the root
        // view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes every variable, even those still at
        // defaults; an iconRes of 0 therefore starts the icon as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, not the five variable bits, yet every guard mask below (0x21,
                // 0x22, 0x28, 0x34) includes 0x20, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids change nothing and return false. A null for iconRes or textRes throws
        // NullPointerException when unboxed to int, and a value of the wrong type throws
        // ClassCastException.
        if (BR.iconRes == variableId) {
            setIconRes((int) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((BoxItemType) variable);
        }
        else if (BR.textRes == variableId) {
            setTextRes((int) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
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
            // Bit 0x1 is picked up by the icon mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told first, and then a pass is scheduled.
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setItemType(BoxItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x2 is picked up only by the background mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    @Override
    public void setTextRes(int TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textRes);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so the rest of the method works on a
        // snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read outside the lock, after the flags are snapshotted.
        int iconRes = mIconRes;
        BoxItemType itemType = mItemType;
        int textRes = mTextRes;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String text = mText;
        boolean iconResGetInt0 = false;
        boolean itemClickListenerNullItemClickListenerNullable = false;
        int iconVisibleViewVISIBLEViewGONE = 0;

        // Worked example: setIconRes(0) sets 0x1, and 0x1 & 0x21 is nonzero; iconRes != 0 is
        // false, so the icon gets View.GONE. Any nonzero id gives View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {



                // read iconRes != 0 ? View.VISIBLE : View.GONE
                iconResGetInt0 = (iconRes) != (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(iconResGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if (iconResGetInt0) {
                    iconVisibleViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    iconVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        // read itemClickListener != null
        boolean itemClickListenerNullItemClickListener = (itemClickListener) != (null);
        // read itemClickListener == null
        boolean itemClickListenerNull = false;
        // The clickable flag is true exactly when a listener is present: null gives false and any
        // other listener gives true.
        if ((dirtyFlags & 0x28L) != 0) {



                // read itemClickListener == null
                itemClickListenerNull = (itemClickListener) == (null);


                // read itemClickListener == null ? false : itemClickListener != null
                itemClickListenerNullItemClickListenerNullable = (itemClickListenerNull) ? (false) : itemClickListenerNullItemClickListener;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Visibility and image are refreshed together whenever iconRes changes or a full
            // invalidation is pending; the adapter receives the raw id, including 0.
            this.icon.setVisibility(iconVisibleViewVISIBLEViewGONE);
            quarotia.design.epoxy.DataBindingAdapters.setImageResource(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // itemType is passed through unchanged, null included, to the root's background
            // adapter.
            quarotia.design.epoxy.BindingAdaptersKt.setBackgroundWithBoxItemType(this.mboundView0, itemType);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Sets the listener and the clickable state on the root in one call, so a null
            // listener leaves the root not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, itemClickListener, itemClickListenerNullItemClickListenerNullable);
        }
        // 0x34 is 0x20 | 0x10 | 0x4: a change to textRes or text, or a full invalidation, sends
        // both values to the title adapter.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.bindTextAndVisibility(this.title, textRes, text);
        }
    }
    /**
     * All 64 bits are set at creation, so the binding is pending from the start; the constructor's
     * invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): itemType
        flag 2 (0x4L): textRes
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): text
        flag 5 (0x20L): null
        flag 6 (0x40L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): iconRes != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
