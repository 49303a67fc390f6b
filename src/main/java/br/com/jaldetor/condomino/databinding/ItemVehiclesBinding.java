/*
 * Abstract binding for the vehicle list item layout, exposing its two image views and the
 * building-apartment and description text views. Instances come from the static inflate and bind
 * methods. These pass R.layout.item_vehicles to the library, use DataBindingUtil's default
 * component when the caller gives none, and cast the returned binding to this type.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

public abstract class ItemVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView tvVehicleBuildingApartment;

  @NonNull
  public final TextView tvVehicleDescription;

  /**
   * The subclass supplies the views it has already found and the count of observable local fields
   * for the base class.
   */
  protected ItemVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, ImageView imageView24, TextView tvVehicleBuildingApartment,
      TextView tvVehicleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.tvVehicleBuildingApartment = tvVehicleBuildingApartment;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers of this overload need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given here is passed through to inflateInternal as it is.
    return (ItemVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ItemVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicles, null, false, component);
  }

  public static ItemVehiclesBinding bind(@NonNull View view) {
    // Returns the binding for an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_vehicles.
    return (ItemVehiclesBinding)bind(component, view, R.layout.item_vehicles);
  }
}
