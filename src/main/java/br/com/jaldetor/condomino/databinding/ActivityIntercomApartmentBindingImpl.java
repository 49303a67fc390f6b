/*
 * Links the intercom-apartment layout to typed fields and to two included layouts, which it treats
 * as child bindings. The static tables place three id'd views in slots 1 to 3 and the two includes
 * in slots 4 and 5 of a six-slot array. The two child bindings are observed as local fields 0 and
 * 1. A change reported by either child sets its own dirty bit, and invalidateAll sets a third bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * both children, so parent and children are dirtied, checked and rebound together.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityIntercomApartmentBindingImpl extends ActivityIntercomApartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, three ids and two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the root (index 0); view_empty_apartment_info goes to slot 4
        // and view_empty_apartment to slot 5, each inflated from its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_apartment_info", "view_empty_apartment"},
            new int[] {4, 5},
            new int[] {R.layout.view_empty_apartment_info,
                R.layout.view_empty_apartment});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3; pb_loading takes slot 3 and is passed as a plain View.
        sViewsWithIds.put(R.id.rv_apartments, 1);
        sViewsWithIds.put(R.id.rv_dwellers, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntercomApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two included bindings observed in
        // onFieldChange; slot 4 becomes vwEmptyApartment (info layout) and slot 5 becomes
        // vwEmptyApartmentManager.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding) bindings[4]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyApartmentBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding with this one as its container, so the children are tied
        // to this parent's binding cycle.
        setContainedBinding(this.vwEmptyApartment);
        setContainedBinding(this.vwEmptyApartmentManager);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-layout flag; bits 0 and 1 belong to the children's
                // change reports.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included views.
        vwEmptyApartment.invalidateAll();
        vwEmptyApartmentManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are clear.
        if (vwEmptyApartment.hasPendingBindings()) {
            return true;
        }
        if (vwEmptyApartmentManager.hasPendingBindings()) {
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
        // Passed on to the children so both included layouts use the same lifecycle as this
        // binding.
        vwEmptyApartment.setLifecycleOwner(lifecycleOwner);
        vwEmptyApartmentManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info include and 1 the other include; any other id is not handled
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyApartment((br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding) object, fieldId);
            case 1 :
                return onChangeVwEmptyApartmentManager((br.com.jaldetor.condomino.databinding.ViewEmptyApartmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyApartment(br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding VwEmptyApartment, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; other field ids return
        // false.
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    // OR keeps bits already set; bit 0 records the info include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwEmptyApartmentManager(br.com.jaldetor.condomino.databinding.ViewEmptyApartmentBinding VwEmptyApartmentManager, int fieldId) {
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    // Bit 1 records the second include, ORed like bit 0.
                    mDirtyFlags |= 0x2L;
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
            // Own flags are reset first; then each child is told to run its pending bindings, so
            // the whole tree settles in one pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwEmptyApartment);
        executeBindingsOn(vwEmptyApartmentManager);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyApartment
        flag 1 (0x2L): vwEmptyApartmentManager
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
