/*
 * Binds R.layout.item_select_vehicle to final fields for two ImageViews, imageView23 and
 * imageView24, and two TextViews. Each of the six static methods uses the same resource id, so
 * inflation and binding always resolve to the one layout. The component-free overloads differ from
 * their @Deprecated counterparts only by filling in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView tvVehicleBuildingApartment;

  @NonNull
  public final TextView tvVehicleDescription;

  /**
   * Keeps the four views found in the layout. After construction they cannot be swapped, because
   * each field is final.
   */
  protected ItemSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, ImageView imageView24, TextView tvVehicleBuildingApartment,
      TextView tvVehicleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.tvVehicleBuildingApartment = tvVehicleBuildingApartment;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  /**
   * Forwards root and attachToRoot unchanged, so their LayoutInflater meaning applies to this
   * layout's root view.
   */
  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the layout id item_select_vehicle. That method inflates the layout
   * through DataBindingUtil and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the layout's root is inflated free of any ViewGroup and is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, null, false, component);
  }

  /**
   * Needs a view that is the root of an inflated item_select_vehicle tree. Any other view cannot
   * be resolved against this layout id.
   */
  @NonNull
  public static ItemSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVehicleBinding)bind(component, view, R.layout.item_select_vehicle);
  }
}
