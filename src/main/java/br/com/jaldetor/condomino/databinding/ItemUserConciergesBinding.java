/*
 * Gives typed access to the item_user_concierges layout, made of an ImageButton for deletion and a
 * TextView for a concierge name. The static inflate and bind overloads resolve the layout resource
 * and a binding component and then defer to ViewDataBinding. Overloads that omit the component
 * supply the default first. Besides its two final view references, the binding keeps no state of
 * its own.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemUserConciergesBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imgBtnDeleteConcierge;

    @NonNull
    public final TextView tvConciergeName;

    /**
     * The view references are assigned once here and never change.
     */
    protected ItemUserConciergesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imgBtnDeleteConcierge, TextView tvConciergeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnDeleteConcierge = imgBtnDeleteConcierge;
        this.tvConciergeName = tvConciergeName;
    }

    @NonNull
    public static ItemUserConciergesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to the caller while still using root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserConciergesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserConciergesBinding>inflateInternal(inflater, R.layout.item_user_concierges, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserConciergesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and calls the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserConciergesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned view has no parent, so params from a container are not applied.
        return ViewDataBinding.<ItemUserConciergesBinding>inflateInternal(inflater, R.layout.item_user_concierges, null, false, component);
    }

    public static ItemUserConciergesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserConciergesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root belongs to the item_user_concierges layout.
        return (ItemUserConciergesBinding)bind(component, view, R.layout.item_user_concierges);
    }
}
