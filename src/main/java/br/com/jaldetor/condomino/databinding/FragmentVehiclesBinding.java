/*
 * Holds the views of the fragment_vehicles layout: a FloatingActionButton, a RecyclerView and two
 * plain Views. It provides static factories that inflate that layout or attach to an inflated one,
 * each ending in a ViewDataBinding call with R.layout.fragment_vehicles.
 * FragmentVehiclesBindingImpl locates the views and passes them through the protected constructor,
 * and the final fields keep those references for the binding's lifetime.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class FragmentVehiclesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fbtnAddVehicle;

    @NonNull
    public final android.view.View pbLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVehicles;

    @NonNull
    public final android.view.View vwNoData;

    /**
     * Views arrive in field order: fbtnAddVehicle, pbLoading, rvVehicles, vwNoData. The two plain
     * Views could be swapped without a compile error, so the caller must keep this order.
     */
    protected FragmentVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fbtnAddVehicle
        , android.view.View pbLoading
        , androidx.recyclerview.widget.RecyclerView rvVehicles
        , android.view.View vwNoData
    ) {
        // The subclass passes zero observed fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fbtnAddVehicle = fbtnAddVehicle;
        this.pbLoading = pbLoading;
        this.rvVehicles = rvVehicles;
        this.vwNoData = vwNoData;
    }

    /**
     * Uses the default component. With attachToRoot false, root only lends layout parameters, and
     * the caller must add the view itself.
     */
    @NonNull
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the layout id and the possibly null component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, R.layout.fragment_vehicles, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as a null root and false.
     */
    @NonNull
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, R.layout.fragment_vehicles, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_vehicles instead of inflating a new one.
     */
    @NonNull
    public static FragmentVehiclesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned for the layout id to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVehiclesBinding)bind(component, view, R.layout.fragment_vehicles);
    }
}
