/*
 * Creates the plan screen binding and ties its included error layout to it. A static include table
 * and id table let mapBindings fill nine slots, with slot 8 holding a child
 * ViewDefaultErrorBinding. The constructor registers that child and observes it as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * object's flags and then pass the same call to the child. mDirtyFlags is read and written only
 * under the instance lock; bit 0x1 records a change reported by the child and bit 0x2 records a
 * full invalidate.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityPlanBindingImpl extends ActivityPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 9 matches the bindings array. The include under the root (slot 0) tagged
        // view_default_error is bound with R.layout.view_default_error and stored in slot 8. That
        // is why bindings[8] becomes a ViewDefaultErrorBinding and not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_error"},
            new int[] {8},
            new int[] {R.layout.view_default_error});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 1 to 7; slot 0 is the root and slot 8 is the include.
        sViewsWithIds.put(R.id.tv_plan_name, 1);
        sViewsWithIds.put(R.id.tv_expires_at, 2);
        sViewsWithIds.put(R.id.btn_renew_plan, 3);
        sViewsWithIds.put(R.id.btn_account_upgrade, 4);
        sViewsWithIds.put(R.id.btn_bank_slips, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vwPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[9] laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base class's alphabetical parameters. For example,
        // R.id.btn_account_upgrade maps to 4, so bindings[4] is the first argument,
        // btnAccountUpgrade, and bindings[5] follows as btnBankSlips. The local field count is 1
        // for the observed include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of vwError, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.vwError);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone and invalidates the child as well, so one call marks both layouts dirty
     * before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vwError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included layout has pending work.
        if (vwError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwError((br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true. Any other
     * field id returns false without touching the flags.
     */
    private boolean onChangeVwError(br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding VwError, int fieldId) {
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwError
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
