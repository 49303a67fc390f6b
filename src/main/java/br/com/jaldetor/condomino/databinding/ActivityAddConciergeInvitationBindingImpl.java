/*
 * Concrete binding for the add-concierge-invitation layout: it finds every view once, hands the
 * views to the abstract parent, and keeps the included empty-concierges binding in step with its
 * own. mapBindings collects the views into a 16-slot array, using one static table for the include
 * and one mapping view ids to slots. A long mDirtyFlags, guarded by synchronized(this), records
 * pending work, with bit 0x1 for a change in the included binding and bit 0x2 for a full refresh.
 * invalidateAll sets the flags and requests a rebind; executeBindings later clears them and runs
 * the included binding.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.BR;

public class ActivityAddConciergeInvitationBindingImpl extends ActivityAddConciergeInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 and 1 hold the two root containers, 3 holds the include, and
        // 2 and 4 to 15 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_concierges"},
            new int[] {3},
            new int[] {br.com.jaldetor.condomino.R.layout.view_empty_concierges});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_loading, 2);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textView13, 4);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textInputLayout18, 5);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.ac_concierge, 6);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textInputLayout8, 7);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.et_user_name, 8);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.space, 9);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textInputLayout11, 10);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.et_country_code, 11);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.textInputLayout9, 12);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.et_phone_number, 13);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.pb_adding_invitation, 14);
        sViewsWithIds.put(br.com.jaldetor.condomino.R.id.btn_add_concierge_invitation, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddConciergeInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[16] filled according to both tables;
        // the private constructor then takes that array apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddConciergeInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers only the included binding as local field 0.
        // Each cast reads one slot: for example, the ac_concierge id maps to slot 6, so
        // bindings[6] becomes acConcierge.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (br.com.jaldetor.condomino.databinding.ViewEmptyConciergesBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag these containers carried for lookup, since they are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so that its changes arrive through
        // onFieldChange.
        setContainedBinding(this.vwEmptyConcierges);
        setRootTag(root);
        // Marks everything dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0x1; the included binding is invalidated
                // on the next line instead.
                mDirtyFlags = 0x2L;
        }
        vwEmptyConcierges.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the included binding is asked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwEmptyConcierges.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner.
        vwEmptyConcierges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVwEmptyConcierges((br.com.jaldetor.condomino.databinding.ViewEmptyConciergesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwEmptyConcierges(br.com.jaldetor.condomino.databinding.ViewEmptyConciergesBinding VwEmptyConcierges, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning a change to the whole binding, sets bit 0x1 and returns true
            // to ask for a rebind; specific field ids return false.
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
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it means running the included
        // binding's pending bindings.
        executeBindingsOn(vwEmptyConcierges);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwEmptyConcierges
        flag 1 (0x2L): null
    flag mapping end*/
}
