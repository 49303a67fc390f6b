/*
 * Abstract binding for the vehicle tag access list item. It exposes the vehicle photo and the
 * date, description, plate and time text views as final public fields. Each static inflate and
 * bind overload reaches the library's inflateInternal or bind with
 * R.layout.item_vehicle_tag_access. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the ones that take it.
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

public abstract class ItemVehicleTagAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVehiclePhoto;

  @NonNull
  public final TextView tvAccessVehicleDate;

  @NonNull
  public final TextView tvAccessVehicleDescription;

  @NonNull
  public final TextView tvAccessVehiclePlate;

  @NonNull
  public final TextView tvAccessVehicleTime;

  protected ItemVehicleTagAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVehiclePhoto, TextView tvAccessVehicleDate, TextView tvAccessVehicleDescription,
      TextView tvAccessVehiclePlate, TextView tvAccessVehicleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVehiclePhoto = imgVehiclePhoto;
    this.tvAccessVehicleDate = tvAccessVehicleDate;
    this.tvAccessVehicleDescription = tvAccessVehicleDescription;
    this.tvAccessVehiclePlate = tvAccessVehiclePlate;
    this.tvAccessVehicleTime = tvAccessVehicleTime;
  }

  @NonNull
  public static ItemVehicleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root with the default component. attachToRoot decides whether the view is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVehicleTagAccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_tag_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleTagAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTagAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view gets no parent layout params and is not attached.
    return (ItemVehicleTagAccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_tag_access, null, false, component);
  }

  public static ItemVehicleTagAccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTagAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_vehicle_tag_access.
    return (ItemVehicleTagAccessBinding)bind(component, view, R.layout.item_vehicle_tag_access);
  }
}
