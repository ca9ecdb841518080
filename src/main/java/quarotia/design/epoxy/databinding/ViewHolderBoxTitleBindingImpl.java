/*
 * Implements the title binding with a three-bit dirty mask. Each setter stores its value, marks
 * its bit, notifies listeners and requests a rebind. executeBindings then passes both the resource
 * id and the string to one binding adapter, which sets the text and visibility of the title view.
 */
package quarotia.design.epoxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.BindingAdaptersKt;

public class ViewHolderBoxTitleBindingImpl extends ViewHolderBoxTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so mapBindings fills both slots from tags: 0 is the root and 1
        // is the title.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHolderBoxTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 2-slot array that the private constructor casts to the
        // root ConstraintLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoxTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings matched on.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x7 mask, so a full invalidation rebinds the title even
                // when neither variable changed.
                mDirtyFlags = 0x4L;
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
        if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        // The mask is written under the lock that executeBindings holds while it reads and clears
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a change made during binding sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int TitleRes = mTitleRes;
        java.lang.String Title = mTitle;
        // 0x7 covers both variables and the full-refresh bit; for example setTitleRes sets 0x1,
        // and 0x1 & 0x7 is non-zero, so the adapter runs with the current TitleRes and Title
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindTextAndVisibility(this.title, TitleRes, Title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRes
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
