/*
 * Holds typed references to the views of the item_intercom_building_ac layout and a bindable
 * Building, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take one, which hand the layout id to the data binding
 * library. The concrete subclass built there implements setBuilding and fills the view fields
 * through the protected constructor.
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
import br.com.jaldetor.condomino.data.building.model.Building;

public abstract class ItemIntercomBuildingAcBinding extends ViewDataBinding {
  @Bindable
  protected Building mBuilding;

  public final View divider;

  public final ImageView imageView4;

  public final ImageView imageView7;

  public final TextView tvBuildingName;

  /**
   * Subclasses pass in views they have already located in the layout; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ItemIntercomBuildingAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView4, ImageView imageView7, TextView tvBuildingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.tvBuildingName = tvBuildingName;
  }

  public abstract void setBuilding(@Nullable Building building);

  @Nullable
  public Building getBuilding() {
    return mBuilding;
  }

  @NonNull
  public static ItemIntercomBuildingAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomBuildingAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the row is added to root.
    return ViewDataBinding.<ItemIntercomBuildingAcBinding>inflateInternal(inflater, R.layout.item_intercom_building_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntercomBuildingAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntercomBuildingAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the row is inflated detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemIntercomBuildingAcBinding>inflateInternal(inflater, R.layout.item_intercom_building_ac, null, false, component);
  }

  public static ItemIntercomBuildingAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntercomBuildingAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_intercom_building_ac; the library's result is
    // cast to this type.
    return (ItemIntercomBuildingAcBinding)bind(component, view, R.layout.item_intercom_building_ac);
  }
}
