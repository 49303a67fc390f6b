/*
 * Binds the intercom porter layout by mapping the root into four slots and passing them to the
 * parent fields, with the empty-porter include as a nested binding. No variables are read, so an
 * executeBindings pass only clears mDirtyFlags and runs the nested binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to that nested binding as well, and every access to
 * mDirtyFlags holds this object's lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntercomPorterBindingImpl extends ActivityIntercomPorterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include under the root (slot 0) is bound into slot 2 from the
        // view_empty_porter layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_porter"},
            new int[] {2},
            new int[] {br.com.jaldetor.condomino.R.layout.view_empty_porter});
        // pb_loading maps to slot 1 and rv_intercom_porter to slot 3, the indices the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 1);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.rv_intercom_porter, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntercomPorterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root a single time and yields the 4-entry array cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomPorterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the empty-porter binding is watched as local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyPorterBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        // Makes the nested binding route its rebind requests through this binding.
        setContainedBinding(this.vwEmptyPorter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and invalidates the nested binding so both rebind.
                mDirtyFlags = 0x2L;
        }
        vwEmptyPorter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise the nested binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwEmptyPorter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwEmptyPorter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyPorter((br.com.jaldetor.condomino.databinding.ViewEmptyPorterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyPorter(br.com.jaldetor.condomino.databinding.ViewEmptyPorterBinding VwEmptyPorter, int fieldId) {
        // Only BR._all sets 0x1 and returns true; changes to single fields are not tracked.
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
        synchronized(this) {
            // Bits are reset before the nested run so a change during it is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwEmptyPorter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded, so variables have no effect here.
        return true;
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyPorter
        flag 1 (0x2L): null
    flag mapping end*/
}
