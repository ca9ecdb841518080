/*
 * Binds a layout whose root ConstraintLayout contains three included product-recommended layouts,
 * and gives each one a click listener. Each setter stores its listener, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * passes only the changed listeners to the matching included bindings before running their own
 * bindings. Changes that the included bindings report come back through onFieldChange and set the
 * low bits. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all three
 * included bindings so the nested views stay in step with this one.
 */
package com.ixlatix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderProductSelectorBindingImpl extends ViewHolderProductSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are needed: slot 0 is the root and slots 1 to 3 hold the three
        // includes, which matches the count of 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under parent slot 0, each of the three entries of the same layout resource is mapped to
        // its own binding slot (1, 2 and 3).
        sIncludes.setIncludes(0,
            new String[] {"layout_product_recommended", "layout_product_recommended", "layout_product_recommended"},
            new int[] {1, 2, 3},
            new int[] {com.ixlatix.android.R.layout.layout_product_recommended,
                com.ixlatix.android.R.layout.layout_product_recommended,
                com.ixlatix.android.R.layout.layout_product_recommended});
        // Null means no id-bearing views need mapping beyond the root and the includes.
        sViewsWithIds = null;
    }
    // binding flags
    private long mDirtyFlags = -1L;

    public ViewHolderProductSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderProductSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which are ids 0 to 2 in onFieldChange.
        // The slots are passed out of index order (1, 3, 2), so reordering them would attach the
        // included bindings to the wrong fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixlatix.android.databinding.LayoutProductRecommendedBinding) bindings[1]
            , (com.ixlatix.android.databinding.LayoutProductRecommendedBinding) bindings[3]
            , (com.ixlatix.android.databinding.LayoutProductRecommendedBinding) bindings[2]
            );
        // Clears the tag on the root layout once mapping has used it.
        this.productItemHolder.setTag(null);
        setContainedBinding(this.productMonthly);
        setContainedBinding(this.productProMember);
        setContainedBinding(this.productQuarterly);
        setRootTag(root);
        // Marks every bit dirty so the first executeBindings pushes all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 is part of every mask in
                // executeBindings (0x60, 0x48, 0x50), so this one bit refreshes all three
                // listeners.
                mDirtyFlags = 0x40L;
        }
        productMonthly.invalidateAll();
        productQuarterly.invalidateAll();
        productProMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has pending work if its own flags are set or if any included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productMonthly.hasPendingBindings()) {
            return true;
        }
        if (productQuarterly.hasPendingBindings()) {
            return true;
        }
        if (productProMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 36 is yearly, 19 is quarterly and 17 is monthly. An
        // unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value that is not an OnClickListener fails the cast.
        if (36 == variableId) {
            setYearlyItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setQuarterlyItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setMonthlyItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearlyItemClickListener(@Nullable android.view.View.OnClickListener YearlyItemClickListener) {
        this.mYearlyItemClickListener = YearlyItemClickListener;
        synchronized(this) {
            // Each setter follows the same order: store the field, set its dirty bit under the
            // lock, notify observers, then request a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setQuarterlyItemClickListener(@Nullable android.view.View.OnClickListener QuarterlyItemClickListener) {
        this.mQuarterlyItemClickListener = QuarterlyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMonthlyItemClickListener(@Nullable android.view.View.OnClickListener MonthlyItemClickListener) {
        this.mMonthlyItemClickListener = MonthlyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productMonthly.setLifecycleOwner(lifecycleOwner);
        productQuarterly.setLifecycleOwner(lifecycleOwner);
        productProMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the quarterly include, 1 is monthly and 2 is pro-member. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeProductQuarterly((com.ixlatix.android.databinding.LayoutProductRecommendedBinding) object, fieldId);
            case 1 :
                return onChangeProductMonthly((com.ixlatix.android.databinding.LayoutProductRecommendedBinding) object, fieldId);
            case 2 :
                return onChangeProductProMember((com.ixlatix.android.databinding.LayoutProductRecommendedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductQuarterly(com.ixlatix.android.databinding.LayoutProductRecommendedBinding ProductQuarterly, int fieldId) {
        // Only fieldId 0 is recorded, as bit 0x1. Any other field id returns false and sets
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductMonthly(com.ixlatix.android.databinding.LayoutProductRecommendedBinding ProductMonthly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductProMember(com.ixlatix.android.databinding.LayoutProductRecommendedBinding ProductProMember, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener yearlyItemClickListener = mYearlyItemClickListener;
        android.view.View.OnClickListener quarterlyItemClickListener = mQuarterlyItemClickListener;
        android.view.View.OnClickListener monthlyItemClickListener = mMonthlyItemClickListener;

        // Example: after only setMonthlyItemClickListener, dirtyFlags is 0x20. 0x20 & 0x60 is
        // nonzero, but 0x20 & 0x48 and 0x20 & 0x50 are zero, so only the monthly include is
        // updated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.productMonthly.setItemClickListener(monthlyItemClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The yearly listener goes to the pro-member include.
            this.productProMember.setItemClickListener(yearlyItemClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.productQuarterly.setItemClickListener(quarterlyItemClickListener);
        }
        // Runs each included binding after its listener is set, so the nested views pick up new
        // listeners in this same pass.
        executeBindingsOn(productMonthly);
        executeBindingsOn(productQuarterly);
        executeBindingsOn(productProMember);
    }
}
