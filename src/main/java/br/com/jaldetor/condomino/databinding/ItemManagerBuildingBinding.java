/*
 * Declares the view fields and factory methods for the building list-item layout, with one
 * bindable Building whose setter is supplied by a subclass. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads inflate R.layout.item_manager_building through ViewDataBinding. bind
 * attaches a binding to a view that is already inflated from that layout. The constructor only
 * stores the views it is handed, so the subclass decides which inflated view fills each field.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemManagerBuildingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuildingOptions;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvBuildingName;

  /**
   * Holds the last Building passed to setBuilding and is returned by getBuilding. It is null until
   * one is set.
   */
  @Bindable
  protected Building mBuilding;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given, with no check.
   */
  protected ItemManagerBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBuildingOptions, View divider, ImageView imageView7, TextView tvBuildingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuildingOptions = btnBuildingOptions;
    this.divider = divider;
    this.imageView7 = imageView7;
    this.tvBuildingName = tvBuildingName;
  }

  /**
   * The implementation stores the value in mBuilding and raises a dirty bit, so the name text
   * follows on the next binding pass.
   */
  public abstract void setBuilding(@Nullable Building building);

  @Nullable
  public Building getBuilding() {
    return mBuilding;
  }

  @NonNull
  public static ItemManagerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manager_building, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root means nothing is
    // attached.
    return ViewDataBinding.<ItemManagerBuildingBinding>inflateInternal(inflater, R.layout.item_manager_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemManagerBuildingBinding>inflateInternal(inflater, R.layout.item_manager_building, null, false, component);
  }

  public static ItemManagerBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout ID, so the view is expected to be the root of an
    // item_manager_building layout.
    return (ItemManagerBuildingBinding)bind(component, view, R.layout.item_manager_building);
  }
}
