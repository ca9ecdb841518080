/*
 * Binds one TextView as a button from four inputs: a text resource id, a text string, a disabled
 * flag and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the view properties whose inputs changed. setVariable routes values by BR id to the
 * same setters. The listener is attached with clickable true only when it is non-null and the
 * button is not disabled.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.BindingAdaptersKt;

public class ViewHolderButtonBindingImpl extends ViewHolderButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewHolderButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot puts the root TextView in bindings[0], which the private
        // constructor hands to the superclass as the text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first executeBindings push every property,
        // including ones that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit, and every mask in executeBindings includes it,
                // so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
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
            // The Integer cast is unboxed into an int, so textRes needs a non-null Integer here.
            setTextRes((Integer) variable);
        }
        else if (BR.isDisabled == variableId) {
            setIsDisabled((Boolean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its own bit (textRes 0x1, isDisabled 0x2,
     * itemClickListener 0x4, text 0x8), so the next pass reads the new value.
     */
    public void setTextRes(int TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textRes);
        super.requestRebind();
    }
    public void setIsDisabled(@Nullable Boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisabled);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and clearing in one locked step means a setter running afterwards sets a bit
            // for the following pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textRes
        int textRes = mTextRes;
        // isDisabled
        java.lang.Boolean isDisabled = mIsDisabled;
        boolean isDisabledBoolean = false;
        // itemClickListener
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerNotNull = false;
        // text
        java.lang.String text = mText;
        boolean buttonIsEnabled = false;
        boolean clickable = false;

        // Mask 0x12 means isDisabled changed or a full rebind; a null isDisabled unboxes to false,
        // so the button counts as enabled.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !isDisabled
                isDisabledBoolean = !ViewDataBinding.safeUnbox(isDisabled);
                buttonIsEnabled = isDisabledBoolean;
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read itemClickListener != null
                itemClickListenerNotNull = itemClickListener != null;
            // 0x40 and 0x20 are local bits recording whether a listener is present; they live only
            // in the local copy and never reach mDirtyFlags.
            if (itemClickListenerNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read !isDisabled
                isDisabledBoolean = !ViewDataBinding.safeUnbox(isDisabled);
        }
        // Example: with a listener and isDisabled true, isDisabledBoolean is false, so clickable
        // is false; with a null listener clickable stays false whatever isDisabled holds.
        if ((dirtyFlags & 0x16L) != 0) {
                // clickable only while a listener is set and the button is not disabled
                clickable = itemClickListenerNotNull ? isDisabledBoolean : false;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.text.setEnabled(buttonIsEnabled);
        }
        // Mask 0x19 covers textRes, text or a full rebind; a change to only the listener or the
        // disabled flag skips this call.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.bindTextAndVisibility(this.text, textRes, text);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The listener and the clickable state are applied together, so a listener changing to
            // null also leaves the view not clickable.
            ViewBindingAdapter.setOnClick(this.text, itemClickListener, clickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
