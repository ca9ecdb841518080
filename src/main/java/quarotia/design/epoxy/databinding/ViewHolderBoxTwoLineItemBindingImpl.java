/*
 * Keeps the two-line row's views in sync with its variables: the icon, the title and subtitle
 * text, the root's background and click listener, and an enabled state shared by both texts.
 * Setters store a value, set a dirty bit under the lock and request a rebind. executeBindings
 * takes and clears the bits and runs only the updates whose masks they match. Bit 0x400 is the
 * full-refresh bit that invalidateAll sets, including at construction. dataId is stored without a
 * bit, so setting it alone starts no pass.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;

public class ViewHolderBoxTwoLineItemBindingImpl extends ViewHolderBoxTwoLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderBoxTwoLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, icon 1, title 2 and subtitle 3. The private constructor
        // passes them to the base class in the order icon, subtitle, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxTwoLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone matches every mask in executeBindings, so overwriting pending bits
                // skips no update.
                mDirtyFlags = 0x400L;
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
        // dataId is routed to a setter like the rest, but setting it never triggers a pass.
        boolean variableSet = true;
        if (BR.iconRes == variableId) {
            setIconRes((int) variable);
        }
        else if (BR.dataId == variableId) {
            setDataId((java.lang.String) variable);
        }
        else if (BR.subtitleRes == variableId) {
            setSubtitleRes((int) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.subtitleSpannable == variableId) {
            setSubtitleSpannable((android.text.Spannable) variable);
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
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    /**
     * Stores the id only; it sets no dirty bit, sends no property notice and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setDataId(@Nullable java.lang.String DataId) {
        this.mDataId = DataId;
    }
    public void setSubtitleRes(int SubtitleRes) {
        this.mSubtitleRes = SubtitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitleRes);
        super.requestRebind();
    }
    /**
     * A change here affects the enabled state of both texts; it does not touch the icon or the
     * root.
     */
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setSubtitleSpannable(@Nullable android.text.Spannable SubtitleSpannable) {
        this.mSubtitleSpannable = SubtitleSpannable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitleSpannable);
        super.requestRebind();
    }
    public void setItemType(@Nullable quarotia.design.epoxy.BoxItemType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
        synchronized(this) {
            // The bits are copied and cleared under the lock in one step, so a setter that runs
            // during this pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = mIconRes;
        int subtitleRes = mSubtitleRes;
        java.lang.Boolean disabled = mDisabled;
        java.lang.String subtitle = mSubtitle;
        android.text.Spannable subtitleSpannable = mSubtitleSpannable;
        quarotia.design.epoxy.BoxItemType itemType = mItemType;
        int titleRes = mTitleRes;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        int iconVisibleAndroidViewViewGone = 0;
        boolean disabledNot = false;

        // 0x401 is the icon bit plus full refresh. iconRes 0 gives View.GONE, and any other value
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x401L) != 0) {

                    if ((dirtyFlags & 0x401L) != 0) {
                        if(iconRes != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                // read iconRes != 0 ? View.VISIBLE : View.GONE
                iconVisibleAndroidViewViewGone = ((iconRes != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null disabled to false, so disabledNot is true and both texts stay
        // enabled. Example: disabled true gives disabledNot false, and the title and subtitle are
        // disabled.
        if ((dirtyFlags & 0x408L) != 0) {

                // read !disabled
                disabledNot = !androidx.databinding.ViewDataBinding.safeUnbox(disabled);

                // The 0x2000 and 0x4000 bits record which branch was taken; they are set only on
                // this local copy.
                if((dirtyFlags & 0x408L) != 0) {
                    if(disabledNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0x434 joins subtitleRes (0x4), subtitle (0x10), subtitleSpannable (0x20) and full
        // refresh, so a change to any one of them redraws the subtitle from all three at once.
        if ((dirtyFlags & 0x434L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.bindTextAndSpannableAndVisibility(this.subtitle, subtitleRes, subtitle, subtitleSpannable);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.setBackgroundWithBoxItemType(this.mboundView0, itemType);
        }
        // 0x580 covers titleRes (0x80), title (0x100) and full refresh. Example: setTitle leaves
        // 0x100, which matches 0x580 but not 0x434, so only the title is redrawn.
        if ((dirtyFlags & 0x580L) != 0) {
                quarotia.design.epoxy.BindingAdaptersKt.bindTextAndVisibility(this.title, titleRes, title);
        }
        // 0x600 is the item-listener bit plus full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
                // clickable only while a listener is set
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, itemClickListener, itemClickListener != null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                // Visibility and image resource are applied together, so an icon with resource 0
                // is both hidden and passed 0.
                this.icon.setVisibility(iconVisibleAndroidViewViewGone);

                quarotia.design.epoxy.DataBindingAdapters.setImageResource(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // Only the two text views change enabled state; the root's click listener is left
                // as the item listener bit set it.
                this.subtitle.setEnabled(disabledNot);
                this.title.setEnabled(disabledNot);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x400. Bits 0
     * to 9 map to the variables as listed below, and bits 11 to 14 only appear on the local copy
     * in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): dataId
        flag 2 (0x4L): subtitleRes
        flag 3 (0x8L): disabled
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): subtitleSpannable
        flag 6 (0x40L): itemType
        flag 7 (0x80L): titleRes
        flag 8 (0x100L): title
        flag 9 (0x200L): itemClickListener
        flag 10 (0x400L): null
        flag 11 (0x800L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): iconRes != 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !disabled
        flag 14 (0x4000L): !disabled
    flag mapping end*/
}
