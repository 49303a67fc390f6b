/*
 * Ties the intercom dweller layout to its binding. The root is resolved into a four-slot array
 * whose entries become the parent's fields, with the empty-apartment-dweller include as a nested
 * binding. Because no variables feed the views, each executeBindings pass clears the dirty bits
 * and then runs the nested binding. The invalidate, pending-check and lifecycle-owner calls each
 * cover the nested binding as well, and mDirtyFlags is read and written only while holding this
 * object's lock.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntercomDwellerBindingImpl extends ActivityIntercomDwellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots; the include nested in slot 0 is placed in slot 2 and uses the
        // view_empty_apartment_dweller layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_apartment_dweller"},
            new int[] {2},
            new int[] {br.com.jaldetor.condomino.R.layout.view_empty_apartment_dweller});
        // Id lookups: pb_loading becomes slot 1 and rv_dweller slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 1);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.rv_dweller, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntercomDwellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the 4-slot array that the private constructor casts
        // apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomDwellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is observed as local field 0, the only id
        // onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyApartmentDwellerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root layout; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        // Registers the nested binding so its rebind requests are routed through this one.
        setContainedBinding(this.vwEmptyApartmentDweller);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; invalidating the child too means both refresh
                // together.
                mDirtyFlags = 0x2L;
        }
        vwEmptyApartmentDweller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here means pending work; if none is set, the nested binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwEmptyApartmentDweller.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwEmptyApartmentDweller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyApartmentDweller((br.com.jaldetor.condomino.databinding.ViewEmptyApartmentDwellerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyApartmentDweller(br.com.jaldetor.condomino.databinding.ViewEmptyApartmentDwellerBinding VwEmptyApartmentDweller, int fieldId) {
        // BR._all, a whole-object change, sets 0x1 and triggers a rebind by returning true; other
        // field ids return false.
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
            // Clearing before the child runs lets a change raised during the run mark new bits for
            // the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwEmptyApartmentDweller);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so no variable affects the views.
        return true;
    }

    /**
     * All bits set at construction; invalidateAll in the constructor resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyApartmentDweller
        flag 1 (0x2L): null
    flag mapping end*/
}
