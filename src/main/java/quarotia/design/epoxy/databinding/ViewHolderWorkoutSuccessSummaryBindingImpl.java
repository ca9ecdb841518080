/*
 * Fills the workout summary card with a background image from a resource id, string-formatted
 * cycle and set counts, and exercise and rest times turned into text by the helper. Each of the
 * six setters stores its value, ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, computes only the strings whose
 * inputs changed, then writes only the views whose masks match. Bit 0x40 marks a full refresh and
 * is in every mask, so the constructor's call to invalidateAll fills every view once.
 */
package quarotia.design.epoxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quarotia.design.epoxy.BR;
import quarotia.design.epoxy.R;

public class ViewHolderWorkoutSuccessSummaryBindingImpl extends ViewHolderWorkoutSuccessSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Icon, title, handle, spacer, row layouts and labels go into slots 6 to 17. Slot 0 is the
        // root card, and slots 1 to 5 are the background and the four value texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quarotia_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.insta_handle, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.exercise_layout, 10);
        sViewsWithIds.put(R.id.exercise_label, 11);
        sViewsWithIds.put(R.id.rest_layout, 12);
        sViewsWithIds.put(R.id.rest_label, 13);
        sViewsWithIds.put(R.id.sets_layout, 14);
        sViewsWithIds.put(R.id.sets_label, 15);
        sViewsWithIds.put(R.id.cycles_layout, 16);
        sViewsWithIds.put(R.id.cycles_label, 17);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ViewHolderWorkoutSuccessSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewHolderWorkoutSuccessSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match that view's slot, for example cyclesValue is bindings[5] and
        // cyclesLabel is bindings[17]. The arguments follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root and the five views this class writes to have their tags reset here.
        this.background.setTag(null);
        this.cyclesValue.setTag(null);
        this.exerciseValue.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.restValue.setTag(null);
        this.setsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask in executeBindings contains
                // 0x40.
                mDirtyFlags = 0x40L;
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
        // Any id not among the six returns false and leaves all state untouched.
        boolean variableSet = true;
        if (BR.cycles == variableId) {
            setCycles((int) variable);
        }
        else if (BR.backgroundImageRes == variableId) {
            setBackgroundImageRes((int) variable);
        }
        else if (BR.sets == variableId) {
            setSets((int) variable);
        }
        else if (BR.restTime == variableId) {
            setRestTime((java.lang.Long) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((quarotia.design.epoxy.WorkoutHelper) variable);
        }
        else if (BR.exerciseTime == variableId) {
            setExerciseTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCycles(int Cycles) {
        this.mCycles = Cycles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cycles);
        super.requestRebind();
    }
    @Override
    public void setBackgroundImageRes(int BackgroundImageRes) {
        this.mBackgroundImageRes = BackgroundImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundImageRes);
        super.requestRebind();
    }
    @Override
    public void setSets(int Sets) {
        this.mSets = Sets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sets);
        super.requestRebind();
    }
    @Override
    public void setRestTime(@Nullable Long RestTime) {
        this.mRestTime = RestTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.restTime);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable quarotia.design.epoxy.WorkoutHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // The helper's bit 0x10 is in both time masks, since both texts depend on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    @Override
    public void setExerciseTime(@Nullable Long ExerciseTime) {
        this.mExerciseTime = ExerciseTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.exerciseTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter call during this pass leaves a new
        // bit, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cycles = mCycles;
        int backgroundImageRes = mBackgroundImageRes;
        int sets = mSets;
        java.lang.Long restTime = mRestTime;
        quarotia.design.epoxy.WorkoutHelper helper = mHelper;
        java.lang.Long exerciseTime = mExerciseTime;

        boolean androidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest0 = false;
        long rest = 0;

        // 0x58 is restTime 0x8, helper 0x10 and full refresh 0x40. This mask gates both computing
        // and writing the rest text.
        androidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest0 = (dirtyFlags & 0x58L) != 0;
        java.lang.String androidXDatabindingViewDatabindingBoxStringCycles = null;
        java.lang.String androidXDatabindingViewDatabindingBoxStringSets = null;
        long androidXDataBindingViewDatabindingSafeUnboxMHelperD = 0;
        java.lang.String helperFormatTimeRestTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperD = null;
        java.lang.String helperFormatTimeExerciseTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest1 = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // Formats the count through a string resource with one argument. For example, after
            // setCycles(3) the flags are 0x1, so this branch runs and the sets branch with mask
            // 0x44 does not.
            androidXDatabindingViewDatabindingBoxStringCycles = cyclesValue.getResources().getString(R.string.workout_card_cycles, (cycles));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidXDatabindingViewDatabindingBoxStringSets = setsValue.getResources().getString(R.string.workout_card_cycles, (sets));
        }
        if (androidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest0) {
            // safeUnbox yields 0 for a null Long, so a null restTime is formatted as 0.
            androidXDataBindingViewDatabindingSafeUnboxMHelperD = androidx.databinding.ViewDataBinding.safeUnbox(restTime);
        }
        // 0x78 also includes exerciseTime 0x20, but the inner test still needs a bit from 0x58. A
        // change to exerciseTime alone therefore leaves the rest string null, and restValue is not
        // written.
        if ((dirtyFlags & 0x78L) != 0) {

                if (androidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest0) {
                    // With no helper the string stays null, and the view is later given null text.
                    if (helper != null) {
                        // read helper.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(restTime))
                        helperFormatTimeRestTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperD = helper.formatTime(androidXDataBindingViewDatabindingSafeUnboxMHelperD);
                    }
                }
        }
        // 0x70 is helper, exerciseTime and full refresh. Here rest holds the unboxed exercise
        // time, with 0 for null.
        if ((dirtyFlags & 0x70L) != 0) {
                rest = androidx.databinding.ViewDataBinding.safeUnbox(exerciseTime);
                if (helper != null) {
                    // read helper.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(exerciseTime))
                    helperFormatTimeExerciseTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest1 = helper.formatTime(rest);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // This runs for a new backgroundImageRes or a full refresh (0x42). Before any setter,
            // the id passed is 0.
            quarotia.design.epoxy.DataBindingAdapters.setImageResource(this.background, backgroundImageRes);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cyclesValue, androidXDatabindingViewDatabindingBoxStringCycles);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each view is written under the same mask its string was computed under, so no view
            // receives a string skipped in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseValue, helperFormatTimeExerciseTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperDOfRest1);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restValue, helperFormatTimeRestTimeAndroidXDataBindingViewDatabindingSafeUnboxMHelperD);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsValue, androidXDatabindingViewDatabindingBoxStringSets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cycles
        flag 1 (0x2L): backgroundImageRes
        flag 2 (0x4L): sets
        flag 3 (0x8L): restTime
        flag 4 (0x10L): helper
        flag 5 (0x20L): exerciseTime
        flag 6 (0x40L): null
    flag mapping end*/
}
