/*
 * Implements the pro-item binding with a bit mask of dirty flags. Each setter stores its value,
 * sets one bit, notifies listeners and requests a rebind. executeBindings then takes the mask and
 * pushes values only to the views whose inputs changed. useSecondaryVersion selects the title and
 * price text colours. The click listener goes on the root ConstraintLayout, and the text variables
 * go through binding adapters that set both the text and its visibility.
 */
package quarotia.design.epoxy.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.BindingAdaptersKt;
import quarotia.design.epoxy.R;

public class ViewHolderBoxProItemBindingImpl extends ViewHolderBoxProItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is located by id, at slot 3 of the bindings array; slots 0 to 2 are filled
        // from tags on the root, title and price.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    /**
     * This is the root ConstraintLayout (slot 0), which receives the item click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHolderBoxProItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 4-slot array: 0 root, 1 title, 2 price, 3 icon; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxProItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the icon was found by id, so
        // it has no tag to clear.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pushes all current values, nulls
        // and zeros included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x81, 0xc0, 0xa6, 0x98),
                // so this single bit reruns all the bindings.
                mDirtyFlags = 0x80L;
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

    /**
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.useSecondaryVersion == variableId) {
            setUseSecondaryVersion((Boolean) variable);
        }
        else if (BR.valueRes == variableId) {
            // The cast unboxes via Integer, so passing null for an int variable throws
            // NullPointerException.
            setValueRes((int) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.valueSpannable == variableId) {
            setValueSpannable((Spannable) variable);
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
    public void setUseSecondaryVersion(@Nullable Boolean UseSecondaryVersion) {
        this.mUseSecondaryVersion = UseSecondaryVersion;
        synchronized(this) {
            // The mask is shared with executeBindings, so it is written under the same lock that
            // executeBindings holds when it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useSecondaryVersion);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueRes);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValueSpannable(@Nullable Spannable ValueSpannable) {
        this.mValueSpannable = ValueSpannable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.valueSpannable);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * There are no observable fields to watch (the local field count is 0), so no field change
     * ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a setter that runs during binding
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every binding in this pass sees the same values even if a
        // setter runs meanwhile.
        java.lang.Boolean UseSecondaryVersion = mUseSecondaryVersion;
        int ValueRes = mValueRes;
        java.lang.String Value = mValue;
        int TitleRes = mTitleRes;
        java.lang.String Title = mTitle;
        android.text.Spannable ValueSpannable = mValueSpannable;
        android.view.View.OnClickListener ItemClickListener = mItemClickListener;

        int colorFlags = (int) 0;
        int descPaintFlags = (int) 0;
        boolean itemClickListenerNull = false;
        // This runs on a full refresh or when useSecondaryVersion changed; for example null
        // unboxes to false, giving color_on_primary for the title and color_on_primary_light for
        // the price.
        if ((dirtyFlags & 0x81L) != 0) {

                    boolean useSecondaryVersionUnboxed = ViewDataBinding.safeUnbox(UseSecondaryVersion);
                    if ((dirtyFlags & 0x81L) != 0) {
                        if(useSecondaryVersionUnboxed) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read useSecondaryVersion ? @color/color_on_background : @color/color_on_primary
                    colorFlags = ((useSecondaryVersionUnboxed) ? (getColorFromResource(title, R.color.color_on_background)) : (getColorFromResource(title, R.color.color_on_primary)));
                    // read useSecondaryVersion ? @color/color_on_background_light : @color/color_on_primary_light
                    descPaintFlags = ((useSecondaryVersionUnboxed) ? (getColorFromResource(price, R.color.color_on_background_light)) : (getColorFromResource(price, R.color.color_on_primary_light)));
        }
        // 0xc0 means a full refresh or an itemClickListener change.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read itemClickListener != null
                    itemClickListenerNull = (ItemClickListener) != (null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The third argument sets clickable, so a null listener leaves the root without a
            // listener and not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, ItemClickListener, itemClickListenerNull);
        }
        // Applies the two colours computed above, under the same 0x81 condition that computed
        // them.
        if ((dirtyFlags & 0x81L) != 0) {

            this.price.setTextColor(descPaintFlags);
            this.title.setTextColor(colorFlags);
        }
        // 0xa6 covers valueRes 0x2, value 0x4, valueSpannable 0x20 and the full-refresh bit 0x80;
        // a change to any one of them passes all three current values to the adapter.
        if ((dirtyFlags & 0xa6L) != 0) {

            BindingAdaptersKt.bindTextAndSpannableAndVisibility(this.price, ValueRes, Value, ValueSpannable);
        }
        // 0x98 covers titleRes 0x8, title 0x10 and 0x80; for example setTitle sets 0x10, and 0x10
        // & 0x98 is non-zero, so the title is rebound with both TitleRes and Title.
        if ((dirtyFlags & 0x98L) != 0) {

            BindingAdaptersKt.bindTextAndVisibility(this.title, TitleRes, Title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useSecondaryVersion
        flag 1 (0x2L): valueRes
        flag 2 (0x4L): value
        flag 3 (0x8L): titleRes
        flag 4 (0x10L): title
        flag 5 (0x20L): valueSpannable
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): useSecondaryVersion ? @color/color_on_background : @color/color_on_primary
        flag 9 (0x200L): useSecondaryVersion ? @color/color_on_background : @color/color_on_primary
        flag 10 (0x400L): useSecondaryVersion ? @color/color_on_background_light : @color/color_on_primary_light
        flag 11 (0x800L): useSecondaryVersion ? @color/color_on_background_light : @color/color_on_primary_light
    flag mapping end*/
}
