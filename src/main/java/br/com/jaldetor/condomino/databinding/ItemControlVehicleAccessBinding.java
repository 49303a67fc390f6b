/*
 * Gives typed access to the photo, date-time, description and plate views of the vehicle-access
 * list item. It inflates item_control_vehicle_access or binds a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * deprecated twins, which call the ViewDataBinding helpers with the layout id. No variable is
 * bound, so the views are set through the public fields.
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

public abstract class ItemControlVehicleAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVehiclePhoto;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvVehicleDescription;

  @NonNull
  public final TextView tvVehiclePlate;

  /**
   * Subclasses pass the photo, date-time, description and plate views in this order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemControlVehicleAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVehiclePhoto, TextView tvDateTime,
      TextView tvVehicleDescription, TextView tvVehiclePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVehiclePhoto = imgVehiclePhoto;
    this.tvDateTime = tvDateTime;
    this.tvVehicleDescription = tvVehicleDescription;
    this.tvVehiclePlate = tvVehiclePlate;
  }

  @NonNull
  public static ItemControlVehicleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the item is added to root or root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlVehicleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlVehicleAccessBinding>inflateInternal(inflater, R.layout.item_control_vehicle_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlVehicleAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlVehicleAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout
    // parameters are not resolved.
    return ViewDataBinding.<ItemControlVehicleAccessBinding>inflateInternal(inflater, R.layout.item_control_vehicle_access, null, false, component);
  }

  public static ItemControlVehicleAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlVehicleAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_control_vehicle_access layout.
    return (ItemControlVehicleAccessBinding)bind(component, view, R.layout.item_control_vehicle_access);
  }
}
