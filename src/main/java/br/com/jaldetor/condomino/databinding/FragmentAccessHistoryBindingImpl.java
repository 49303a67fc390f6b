/*
 * Maps the inflated fragment_access_history hierarchy into a 16-slot array and hands the slots to
 * the abstract parent. Slot 0 is the ScrollView root, slot 1 the LinearLayout holding the include,
 * slots 2 to 14 the id-bearing views and slot 15 the included error binding. The layout binds no
 * variables, so flag handling only forwards invalidation, pending checks, lifecycle owner and
 * execution to vwError. The constructor ends with invalidateAll, so a first rebind is requested as
 * soon as the object exists.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class FragmentAccessHistoryBindingImpl extends FragmentAccessHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; this count must match the one given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view_default_error include sits inside the view in slot 1, and its binding lands in
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_default_error"},
            new int[] {15},
            new int[] {R.layout.view_default_error});
        // Maps each view id to its slot; for example R.id.btn_access_releases goes to 11 and is
        // read back in the constructor as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_people_accesses, 2);
        sViewsWithIds.put(R.id.tv_empty_people_accesses, 3);
        sViewsWithIds.put(R.id.rv_people_accesses, 4);
        sViewsWithIds.put(R.id.btn_vehicle_accesses, 5);
        sViewsWithIds.put(R.id.tv_empty_vehicle_accesses, 6);
        sViewsWithIds.put(R.id.rv_vehicle_accesses, 7);
        sViewsWithIds.put(R.id.btn_visitor_accesses, 8);
        sViewsWithIds.put(R.id.tv_empty_visitor_accesses, 9);
        sViewsWithIds.put(R.id.rv_visitor_accesses, 10);
        sViewsWithIds.put(R.id.btn_access_releases, 11);
        sViewsWithIds.put(R.id.tv_empty_access_releases, 12);
        sViewsWithIds.put(R.id.rv_access_releases, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccessHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccessHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; vwError is field 0, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of vwError, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.vwError);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x2, which no field owns, then invalidates the include as well
     * and asks for a rebind. The flags are written under the same lock that executeBindings uses
     * to read and clear them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vwError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set, or if the include has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; every id is reported as set and nothing is stored.
     */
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

    /**
     * Only local field 0, the included error binding, is routed; any other id returns false, so no
     * rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwError((br.com.jaldetor.condomino.databinding.ViewDefaultErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property returns false.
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

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass marks a fresh pass.
     * No view here takes a bound value, so the only work is running the include's bindings.
     */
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
