/*
 * Gives typed access to the views of the fragment_select_vehicle layout: a loading view, a
 * RecyclerView of vehicles, a SwipeRefreshLayout and a no-data view. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_select_vehicle. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once, through the protected
 * constructor.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.jaldetor.condomino.R;

public abstract class FragmentSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final View pbLoading;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vwNoData;

  /**
   * Each view is stored in a final field. _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected FragmentSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pbLoading, RecyclerView rvVehicles, SwipeRefreshLayout swipeRefresh, View vwNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvVehicles = rvVehicles;
    this.swipeRefresh = swipeRefresh;
    this.vwNoData = vwNoData;
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot true, the inflated view
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form receives the explicit component that the overload above fills in.
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and the caller must add it to a container.
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle, null, false, component);
  }

  public static FragmentSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with this view and the fragment_select_vehicle layout id,
    // cast to this type.
    return (FragmentSelectVehicleBinding)bind(component, view, R.layout.fragment_select_vehicle);
  }
}
