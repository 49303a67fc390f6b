/*
 * Concrete binding for the account-upgrade layout. It maps the inflated view tree into five slots,
 * passes four of them to the parent constructor and keeps the root for itself. Its own layout has
 * no binding expressions, so its work is to forward invalidation, pending-binding checks, the
 * lifecycle owner and execution to the two included bindings. A long of dirty flags, guarded by
 * synchronized(this), records what changed: the two child listeners set one bit each,
 * invalidateAll sets a third, and executeBindings clears them all.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityAccountUpgradeBindingImpl extends ActivityAccountUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the views with ids, and 3 and 4 are the
        // two layouts included under the root. mapBindings fills the array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_account_upgrade_calculate", "view_account_upgrade_payment"},
            new int[] {3, 4},
            new int[] {R.layout.view_account_upgrade_calculate,
                R.layout.view_account_upgrade_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_number_of_apartments, 1);
        sViewsWithIds.put(R.id.btn_calculate_plan, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings; their
        // changes arrive in onFieldChange as ids 0 and 1. Array slots are cast in the parent
        // constructor's parameter order, which differs from the slot numbers.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (br.com.jaldetor.condomino.databinding.ViewAccountUpgradeCalculateBinding) bindings[3]
            , (br.com.jaldetor.condomino.databinding.ViewAccountUpgradePaymentBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vwAccountUpgradeCalculate);
        setContainedBinding(this.vwAccountUpgradePayment);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit not tied to a child. Both children are invalidated directly
                // just below, before a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        vwAccountUpgradeCalculate.invalidateAll();
        vwAccountUpgradePayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or either included binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwAccountUpgradeCalculate.hasPendingBindings()) {
            return true;
        }
        if (vwAccountUpgradePayment.hasPendingBindings()) {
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
        // The owner is pushed to both included bindings so they observe with the same lifecycle as
        // this one.
        vwAccountUpgradeCalculate.setLifecycleOwner(lifecycleOwner);
        vwAccountUpgradePayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the calculate include and 1 is the payment include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVwAccountUpgradeCalculate((br.com.jaldetor.condomino.databinding.ViewAccountUpgradeCalculateBinding) object, fieldId);
            case 1 :
                return onChangeVwAccountUpgradePayment((br.com.jaldetor.condomino.databinding.ViewAccountUpgradePaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwAccountUpgradeCalculate(br.com.jaldetor.condomino.databinding.ViewAccountUpgradeCalculateBinding VwAccountUpgradeCalculate, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and asks for a rebind by returning
        // true. Finer field ids are ignored here.
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwAccountUpgradePayment(br.com.jaldetor.condomino.databinding.ViewAccountUpgradePaymentBinding VwAccountUpgradePayment, int fieldId) {
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during execution sets
        // fresh bits for the next pass. This layout then just runs each included binding's pending
        // work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(vwAccountUpgradeCalculate);
        executeBindingsOn(vwAccountUpgradePayment);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwAccountUpgradeCalculate
        flag 1 (0x2L): vwAccountUpgradePayment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
