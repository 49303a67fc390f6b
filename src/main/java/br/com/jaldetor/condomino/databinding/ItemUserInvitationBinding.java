/*
 * Binds the item_user_invitation layout: two MaterialButtons for accepting and declining, a
 * divider, an image and a TextView for a condominium name. Unlike a plain view holder, it also
 * carries a bindable UserInvitation. Callers set it through setInvitation, whose body the concrete
 * subclass provides, and read it back with getInvitation. Static inflate and bind overloads add
 * the default component when none is given and then defer to ViewDataBinding with
 * R.layout.item_user_invitation. The view fields are final, while mInvitation changes on each
 * setInvitation call.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation;

import com.google.android.material.button.MaterialButton;

public abstract class ItemUserInvitationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAcceptInvitation;

    @NonNull
    public final MaterialButton btnDeclineInvitation;

    @NonNull
    public final View divider42;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView tvCondominiumName;

    @Bindable
    protected UserInvitation mInvitation;

    /**
     * Only the views are set here. mInvitation starts null and is filled later by setInvitation.
     */
    protected ItemUserInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAcceptInvitation, MaterialButton btnDeclineInvitation, View divider42,
        ImageView imageView16, TextView tvCondominiumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptInvitation = btnAcceptInvitation;
        this.btnDeclineInvitation = btnDeclineInvitation;
        this.divider42 = divider42;
        this.imageView16 = imageView16;
        this.tvCondominiumName = tvCondominiumName;
    }

    /**
     * Passing null is allowed by the annotation, and getInvitation will then return null.
     */
    public abstract void setInvitation(@Nullable UserInvitation invitation);

    @Nullable
    public UserInvitation getInvitation() {
        // Returns whatever was last stored by setInvitation, or null if it was never called.
        return mInvitation;
    }

    @NonNull
    public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A caller typically passes the parent with false, then calls setInvitation before the row
        // is shown.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserInvitationBinding>inflateInternal(inflater, R.layout.item_user_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The new view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach return a detached view, and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ItemUserInvitationBinding>inflateInternal(inflater, R.layout.item_user_invitation, null, false, component);
    }

    public static ItemUserInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_user_invitation.
        return (ItemUserInvitationBinding)bind(component, view, R.layout.item_user_invitation);
    }
}
