/*
 * Concrete binding for the apartment intercom list layout that maps the inflated tree into typed
 * fields and keeps the included empty-apartment binding in step with it. The static tables tell
 * mapBindings where each view lands in a four-slot array, which the private constructor then
 * unpacks. A long of dirty bits, guarded by synchronized blocks, records pending work: bit 0x2
 * means a full invalidation, bit 0x1 a change reported by the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the nested binding,
 * since this layout has no expressions of its own.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.BR;
import br.com.jaldetor.condomino.R;

public class ActivityIntercomApartmentAcBindingImpl extends ActivityIntercomApartmentAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; slot 0 is the root, whose include of view_empty_apartment_info
        // fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_apartment_info"},
            new int[] {2},
            new int[] {R.layout.view_empty_apartment_info});
        // Maps view ids to their slots: the loading view to slot 1 and the apartment list to slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.rv_apartments, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntercomApartmentAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a four-element array before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomApartmentAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count because the included binding is watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view once the mapping has used it.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so both belong to the same binding tree.
        setContainedBinding(this.vwEmptyApartment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, then invalidates the included binding too
                // and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        vwEmptyApartment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, otherwise whatever the included binding reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwEmptyApartment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because this class keeps no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes on the same lifecycle as this one.
        vwEmptyApartment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyApartment((br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyApartment(br.com.jaldetor.condomino.databinding.ViewEmptyApartmentInfoBinding VwEmptyApartment, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1 and returns true so a rebind is requested; other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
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
            // Clears all bits first; bits set by a change arriving after this point schedule a
            // later pass.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings, as this layout binds
        // no values itself.
        executeBindingsOn(vwEmptyApartment);
    }
}
