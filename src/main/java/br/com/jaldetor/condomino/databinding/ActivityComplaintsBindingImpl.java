/*
 * Concrete binding for activity_complaints with one included layout. mapBindings fills six slots:
 * 0 is the root ConstraintLayout, 1–4 come from sViewsWithIds and 5 holds the included
 * ViewEmptyComplaintsBinding. The child is observed as local field 0, and its whole-binding
 * changes set bit 0x1 in mDirtyFlags, while bit 0x2 marks the parent itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the child as well, so calls
 * on the parent cover both.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityComplaintsBindingImpl extends ActivityComplaintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes on slot 0 places view_empty_complaints directly under
        // the root in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_complaints"},
            new int[] {5},
            new int[] {R.layout.view_empty_complaints});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_complaints, 1);
        sViewsWithIds.put(R.id.fbtn_add_complaint, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.pb_updating_complaint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field for the included binding. Slots are cast in parameter order, so
        // 2, 3 and 4 come before 1. Swapping 3 and 4 would silently exchange the two ProgressBars.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyComplaintsBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this parent so the child's rebind requests go through the parent.
        setContainedBinding(this.vwEmptyComplaints);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent bit 0x2; the child is invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        vwEmptyComplaints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work makes the parent pending even when its own flags are zero.
        if (vwEmptyComplaints.hasPendingBindings()) {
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
        // The included layout shares the parent's lifecycle owner.
        vwEmptyComplaints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyComplaints((br.com.jaldetor.condomino.databinding.ViewEmptyComplaintsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyComplaints(br.com.jaldetor.condomino.databinding.ViewEmptyComplaintsBinding VwEmptyComplaints, int fieldId) {
        // For example, a BR._all notice ORs 0x1 into mDirtyFlags and returns true to schedule a
        // rebind; any other fieldId is ignored.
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
            // Flags are reset under the lock before the child runs, so changes during its
            // execution set bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwEmptyComplaints);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyComplaints
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
