/*
 * Binds a DwellerInvitation to item_import_dweller_invitation. The invitation's name and phone
 * number are copied into two TextViews, while the remaining views are only located. Setting the
 * invitation, directly or through setVariable with id 5, stores it, raises flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the monitor and updates both texts
 * when flag 0x1 or the full-refresh flag 0x2 is set. The flags are shared with invalidateAll and
 * hasPendingBindings, and every access to them is guarded by this object's monitor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public class ItemImportDwellerInvitationBindingImpl extends ItemImportDwellerInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only six views are found by id. Slots 1 and 2 are left for the two text views that carry
        // binding expressions, and slot 0 for the root; these are resolved from their layout tags
        // during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView61, 3);
        sViewsWithIds.put(R.id.textView60, 4);
        sViewsWithIds.put(R.id.spn_building, 5);
        sViewsWithIds.put(R.id.spn_apartment, 6);
        sViewsWithIds.put(R.id.tv_status_pending, 7);
        sViewsWithIds.put(R.id.tv_status_ok, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImportDwellerInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two expression views and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImportDwellerInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in sequence. For example,
        // tvDwellerName comes from slot 1 and tvPhoneNumber from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the inflated layout set on the root and on the two bound text
        // views. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDwellerName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-refresh bit. executeBindings tests the
                // mask 0x3, so this refreshes the texts just as a new invitation would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setInvitation or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; any other id leaves everything unchanged
        // and returns false. A non-null value that is not a DwellerInvitation makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setInvitation((br.com.jaldetor.condomino.ui.importdwellerinvitations.DwellerInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitation(@Nullable br.com.jaldetor.condomino.ui.importdwellerinvitations.DwellerInvitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // ORs in 0x1, so a pending full refresh is kept. Passing the same object again still
            // marks it dirty.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setInvitation that arrives during
            // the rebind sets 0x1 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both getters use the same invitation even if it
        // is replaced meanwhile.
        br.com.jaldetor.condomino.ui.importdwellerinvitations.DwellerInvitation invitation = mInvitation;
        java.lang.String invitationName = null;
        java.lang.String invitationPhoneNumber = null;

        // Example: after setInvitation the flags are 0x1, and 0x1 & 0x3 is nonzero. After the
        // constructor's invalidateAll they are 0x2, which is also nonzero. With flags of 0,
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null invitation leaves both strings null, which clears the two text views.
                if (invitation != null) {
                    // read invitation.name
                    invitationName = invitation.getName();
                    // read invitation.phoneNumber
                    invitationPhoneNumber = invitation.getPhoneNumber();
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDwellerName, invitationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, invitationPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitation
        flag 1 (0x2L): null
    flag mapping end*/
}
