/*
 * Implements the centered text binding. Each setter stores its value, sets its bit (0x1 for
 * textRes, 0x2 for text) and requests a rebind, while invalidateAll sets 0x4 for a full rebind, as
 * the constructor does. executeBindings swaps the bits out under the object lock and calls a
 * single adapter with both the resource id and the string whenever any bit was set.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quarotia.design.epoxy.BR;

public class ViewHolderTextCenteredBindingImpl extends ViewHolderTextCenteredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderTextCenteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots map the ConstraintLayout root to bindings[0] and the TextView to bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderTextCenteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared on both mapped views after they are stored.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the next pass calls
                // the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textRes == variableId) {
            // The value is unboxed to an int, so it must be a non-null Integer.
            setTextRes((Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextRes(int TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textRes);
        // The rebind is requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setter's bit is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textRes
        int textRes = mTextRes;
        // text
        java.lang.String text = mText;

        // Example: a fresh binding carries 0x4, and 0x4 & 0x7 is nonzero, so the adapter runs with
        // textRes 0 and a null text unless the setters ran first.
        if ((dirtyFlags & 0x7L) != 0) {
            quarotia.design.epoxy.BindingAdaptersKt.bindTextAndVisibility(this.text, textRes, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
