/*
 * Binds the intercom dweller layout by mapping its views into four slots and handing them to the
 * parent fields. Invalidation, pending checks, the lifecycle owner and each binding run are all
 * forwarded to the included empty-state binding. The views read no variables, so a rebind only
 * clears the dirty bits and runs the child's bindings. Dirty state is kept in mDirtyFlags under
 * this object's lock, and the constructor calls invalidateAll last so the first pass binds
 * everything.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntercomDwellerAcBindingImpl extends ActivityIntercomDwellerAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include found under the root (slot 0) becomes slot 2 and is
        // inflated from the empty-apartment-dweller layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_apartment_dweller"},
            new int[] {2},
            new int[] {br.com.jaldetor.condomino.R.layout.view_empty_apartment_dweller});
        // Views located by id: pb_loading fills slot 1 and rv_dweller fills slot 3, the indices
        // the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 1);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.rv_dweller, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntercomDwellerAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-element array; the private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomDwellerAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyApartmentDwellerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.vwEmptyApartmentDweller);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the child is invalidated as well so both are
                // rebound on the scheduled pass.
                mDirtyFlags = 0x2L;
        }
        vwEmptyApartmentDweller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has any dirty bit; otherwise the answer comes from the
            // child.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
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
            // Bits are cleared under the lock before the child runs, so a change arriving during
            // the run sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwEmptyApartmentDweller);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes what is
        // shown.
        return true;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyApartmentDweller
        flag 1 (0x2L): null
    flag mapping end*/
}
