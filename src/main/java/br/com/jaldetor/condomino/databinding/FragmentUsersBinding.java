/*
 * Holds the views of the fragment_users layout: a RecyclerView, a SwipeRefreshLayout and two plain
 * Views. It provides static inflate and bind factories, all of which resolve to ViewDataBinding
 * calls with that layout id. An instance receives its views through the protected constructor,
 * after which the final fields never change.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View pbLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.view.View vwNoData;

    /**
     * Arguments must come in field order. pbLoading and vwNoData are both plain Views, so swapping
     * them would still compile and bind each to the wrong field.
     */
    protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View pbLoading
        , androidx.recyclerview.widget.RecyclerView rvUsers
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.view.View vwNoData
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvUsers = rvUsers;
        this.swipeRefresh = swipeRefresh;
        this.vwNoData = vwNoData;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root
     * or only takes its layout parameters from it.
     */
    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
    }
    /**
     * Has no parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
    }
    /**
     * Attaches to an existing fragment_users view hierarchy rather than inflating a new one.
     */
    @NonNull
    public static FragmentUsersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding returned for the layout id to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
    }
}
