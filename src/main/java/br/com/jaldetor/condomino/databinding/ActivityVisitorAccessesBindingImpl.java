/*
 * Concrete binding for activity_visitor_accesses. The static tables tell mapBindings where each
 * view sits in a five-slot array, the private constructor hands those slots to the parent's
 * fields, and mDirtyFlags tracks pending work. The layout declares no variables, so the only
 * binding work is passing calls on to the included view_default_error binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to vwError. Every method
 * that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class ActivityVisitorAccessesBindingImpl extends ActivityVisitorAccessesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, holds the include of view_default_error, whose
        // binding lands in slot 3; 5 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_error"},
            new int[] {3},
            new int[] {br.com.jaldetor.condomino.R.layout.view_default_error});
        // Maps view ids to slots 1, 2 and 4; slot 0 is the root and slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.vw_no_data, 2);
        sViewsWithIds.put(R.id.rv_accesses, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitorAccessesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 5 entries indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorAccessesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for watching vwError; the casts pull slot
        // 1 into pbLoading, slot 4 into rvAccesses, slot 3 into vwError and slot 2 into vwNoData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this root during mapping; setRootTag then records this
        // binding on root so a later bind call finds it.
        this.mboundView0.setTag(null);
        // Registers vwError as a child so its rebinds run under this binding.
        setContainedBinding(this.vwError);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry in the flag mapping, which requests a full rebind
                // with no variable involved; vwError keeps its own flags, so it is invalidated
                // separately.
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
        // Work still pending in the included binding counts as pending here.
        if (vwError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and stores nothing, since this layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vwError, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwError((br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwError(br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding VwError, int fieldId) {
        switch (fieldId) {
            // field id 0: the included binding changed as a whole
            case 0: {
                synchronized(this) {
                        // ORs in flag 0 and leaves flag 1 intact; returning true lets the base
                        // class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change raised during executeBindingsOn sets a
            // new flag and triggers another pass.
            mDirtyFlags = 0;
        }
        // No view here has an expression of its own, so only the child binding runs.
        executeBindingsOn(vwError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwError
        flag 1 (0x2L): null
    flag mapping end*/
}
