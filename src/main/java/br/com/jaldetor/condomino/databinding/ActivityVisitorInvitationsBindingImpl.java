/*
 * Concrete binding for activity_visitor_invitations. Static tables place views in an eight-slot
 * array, the private constructor hands those slots to the parent's fields, and mDirtyFlags records
 * pending work. The layout has no variables, so binding work consists of forwarding to the
 * included view_reload binding: invalidation, pending checks, lifecycle owner and executeBindings
 * all pass through to vwReload. Field id 0 watches that child, and every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class ActivityVisitorInvitationsBindingImpl extends ActivityVisitorInvitationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_reload, whose binding fills slot 3; 8 is the size of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_reload"},
            new int[] {3},
            new int[] {br.com.jaldetor.condomino.R.layout.view_reload});
        // Plain views take slots 1, 2 and 4 to 7; slot 3 is left to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.vw_empty_invitation, 2);
        sViewsWithIds.put(R.id.rv_visitor_invitations, 4);
        sViewsWithIds.put(R.id.pb_updating, 5);
        sViewsWithIds.put(R.id.btn_use_visitor_invitation, 6);
        sViewsWithIds.put(R.id.fbtn_add_visitor_invitation, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitorInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest slot, 7, used by fbtn_add_visitor_invitation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for vwReload; for example slot 6 becomes
        // btnUseVisitorInvitation and slot 3 becomes vwReload.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (br.com.jaldetor.condomino.databinding.ViewReloadBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes vwReload a child so its rebinds are driven from this binding.
        setContainedBinding(this.vwReload);
        setRootTag(root);
        // Marks everything dirty so the first frame performs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry, requesting a full rebind; the child keeps
                // separate flags, so it is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        vwReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts as pending for this binding.
        if (vwReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both follow one lifecycle.
        vwReload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is vwReload; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVwReload((br.com.jaldetor.condomino.databinding.ViewReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwReload(br.com.jaldetor.condomino.databinding.ViewReloadBinding VwReload, int fieldId) {
        switch (fieldId) {
            // field id 0: the included binding changed as a whole
            case 0: {
                synchronized(this) {
                        // Adds flag 0 and keeps any other pending flag; true asks the base class
                        // to schedule a rebind.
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
            // Clearing first means a change raised during the child pass sets a new flag instead
            // of being erased.
            mDirtyFlags = 0;
        }
        // Nothing in this layout binds by expression, so only the child runs.
        executeBindingsOn(vwReload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwReload
        flag 1 (0x2L): null
    flag mapping end*/
}
