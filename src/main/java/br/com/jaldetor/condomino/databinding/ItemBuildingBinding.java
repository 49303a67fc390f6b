/*
 * Exposes the five views of the item_building layout as final fields and holds one bindable
 * Building that a subclass turns into view content. setBuilding is abstract, so the subclass
 * decides how storing the model leads to view updates. getBuilding only returns the last stored
 * value, null until a set call. Every inflate and bind overload targets R.layout.item_building;
 * those without a component argument look up DataBindingUtil's default component and delegate.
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

public abstract class ItemBuildingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvNumDwellers;

  @Bindable
  protected Building mBuilding;

  protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView4, ImageView imageView7, TextView tvBuildingName,
      TextView tvNumDwellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.tvBuildingName = tvBuildingName;
    this.tvNumDwellers = tvNumDwellers;
  }

  /**
   * Implementations must store the value in mBuilding, because getBuilding reads that field back.
   */
  public abstract void setBuilding(@Nullable Building building);

  @Nullable
  public Building getBuilding() {
    // Returns the last value set, which may be null, without triggering a rebind.
    return mBuilding;
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is used neither for layout parameters nor as a parent, whatever attachToRoot
    // says.
    return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, null, false, component);
  }

  public static ItemBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the item_building layout id, so the view should be that layout's
    // root.
    return (ItemBuildingBinding)bind(component, view, R.layout.item_building);
  }
}
