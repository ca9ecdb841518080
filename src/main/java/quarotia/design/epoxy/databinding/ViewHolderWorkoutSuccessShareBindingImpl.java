/*
 * Binds three click listeners onto the three buttons of a share row inside a ConstraintLayout.
 * Each setter stores its listener, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears the flags under the lock, then calls setOnClickListener
 * only on the buttons whose bit, or the full-refresh bit 0x8, is set. The constructor ends with
 * invalidateAll, so the first pass sets all three listeners, including any still null.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.R;

public class ViewHolderWorkoutSuccessShareBindingImpl extends ViewHolderWorkoutSuccessShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The label views go into slots 4 to 6 of the bindings array, and slots 0 to 3 hold the
        // root and the three buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_background_label, 4);
        sViewsWithIds.put(R.id.download_label, 5);
        sViewsWithIds.put(R.id.share_label, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderWorkoutSuccessShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderWorkoutSuccessShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and pick each view's own
        // slot. Passing 0 local fields means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the three buttons have their tags reset. setRootTag then links this
        // binding to the root view.
        this.changeBackground.setTag(null);
        this.download.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone marks every listener dirty, because each
                // mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three listener ids returns false and changes nothing.
        if (BR.shareClickListener == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.changeBackgroundClickListener == variableId) {
            setChangeBackgroundClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.downloadClickListener == variableId) {
            setDownloadClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a bit cannot be lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareClickListener);
        super.requestRebind();
    }
    @Override
    public void setChangeBackgroundClickListener(@Nullable android.view.View.OnClickListener ChangeBackgroundClickListener) {
        this.mChangeBackgroundClickListener = ChangeBackgroundClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeBackgroundClickListener);
        super.requestRebind();
    }
    @Override
    public void setDownloadClickListener(@Nullable android.view.View.OnClickListener DownloadClickListener) {
        this.mDownloadClickListener = DownloadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downloadClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during the work below
        // marks a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener changeBackgroundClickListener = mChangeBackgroundClickListener;
        android.view.View.OnClickListener downloadClickListener = mDownloadClickListener;

        // 0xa is 0x2 plus 0x8. For example, after only setDownloadClickListener the flags are 0x4,
        // so only the 0xc branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.changeBackground.setOnClickListener(changeBackgroundClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.download.setOnClickListener(downloadClickListener);
        }
        // 0x9 is the share bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.share.setOnClickListener(shareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareClickListener
        flag 1 (0x2L): changeBackgroundClickListener
        flag 2 (0x4L): downloadClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
