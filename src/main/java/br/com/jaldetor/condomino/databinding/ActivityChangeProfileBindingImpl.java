/*
 * Concrete binding for activity_change_profile that nests two included-layout bindings and relays
 * work to them. mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout, slots
 * 1–4 come from sViewsWithIds and slots 5–6 come from sIncludes as child bindings. The parent
 * observes both children as local fields 0 and 1. A whole-binding change from a child sets that
 * child's bit in mDirtyFlags, while bit 0x4 stands for the parent itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the children, so one
 * call on the parent covers the whole tree.
 */
package br.com.jaldetor.condomino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ActivityChangeProfileBindingImpl extends ActivityChangeProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all seven slots. setIncludes on slot 0 declares both layouts as included
        // directly under the root, landing in slots 5 and 6, each tied to the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_dont_have_profile", "view_pending_invitation"},
            new int[] {5, 6},
            new int[] {R.layout.view_dont_have_profile,
                R.layout.view_pending_invitation});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 1 because slot 0 is the root and slots 5–6 are taken by the includes.
        sViewsWithIds.put(R.id.rv_profiles, 1);
        sViewsWithIds.put(R.id.btn_create_condominium, 2);
        sViewsWithIds.put(R.id.btn_create_test_profile, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per included binding. Slots are cast in the base
        // constructor's parameter order, so 2 and 3 come before 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (br.com.jaldetor.condomino.databinding.ViewDontHaveProfileBinding) bindings[5]
            , (br.com.jaldetor.condomino.databinding.ViewPendingInvitationBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this parent so the child's rebind requests are
        // handled through the parent's pass.
        setContainedBinding(this.vwDontHaveProfile);
        setContainedBinding(this.vwPendingInvitation);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the parent's own bit 0x4 is set; the children's bits stay clear because the
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        vwDontHaveProfile.invalidateAll();
        vwPendingInvitation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either child has pending work, even when its own flags
        // are zero.
        if (vwDontHaveProfile.hasPendingBindings()) {
            return true;
        }
        if (vwPendingInvitation.hasPendingBindings()) {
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
        // The children get the same owner, so lifecycle-aware observation in the included layouts
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        vwDontHaveProfile.setLifecycleOwner(lifecycleOwner);
        vwPendingInvitation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vwDontHaveProfile and 1 is vwPendingInvitation; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwDontHaveProfile((br.com.jaldetor.condomino.databinding.ViewDontHaveProfileBinding) object, fieldId);
            case 1 :
                return onChangeVwPendingInvitation((br.com.jaldetor.condomino.databinding.ViewPendingInvitationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwDontHaveProfile(br.com.jaldetor.condomino.databinding.ViewDontHaveProfileBinding VwDontHaveProfile, int fieldId) {
        // Only BR._all counts. For example, a BR._all notice on field 0 ORs 0x1 into mDirtyFlags
        // and returns true so a rebind is scheduled, while a specific field id returns false.
        if (fieldId == br.com.jaldetor.condomino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVwPendingInvitation(br.com.jaldetor.condomino.databinding.ViewPendingInvitationBinding VwPendingInvitation, int fieldId) {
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
        // Flags are cleared under the lock before the children run, so a change arriving during
        // their execution sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Child bindings execute after the parent's flags are reset, in field order.
        executeBindingsOn(vwDontHaveProfile);
        executeBindingsOn(vwPendingInvitation);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwDontHaveProfile
        flag 1 (0x2L): vwPendingInvitation
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
