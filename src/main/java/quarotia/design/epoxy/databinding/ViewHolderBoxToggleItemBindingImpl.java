/*
 * Binds a toggle row's variables to its views: an icon, a title and a price text, a switch, and
 * the ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one step
 * and refreshes only the views whose inputs changed. Bit 0x200 stands for a full refresh;
 * invalidateAll sets it, including at construction, so the first pass touches every view.
 * setVariable routes values by BR id to the same setters.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;

public class ViewHolderBoxToggleItemBindingImpl extends ViewHolderBoxToggleItemBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no extra include or id mapping for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; it receives the item-type background and the item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 5 is the size of the view array that mapBindings fills: index 0 is the root, 1 the icon, 2
     * the title, 3 the price and 4 the switch, which is how the private constructor reads them.
     */
    public ViewHolderBoxToggleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and hands the views to the base class in the order
        // icon, price, title, switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of OR-ing them in; 0x200 alone matches every
                // mask tested in executeBindings, so no update is skipped.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // not taken. The int casts unbox an Integer, so a null or non-Integer value throws instead
        // of setting anything.
        boolean variableSet = true;
        if (BR.iconRes == variableId) {
            setIconRes((int) variable);
        }
        else if (BR.toggleClickListener == variableId) {
            setToggleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.toggled == variableId) {
            setToggled((java.lang.Boolean) variable);
        }
        else if (BR.valueRes == variableId) {
            setValueRes((int) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((quarotia.design.epoxy.BoxItemType) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconRes(int IconRes) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value; every setter below follows this order.
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered observers that BR.iconRes changed, then asks the base class for a
        // binding pass.
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    public void setToggleClickListener(@Nullable android.view.View.OnClickListener ToggleClickListener) {
        this.mToggleClickListener = ToggleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toggleClickListener);
        super.requestRebind();
    }
    public void setToggled(@Nullable java.lang.Boolean Toggled) {
        this.mToggled = Toggled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toggled);
        super.requestRebind();
    }
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueRes);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setItemType(@Nullable quarotia.design.epoxy.BoxItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock in one step, so a setter that runs
            // during this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees one consistent set of
        // values.
        int iconRes = mIconRes;
        android.view.View.OnClickListener toggleClickListener = mToggleClickListener;
        java.lang.Boolean toggled = mToggled;
        int valueRes = mValueRes;
        java.lang.String value = mValue;
        quarotia.design.epoxy.BoxItemType itemType = mItemType;
        int titleRes = mTitleRes;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        int iconVisibleAndroidViewViewGone = 0;
        int toggleAndroidViewViewVisibleAndroidViewViewGone = 0;
        boolean toggledInt0 = false;

        // 0x201 is the icon bit plus the full-refresh bit. Example: iconRes 0 gives View.GONE, and
        // any non-zero resource gives View.VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {

                    // The 0x800 and 0x400 bits record which branch of the icon choice was taken;
                    // they are set only on this local copy.
                    if ((dirtyFlags & 0x201L) != 0) {
                        if(iconRes != 0) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                // read iconRes != 0 ? View.VISIBLE : View.GONE
                iconVisibleAndroidViewViewGone = ((iconRes != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x202 is the toggle-listener bit plus full refresh; the switch is shown only while a
        // toggle listener is set, and a null listener hides it.
        if ((dirtyFlags & 0x202L) != 0) {

                    if ((dirtyFlags & 0x202L) != 0) {
                        if(toggleClickListener != null) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                // read toggleClickListener != null ? View.VISIBLE : View.GONE
                toggleAndroidViewViewVisibleAndroidViewViewGone = ((toggleClickListener != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null toggled to false, so the switch shows unchecked when no state was
        // given.
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(toggled)
                toggledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(toggled);
        }
        // 0x218 joins the valueRes (0x8) and value (0x10) bits with full refresh, so either price
        // input redraws the price through one adapter call that gets both. Example: setValue alone
        // leaves 0x10; 0x10 & 0x218 is non-zero but 0x10 & 0x2c0 is zero, so the title is left
        // alone.
        if ((dirtyFlags & 0x218L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.bindTextAndVisibility(this.price, valueRes, value);
        }
        // 0x220 is the item-type bit plus full refresh; the item type goes to the root's
        // background adapter.
        if ((dirtyFlags & 0x220L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.setBackgroundWithBoxItemType(this.mboundView0, itemType);
        }
        // 0x2c0 covers titleRes (0x40), title (0x80) and full refresh.
        if ((dirtyFlags & 0x2c0L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.bindTextAndVisibility(this.title, titleRes, title);
        }
        // 0x300 is the item-listener bit plus full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
                // clickable only while a listener is set
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, itemClickListener, itemClickListener != null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // Visibility and image resource are applied together, so an icon with resource 0
                // is both hidden and passed 0.
                this.icon.setVisibility(iconVisibleAndroidViewViewGone);

                quarotia.design.epoxy.DataBindingAdapters.setImageResource(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // The listener and the visibility come from the same snapshot, so a visible switch
                // always has the listener that made it visible.
                this.toggle.setOnClickListener(toggleClickListener);
                this.toggle.setVisibility(toggleAndroidViewViewVisibleAndroidViewViewGone);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, toggledInt0);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * 0x200. Bits 0 to 8 belong to the setters, as mapped below. Bit 9 is full refresh, and bits
     * 10 to 13 only ever appear on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): toggleClickListener
        flag 2 (0x4L): toggled
        flag 3 (0x8L): valueRes
        flag 4 (0x10L): value
        flag 5 (0x20L): itemType
        flag 6 (0x40L): titleRes
        flag 7 (0x80L): title
        flag 8 (0x100L): itemClickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): toggleClickListener != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): toggleClickListener != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
