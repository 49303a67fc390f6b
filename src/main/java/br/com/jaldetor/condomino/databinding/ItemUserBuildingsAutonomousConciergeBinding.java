/*
 * Binds the item_user_buildings_autonomous_concierge layout, which pairs a delete ImageButton with
 * a building-name TextView. Callers either inflate the layout through one of the static overloads
 * or attach to a view that is already inflated with bind. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that has one.
 * Those overloads name the layout resource for ViewDataBinding. The two view references are final,
 * so a click listener set on the button stays with this row's view for as long as the binding
 * exists.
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

public abstract class ItemUserBuildingsAutonomousConciergeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imgBtnDeleteBuildingAutonomousConcierge;

    @NonNull
    public final TextView tvBuildingName;

    /**
     * Both views are required and come from the concrete subclass, which finds them in the
     * inflated tree.
     */
    protected ItemUserBuildingsAutonomousConciergeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton imgBtnDeleteBuildingAutonomousConcierge,
        TextView tvBuildingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnDeleteBuildingAutonomousConcierge = imgBtnDeleteBuildingAutonomousConcierge;
        this.tvBuildingName = tvBuildingName;
    }

    @NonNull
    public static ItemUserBuildingsAutonomousConciergeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row its parent's layout params
        // while leaving the adding to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBuildingsAutonomousConciergeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The runtime inflates this layout and returns the binding registered for it, typed
        // through the generic argument.
        return ViewDataBinding.<ItemUserBuildingsAutonomousConciergeBinding>inflateInternal(inflater, R.layout.item_user_buildings_autonomous_concierge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserBuildingsAutonomousConciergeBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with the default component. The resulting view has no parent and no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBuildingsAutonomousConciergeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBuildingsAutonomousConciergeBinding>inflateInternal(inflater, R.layout.item_user_buildings_autonomous_concierge, null, false, component);
    }

    public static ItemUserBuildingsAutonomousConciergeBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component. The view must have been inflated
        // from this layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBuildingsAutonomousConciergeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding, so it is narrowed here to this subtype.
        return (ItemUserBuildingsAutonomousConciergeBinding)bind(component, view, R.layout.item_user_buildings_autonomous_concierge);
    }
}
