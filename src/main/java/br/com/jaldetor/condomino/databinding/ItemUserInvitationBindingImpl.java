/*
 * Binds one user-invitation card. It finds the card's views once, keeps the current
 * UserInvitation, and writes the invitation's condominium name into tvCondominiumName.
 * setInvitation and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and then applies the
 * text. Bit 0x1 stands for the invitation and 0x2 for a full invalidate, so either bit causes the
 * name to be rewritten.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.jaldetor.condomino.R;

public class ItemUserInvitationBindingImpl extends ItemUserInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This static map sends layout ids to slots in the bindings array for views that have an
        // id but no bound expression. Slots 2 to 5 match the casts in the private constructor;
        // slot 0 is the root card and slot 1 the bound name text.
        sViewsWithIds.put(R.id.btn_accept_invitation, 2);
        sViewsWithIds.put(R.id.btn_decline_invitation, 3);
        sViewsWithIds.put(R.id.imageView16, 4);
        sViewsWithIds.put(R.id.divider42, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5, and mapBindings fills it by walking the
        // root view once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags on the root card and the bound text view removes the markers used to
        // find them while mapping.
        this.mboundView0.setTag(null);
        this.tvCondominiumName.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first rebind writes the name even if no invitation is
        // ever set; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, here, and 0x2 alone still falls inside the
                // 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set by invalidateAll or setInvitation that executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setInvitation passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setInvitation((br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitation(@Nullable br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so if both run before binding the flags
            // read 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and zeroed inside one lock. A setInvitation that arrives after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation invitation = mInvitation;
        br.com.jaldetor.condomino.data.userinvitation.model.Condominio invitationCondominio = null;
        java.lang.String invitationCondominioNome = null;
        // Example: a new binding given an invitation has flags 0x3, and 0x3 & 0x3 is nonzero, so
        // the name is read. A null invitation or a null condominio gives a null name rather than
        // an exception.
        if ((dirtyFlags & 0x3L) != 0) {
                // read invitation.condominio
                invitationCondominio = ((invitation) != null) ? invitation.getCondominio() : null;
                // read invitation.condominio.nome
                invitationCondominioNome = (invitationCondominio != null) ? invitationCondominio.getNome() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondominiumName, invitationCondominioNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitation
        flag 1 (0x2L): null
    flag mapping end*/
}
