/*
 * Concrete binding for activity_intercom_building: it maps the inflated hierarchy into a five-slot
 * array, hands the typed views to the parent constructor and keeps the root layout. The layout
 * binds no variables, so its state is only a dirty-flag word plus the included empty-building
 * binding. Invalidation, lifecycle owner and pending state are forwarded to or combined with that
 * included binding. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later clears the flags and runs the child's bindings.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityIntercomBuildingBindingImpl extends ActivityIntercomBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 to 3 are the views with ids below, and slot 4
        // receives the view_empty_building include found inside the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_building"},
            new int[] {4},
            new int[] {R.layout.view_empty_building});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_buildings, 1);
        sViewsWithIds.put(R.id.rv_dwellers, 2);
        sViewsWithIds.put(R.id.vw_empty_building, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntercomBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding, tracked as
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag left on the root by inflation, and setRootTag below then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so that its rebind requests are handled by this
        // binding.
        setContainedBinding(this.vwEmptyBuildingManager);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), a full refresh, and replaces any earlier flags; the child is
                // invalidated too because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        vwEmptyBuildingManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has bindings queued.
        if (vwEmptyBuildingManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true comes back for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwEmptyBuildingManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeVwEmptyBuildingManager((br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyBuildingManager(br.com.jaldetor.condomino.databinding.ViewEmptyBuildingBinding VwEmptyBuildingManager, int fieldId) {
        // Only a change to all of the child's fields sets flag 0 (0x1). For example, with flags at
        // 0 they become 0x1 and hasPendingBindings turns true. Other field ids return false and
        // change nothing.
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
            // The flags are read and reset under the same lock the setters use, so a change that
            // arrives during execution sets new flags for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(vwEmptyBuildingManager);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyBuildingManager
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
