/*
 * Holds typed references to the views of the activity_intercom_building layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Two
 * lists, a text view and the binding of an included empty-building layout are exposed as final
 * fields, each set once in the constructor. Every factory ends in the data binding library, which
 * chooses the concrete subclass for the layout. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.jaldetor.condomino.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityIntercomBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final RecyclerView rvDwellers;

  @NonNull
  public final TextView vwEmptyBuilding;

  /**
   * This is the binding of the included view_empty_building layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ViewEmptyBuildingBinding vwEmptyBuildingManager;

  /**
   * Only subclasses call this, after the library has located each view; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityIntercomBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBuildings, RecyclerView rvDwellers, TextView vwEmptyBuilding, ViewEmptyBuildingBinding vwEmptyBuildingManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBuildings = rvBuildings;
    this.rvDwellers = rvDwellers;
    this.vwEmptyBuilding = vwEmptyBuilding;
    this.vwEmptyBuildingManager = vwEmptyBuildingManager;
  }

  @NonNull
  public static ActivityIntercomBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intercom_building, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntercomBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomBuildingBinding>inflateInternal(inflater, R.layout.activity_intercom_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntercomBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false means the root view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityIntercomBuildingBinding>inflateInternal(inflater, R.layout.activity_intercom_building, null, false, component);
  }

  public static ActivityIntercomBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_intercom_building hierarchy; the cast is needed
    // because the library returns the base binding type.
    return (ActivityIntercomBuildingBinding)bind(component, view, R.layout.activity_intercom_building);
  }
}
